/*
 * Passes ConfigProducer to the ClassBean superclass constructor and does nothing else.
 */
package io.smallrye.config.inject;

public class ConfigProducer_Bean extends io.quarkus.arc.setup.ClassBean<ConfigProducer> {

    public ConfigProducer_Bean(java.util.function.Supplier... dependencies) {
        super(ConfigProducer.class);
    }
}
