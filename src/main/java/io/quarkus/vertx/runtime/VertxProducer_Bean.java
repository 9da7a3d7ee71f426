/*
 * Passes VertxProducer to the ClassBean superclass and does nothing else.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_Bean extends io.quarkus.arc.setup.ClassBean<VertxProducer> {

    public VertxProducer_Bean(java.util.function.Supplier... dependencies) {
        super(VertxProducer.class);
    }
}
