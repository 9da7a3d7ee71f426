/*
 * Gives ProducerBean the declaring bean's supplier, the ConfigProducer class and the method name
 * produceStringConfigProperty; renaming that method would need a matching edit to this string.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ConfigProducer.class, "produceStringConfigProperty");
    }
}
