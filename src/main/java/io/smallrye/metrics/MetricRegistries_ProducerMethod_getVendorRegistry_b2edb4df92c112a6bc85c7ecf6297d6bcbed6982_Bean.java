/*
 * Gives ProducerBean the declaring bean's supplier, the MetricRegistries class and the method name
 * getVendorRegistry; renaming that method needs a matching edit here.
 */
package io.smallrye.metrics;

public class MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, MetricRegistries.class, "getVendorRegistry");
    }
}
