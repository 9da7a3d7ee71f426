/*
 * Passes ReadinessHealthRegistry to the ClassBean superclass constructor; the constructor takes no
 * other step.
 */
package io.smallrye.health.registry;

public class ReadinessHealthRegistry_Bean extends io.quarkus.arc.setup.ClassBean<ReadinessHealthRegistry> {

    public ReadinessHealthRegistry_Bean(java.util.function.Supplier... dependencies) {
        super(ReadinessHealthRegistry.class);
    }
}
