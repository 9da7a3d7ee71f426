/*
 * Hands the InternalChannelRegistry class to the ClassBean superclass; the constructor takes no
 * other step.
 */
package io.smallrye.reactive.messaging.impl;

public class InternalChannelRegistry_Bean extends io.quarkus.arc.setup.ClassBean<InternalChannelRegistry> {

    public InternalChannelRegistry_Bean(java.util.function.Supplier... dependencies) {
        super(InternalChannelRegistry.class);
    }
}
