/*
 * Hands ProducerBean the declaring bean's supplier, the ConfigProducer class and the method name
 * getIntegerValue, a string the compiler never checks against that class.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ConfigProducer.class, "getIntegerValue");
    }
}
