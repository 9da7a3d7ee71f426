/*
 * Hands the SmallRyeHealthReporter class to the ClassBean superclass and does nothing more.
 */
package io.smallrye.health;

public class SmallRyeHealthReporter_Bean extends io.quarkus.arc.setup.ClassBean<SmallRyeHealthReporter> {

    public SmallRyeHealthReporter_Bean(java.util.function.Supplier... dependencies) {
        super(SmallRyeHealthReporter.class);
    }
}
