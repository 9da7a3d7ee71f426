/*
 * Gives ProducerBean the declaring bean's supplier, the ConfigProducer class and the method name
 * getConfig; the compiler does not check this plain string.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ConfigProducer.class, "getConfig");
    }
}
