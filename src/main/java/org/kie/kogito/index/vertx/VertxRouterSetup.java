/*
 * Observes the Vert.x Router. Only if the UI setting is true does it add two routes: a GraphiQL
 * handler under the configured path, pointed at /graphql, and a redirect from the bare path to the
 * same path with a trailing slash.
 */
package org.kie.kogito.index.vertx;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.handler.graphql.GraphiQLHandler;
import io.vertx.ext.web.handler.graphql.GraphiQLHandlerOptions;

/**
 * Serves the GraphQL UI (GraphiQL, querying /graphql) under its path, when enabled.
 */
@ApplicationScoped
public class VertxRouterSetup {

    /**
     * Off when unset; while false, the observer adds no routes.
     */
    @ConfigProperty(name = "kogito.data-index.graphql.ui", defaultValue = "false")
    boolean graphUIEnabled;

    @ConfigProperty(name = "kogito.data-index.graphql.ui.path", defaultValue = "/graphiql")
    String graphUIPath;

    @Inject
    Vertx vertx;

    void setupRouter(@Observes Router router) {
        if (graphUIEnabled) {
            router.route(graphUIPath + "/*").handler(GraphiQLHandler.create(new GraphiQLHandlerOptions()
                    .setEnabled(true).setGraphQLUri("/graphql")));
            // For example, /graphiql redirects to /graphiql/, which the wildcard route above
            // serves.
            router.route(graphUIPath).handler(context -> context.redirect(graphUIPath + "/"));
        }
    }
}
