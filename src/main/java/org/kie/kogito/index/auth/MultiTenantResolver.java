package org.kie.kogito.index.auth;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.oidc.TenantResolver;
import io.vertx.ext.web.RoutingContext;

/**
 * Picks the OIDC tenant of a request: the web application tenant for the GraphQL UI, the default
 * tenant (bearer tokens) for everything else.
 */
@ApplicationScoped
public class MultiTenantResolver implements TenantResolver {

    @ConfigProperty(name = "kogito.data-index.web-app.tenant", defaultValue = "web-app-tenant")
    String webAppTenant;

    @ConfigProperty(name = "kogito.data-index.graphql.ui.path", defaultValue = "/graphiql")
    String webAppPath;

    @Override
    public String resolve(RoutingContext context) {
        return context.normalizedPath().startsWith(webAppPath) ? webAppTenant : null;
    }
}
