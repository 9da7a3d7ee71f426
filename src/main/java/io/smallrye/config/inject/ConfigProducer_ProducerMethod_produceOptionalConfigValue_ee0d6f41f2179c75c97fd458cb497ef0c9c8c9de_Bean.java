/*
 * Hands ProducerBean the declaring bean's supplier, the ConfigProducer class and the method name
 * produceOptionalConfigValue; the compiler does not check that this name exists.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ConfigProducer.class, "produceOptionalConfigValue");
    }
}
