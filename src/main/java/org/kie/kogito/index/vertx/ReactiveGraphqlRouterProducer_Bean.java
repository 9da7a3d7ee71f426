/*
 * Ties ReactiveGraphqlRouterProducer to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.index.vertx;

public class ReactiveGraphqlRouterProducer_Bean extends io.quarkus.arc.setup.ClassBean<ReactiveGraphqlRouterProducer> {

    public ReactiveGraphqlRouterProducer_Bean(java.util.function.Supplier... dependencies) {
        super(ReactiveGraphqlRouterProducer.class);
    }
}
