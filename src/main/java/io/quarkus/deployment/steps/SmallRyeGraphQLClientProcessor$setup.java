package io.quarkus.deployment.steps;

import java.util.HashMap;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

/**
 * Puts the GraphQL client support under proxykey79: the service declares no typesafe GraphQL
 * client, so no short names are mapped.
 */
public class SmallRyeGraphQLClientProcessor$setup implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.setup");
        context.putValue("proxykey79", new SmallRyeGraphQLClientRecorder().clientSupport(new HashMap<>()));
    }
}
