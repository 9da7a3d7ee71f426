/*
 * Hands the MediatorManager class to the ClassBean superclass and does nothing else.
 */
package io.smallrye.reactive.messaging.extension;

public class MediatorManager_Bean extends io.quarkus.arc.setup.ClassBean<MediatorManager> {

    public MediatorManager_Bean(java.util.function.Supplier... dependencies) {
        super(MediatorManager.class);
    }
}
