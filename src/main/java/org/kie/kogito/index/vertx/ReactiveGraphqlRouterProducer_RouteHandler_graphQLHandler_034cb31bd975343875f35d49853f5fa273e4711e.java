/*
 * For each request, looks up the ReactiveGraphqlRouterProducer bean through Arc's container and
 * passes the routing context to that bean's graphQLHandler method.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

/**
 * Runs {@link ReactiveGraphqlRouterProducer#graphQLHandler} for each request of its route.
 */
public class ReactiveGraphqlRouterProducer_RouteHandler_graphQLHandler_034cb31bd975343875f35d49853f5fa273e4711e extends RouteHandler {

    @Override
    public void invoke(RoutingContext context) {
        Arc.container().instance(ReactiveGraphqlRouterProducer.class).get().graphQLHandler(context);
    }
}
