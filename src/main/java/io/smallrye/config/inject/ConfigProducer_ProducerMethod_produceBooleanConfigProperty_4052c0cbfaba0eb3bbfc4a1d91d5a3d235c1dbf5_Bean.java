/*
 * Gives ProducerBean the declaring bean's supplier, the ConfigProducer class and the method name
 * produceBooleanConfigProperty; renaming that method would need a matching edit to this string.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ConfigProducer.class, "produceBooleanConfigProperty");
    }
}
