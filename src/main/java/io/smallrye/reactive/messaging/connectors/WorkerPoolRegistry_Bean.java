/*
 * Hands the WorkerPoolRegistry class to the ClassBean superclass; the constructor takes no other
 * step.
 */
package io.smallrye.reactive.messaging.connectors;

public class WorkerPoolRegistry_Bean extends io.quarkus.arc.setup.ClassBean<WorkerPoolRegistry> {

    public WorkerPoolRegistry_Bean(java.util.function.Supplier... dependencies) {
        super(WorkerPoolRegistry.class);
    }
}
