/*
 * Hands MetricRegistries to the ClassBean superclass and does nothing else.
 */
package io.smallrye.metrics;

public class MetricRegistries_Bean extends io.quarkus.arc.setup.ClassBean<MetricRegistries> {

    public MetricRegistries_Bean(java.util.function.Supplier... dependencies) {
        super(MetricRegistries.class);
    }
}
