/*
 * Builds the application's single GraphQL engine from the schema current at creation time, with
 * GraphQLInstrumentation attached.
 */
package org.kie.kogito.index.graphql;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import graphql.GraphQL;

/**
 * Produces the GraphQL engine that the /graphql routes run.
 */
@ApplicationScoped
public class GraphQLProducer {

    private final GraphQLInstrumentation graphQLInstrumentation;
    private final GraphQLSchemaManager graphQLSchemaManager;

    @Inject
    public GraphQLProducer(GraphQLInstrumentation graphQLInstrumentation, GraphQLSchemaManager graphQLSchemaManager) {
        this.graphQLInstrumentation = graphQLInstrumentation;
        this.graphQLSchemaManager = graphQLSchemaManager;
    }

    @Produces
    @ApplicationScoped
    public GraphQL createGraphQL() {
        // Starting from the schema at creation is enough, because the instrumentation swaps in the
        // latest schema on every execution.
        return GraphQL.newGraphQL(graphQLSchemaManager.getGraphQLSchema()).instrumentation(graphQLInstrumentation).build();
    }
}
