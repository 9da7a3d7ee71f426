/*
 * Describes GraphQLScalarTypeProducer as a class bean by passing its class to the ClassBean
 * constructor.
 */
package org.kie.kogito.index.graphql;

public class GraphQLScalarTypeProducer_Bean extends io.quarkus.arc.setup.ClassBean<GraphQLScalarTypeProducer> {

    public GraphQLScalarTypeProducer_Bean(java.util.function.Supplier... dependencies) {
        super(GraphQLScalarTypeProducer.class);
    }
}
