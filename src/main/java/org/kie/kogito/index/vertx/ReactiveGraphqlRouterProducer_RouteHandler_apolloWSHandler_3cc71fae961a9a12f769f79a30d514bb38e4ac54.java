/*
 * For each request, looks up the ReactiveGraphqlRouterProducer bean through Arc's container and
 * passes the routing context to that bean's apolloWSHandler method.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

/**
 * Runs {@link ReactiveGraphqlRouterProducer#apolloWSHandler} for each request of its route.
 */
public class ReactiveGraphqlRouterProducer_RouteHandler_apolloWSHandler_3cc71fae961a9a12f769f79a30d514bb38e4ac54 extends RouteHandler {

    @Override
    public void invoke(RoutingContext context) {
        Arc.container().instance(ReactiveGraphqlRouterProducer.class).get().apolloWSHandler(context);
    }
}
