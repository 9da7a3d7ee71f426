/*
 * Passes HealthCenter to the ClassBean superclass constructor as its only step.
 */
package io.smallrye.reactive.messaging.extension;

public class HealthCenter_Bean extends io.quarkus.arc.setup.ClassBean<HealthCenter> {

    public HealthCenter_Bean(java.util.function.Supplier... dependencies) {
        super(HealthCenter.class);
    }
}
