/*
 * Hands the MediatorFactory class to the ClassBean superclass constructor and does nothing more.
 */
package io.smallrye.reactive.messaging;

public class MediatorFactory_Bean extends io.quarkus.arc.setup.ClassBean<MediatorFactory> {

    public MediatorFactory_Bean(java.util.function.Supplier... dependencies) {
        super(MediatorFactory.class);
    }
}
