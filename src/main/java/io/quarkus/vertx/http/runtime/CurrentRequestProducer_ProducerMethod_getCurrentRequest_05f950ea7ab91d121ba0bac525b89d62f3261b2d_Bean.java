/*
 * Hands ProducerBean the declaring bean's supplier, the CurrentRequestProducer class and the
 * method name getCurrentRequest; the name is a plain string, so it is never checked when
 * compiling.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, CurrentRequestProducer.class, "getCurrentRequest");
    }
}
