/*
 * Hands ProducerBean the declaring bean's supplier, the VertxProducer class and the method name
 * eventbus, a string that is never checked when compiling.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, VertxProducer.class, "eventbus");
    }
}
