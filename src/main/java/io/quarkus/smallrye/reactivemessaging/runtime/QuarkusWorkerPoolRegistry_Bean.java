/*
 * Passes QuarkusWorkerPoolRegistry to the ClassBean superclass constructor, which is the
 * constructor's only step.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

public class QuarkusWorkerPoolRegistry_Bean extends io.quarkus.arc.setup.ClassBean<QuarkusWorkerPoolRegistry> {

    public QuarkusWorkerPoolRegistry_Bean(java.util.function.Supplier... dependencies) {
        super(QuarkusWorkerPoolRegistry.class);
    }
}
