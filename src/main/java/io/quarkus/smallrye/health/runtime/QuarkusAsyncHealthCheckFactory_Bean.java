/*
 * Hands the QuarkusAsyncHealthCheckFactory class to the ClassBean superclass; the constructor
 * takes no other step.
 */
package io.quarkus.smallrye.health.runtime;

public class QuarkusAsyncHealthCheckFactory_Bean extends io.quarkus.arc.setup.ClassBean<QuarkusAsyncHealthCheckFactory> {

    public QuarkusAsyncHealthCheckFactory_Bean(java.util.function.Supplier... dependencies) {
        super(QuarkusAsyncHealthCheckFactory.class);
    }
}
