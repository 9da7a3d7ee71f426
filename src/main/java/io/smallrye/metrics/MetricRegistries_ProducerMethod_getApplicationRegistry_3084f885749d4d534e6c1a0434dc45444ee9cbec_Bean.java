/*
 * Gives ProducerBean the declaring bean's supplier, the MetricRegistries class and the method name
 * getApplicationRegistry, a plain string the compiler never checks.
 */
package io.smallrye.metrics;

public class MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, MetricRegistries.class, "getApplicationRegistry");
    }
}
