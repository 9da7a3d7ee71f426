/*
 * Hands ProducerBean the declaring bean's supplier, the VertxProducer class and the method name
 * mutiny, a plain string the compiler never checks.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, VertxProducer.class, "mutiny");
    }
}
