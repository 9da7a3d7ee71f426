/*
 * Hands ProducerBean the declaring bean's supplier, the ConfigProducer class and the method name
 * producesMapConfigProperty, a plain string that is never checked when compiling.
 */
package io.smallrye.config.inject;

public class ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ConfigProducer.class, "producesMapConfigProperty");
    }
}
