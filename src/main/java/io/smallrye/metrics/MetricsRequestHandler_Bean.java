/*
 * Passes the MetricsRequestHandler class to the ClassBean superclass as the constructor's only
 * step.
 */
package io.smallrye.metrics;

public class MetricsRequestHandler_Bean extends io.quarkus.arc.setup.ClassBean<MetricsRequestHandler> {

    public MetricsRequestHandler_Bean(java.util.function.Supplier... dependencies) {
        super(MetricsRequestHandler.class);
    }
}
