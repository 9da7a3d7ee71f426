/*
 * Describes GraphQLInstrumentation as a class bean by passing its class to the ClassBean
 * constructor.
 */
package org.kie.kogito.index.graphql;

public class GraphQLInstrumentation_Bean extends io.quarkus.arc.setup.ClassBean<GraphQLInstrumentation> {

    public GraphQLInstrumentation_Bean(java.util.function.Supplier... dependencies) {
        super(GraphQLInstrumentation.class);
    }
}
