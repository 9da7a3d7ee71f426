/*
 * Describes GraphQLProtoSchemaMapper as a class bean by passing its class to the ClassBean
 * constructor.
 */
package org.kie.kogito.index.graphql;

public class GraphQLProtoSchemaMapper_Bean extends io.quarkus.arc.setup.ClassBean<GraphQLProtoSchemaMapper> {

    public GraphQLProtoSchemaMapper_Bean(java.util.function.Supplier... dependencies) {
        super(GraphQLProtoSchemaMapper.class);
    }
}
