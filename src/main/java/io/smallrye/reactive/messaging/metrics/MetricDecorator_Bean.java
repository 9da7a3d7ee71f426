/*
 * Passes the MetricDecorator class to the ClassBean superclass and does nothing more.
 */
package io.smallrye.reactive.messaging.metrics;

public class MetricDecorator_Bean extends io.quarkus.arc.setup.ClassBean<MetricDecorator> {

    public MetricDecorator_Bean(java.util.function.Supplier... dependencies) {
        super(MetricDecorator.class);
    }
}
