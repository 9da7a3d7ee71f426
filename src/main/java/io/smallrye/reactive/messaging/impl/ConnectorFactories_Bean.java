/*
 * Passes ConnectorFactories to the ClassBean superclass as the constructor's only step.
 */
package io.smallrye.reactive.messaging.impl;

public class ConnectorFactories_Bean extends io.quarkus.arc.setup.ClassBean<ConnectorFactories> {

    public ConnectorFactories_Bean(java.util.function.Supplier... dependencies) {
        super(ConnectorFactories.class);
    }
}
