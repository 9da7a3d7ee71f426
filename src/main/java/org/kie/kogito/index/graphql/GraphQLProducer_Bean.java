/*
 * Describes GraphQLProducer as a class bean by passing its class to ClassBean.
 */
package org.kie.kogito.index.graphql;

public class GraphQLProducer_Bean extends io.quarkus.arc.setup.ClassBean<GraphQLProducer> {

    public GraphQLProducer_Bean(java.util.function.Supplier... dependencies) {
        super(GraphQLProducer.class);
    }
}
