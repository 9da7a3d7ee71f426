/*
 * Passes ExecutionHolder to the ClassBean superclass constructor, and the constructor does nothing
 * more.
 */
package io.smallrye.reactive.messaging.connectors;

public class ExecutionHolder_Bean extends io.quarkus.arc.setup.ClassBean<ExecutionHolder> {

    public ExecutionHolder_Bean(java.util.function.Supplier... dependencies) {
        super(ExecutionHolder.class);
    }
}
