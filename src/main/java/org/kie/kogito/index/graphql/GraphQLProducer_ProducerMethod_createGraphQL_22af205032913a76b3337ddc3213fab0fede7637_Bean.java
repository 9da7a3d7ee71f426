/*
 * Describes the createGraphQL method of GraphQLProducer as a producer bean, naming the declaring
 * class and the method for the ProducerBean base.
 */
package org.kie.kogito.index.graphql;

public class GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, GraphQLProducer.class, "createGraphQL");
    }
}
