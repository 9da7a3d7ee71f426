/*
 * Gives ProducerBean the declaring bean's supplier, the CurrentVertxRequest class and the method
 * name getCurrent, a string the compiler never checks against that class.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, CurrentVertxRequest.class, "getCurrent");
    }
}
