/*
 * Passes StartupHealthRegistry to the ClassBean superclass constructor; the constructor takes no
 * other step.
 */
package io.smallrye.health.registry;

public class StartupHealthRegistry_Bean extends io.quarkus.arc.setup.ClassBean<StartupHealthRegistry> {

    public StartupHealthRegistry_Bean(java.util.function.Supplier... dependencies) {
        super(StartupHealthRegistry.class);
    }
}
