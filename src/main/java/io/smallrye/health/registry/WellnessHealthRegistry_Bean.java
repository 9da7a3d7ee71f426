/*
 * Passes WellnessHealthRegistry to the ClassBean superclass constructor; the constructor takes no
 * other step.
 */
package io.smallrye.health.registry;

public class WellnessHealthRegistry_Bean extends io.quarkus.arc.setup.ClassBean<WellnessHealthRegistry> {

    public WellnessHealthRegistry_Bean(java.util.function.Supplier... dependencies) {
        super(WellnessHealthRegistry.class);
    }
}
