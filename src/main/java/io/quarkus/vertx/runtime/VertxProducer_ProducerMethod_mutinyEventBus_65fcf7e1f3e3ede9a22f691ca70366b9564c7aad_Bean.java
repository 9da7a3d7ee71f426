/*
 * Gives ProducerBean the declaring bean's supplier, the VertxProducer class and the method name
 * mutinyEventBus; renaming that method needs a matching edit here.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, VertxProducer.class, "mutinyEventBus");
    }
}
