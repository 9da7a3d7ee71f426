/*
 * Hands the ConfiguredChannelFactory class to the ClassBean superclass, and the constructor does
 * nothing more.
 */
package io.smallrye.reactive.messaging.impl;

public class ConfiguredChannelFactory_Bean extends io.quarkus.arc.setup.ClassBean<ConfiguredChannelFactory> {

    public ConfiguredChannelFactory_Bean(java.util.function.Supplier... dependencies) {
        super(ConfiguredChannelFactory.class);
    }
}
