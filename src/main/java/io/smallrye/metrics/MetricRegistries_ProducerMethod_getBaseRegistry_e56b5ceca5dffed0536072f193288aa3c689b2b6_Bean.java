/*
 * Hands ProducerBean the declaring bean's supplier, the MetricRegistries class and the method name
 * getBaseRegistry; this string is never checked when compiling.
 */
package io.smallrye.metrics;

public class MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, MetricRegistries.class, "getBaseRegistry");
    }
}
