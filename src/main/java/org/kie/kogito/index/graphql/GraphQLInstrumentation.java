/*
 * Replaces the schema of each GraphQL execution with the one GraphQLSchemaManager holds at that
 * moment. Queries added after the engine was built are therefore visible without rebuilding the
 * engine.
 */
package org.kie.kogito.index.graphql;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import graphql.execution.instrumentation.SimpleInstrumentation;
import graphql.execution.instrumentation.parameters.InstrumentationExecutionParameters;
import graphql.schema.GraphQLSchema;

/**
 * Runs each execution on the current schema, which grows as domain models are registered.
 */
@ApplicationScoped
public class GraphQLInstrumentation extends SimpleInstrumentation {

    private final GraphQLSchemaManager graphQLSchemaManager;

    @Inject
    public GraphQLInstrumentation(GraphQLSchemaManager graphQLSchemaManager) {
        this.graphQLSchemaManager = graphQLSchemaManager;
    }

    @Override
    public GraphQLSchema instrumentSchema(GraphQLSchema schema, InstrumentationExecutionParameters parameters) {
        // The schema passed in, fixed when the engine was built, is ignored.
        return graphQLSchemaManager.getGraphQLSchema();
    }
}
