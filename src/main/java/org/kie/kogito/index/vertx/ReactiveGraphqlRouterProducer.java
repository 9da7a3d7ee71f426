/*
 * At construction, builds one Apollo WebSocket handler and one HTTP GraphQL handler over the
 * injected GraphQL engine, and reuses both for every request. The two public methods only forward
 * the routing context; the route handler classes call them.
 */
package org.kie.kogito.index.vertx;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import graphql.GraphQL;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

/**
 * The two /graphql routes: WebSocket subscriptions in the Apollo protocol (tried first), then
 * queries and mutations over HTTP.
 */
@ApplicationScoped
public class ReactiveGraphqlRouterProducer {

    private final ApolloWSHandler apolloWSHandler;
    private final GraphQLHandler graphQLHandler;

    @Inject
    public ReactiveGraphqlRouterProducer(GraphQL graphQL) {
        // Both handlers share the same GraphQL instance, so subscriptions and queries run against
        // one schema.
        this.apolloWSHandler = ApolloWSHandler.create(graphQL);
        this.graphQLHandler = GraphQLHandler.create(graphQL);
    }

    public void apolloWSHandler(RoutingContext context) {
        apolloWSHandler.handle(context);
    }

    public void graphQLHandler(RoutingContext context) {
        graphQLHandler.handle(context);
    }
}
