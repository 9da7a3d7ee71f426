/*
 * Gives Observer the declaring bean's supplier, the VertxProducer class and the method name
 * undeployVerticles; the compiler does not check that string.
 */
package io.quarkus.vertx.runtime;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e extends io.quarkus.arc.setup.Observer {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, VertxProducer.class, "undeployVerticles");
    }
}
