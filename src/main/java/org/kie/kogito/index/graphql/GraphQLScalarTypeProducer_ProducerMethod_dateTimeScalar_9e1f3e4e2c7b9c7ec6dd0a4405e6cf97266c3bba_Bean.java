/*
 * Describes the dateTimeScalar method of GraphQLScalarTypeProducer as a producer bean, naming the
 * declaring class and the method for the ProducerBean base.
 */
package org.kie.kogito.index.graphql;

public class GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, GraphQLScalarTypeProducer.class, "dateTimeScalar");
    }
}
