/*
 * Ties VertxRouterSetup to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.index.vertx;

public class VertxRouterSetup_Bean extends io.quarkus.arc.setup.ClassBean<VertxRouterSetup> {

    public VertxRouterSetup_Bean(java.util.function.Supplier... dependencies) {
        super(VertxRouterSetup.class);
    }
}
