/*
 * Passes the CurrentRequestProducer class to the ClassBean superclass constructor and does nothing
 * more.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentRequestProducer_Bean extends io.quarkus.arc.setup.ClassBean<CurrentRequestProducer> {

    public CurrentRequestProducer_Bean(java.util.function.Supplier... dependencies) {
        super(CurrentRequestProducer.class);
    }
}
