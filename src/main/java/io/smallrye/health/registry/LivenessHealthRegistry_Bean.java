/*
 * Passes LivenessHealthRegistry to the ClassBean superclass constructor; the constructor takes no
 * other step.
 */
package io.smallrye.health.registry;

public class LivenessHealthRegistry_Bean extends io.quarkus.arc.setup.ClassBean<LivenessHealthRegistry> {

    public LivenessHealthRegistry_Bean(java.util.function.Supplier... dependencies) {
        super(LivenessHealthRegistry.class);
    }
}
