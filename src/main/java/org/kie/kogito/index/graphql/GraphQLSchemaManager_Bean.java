/*
 * Ties GraphQLSchemaManager to Arc's ClassBean base by handing that base its class object.
 */
package org.kie.kogito.index.graphql;

public class GraphQLSchemaManager_Bean extends io.quarkus.arc.setup.ClassBean<GraphQLSchemaManager> {

    public GraphQLSchemaManager_Bean(java.util.function.Supplier... dependencies) {
        super(GraphQLSchemaManager.class);
    }
}
