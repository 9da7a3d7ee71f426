/*
 * Passes the GraphQLClientConfigurationMergerBean class to the ClassBean superclass constructor,
 * and the constructor does nothing further.
 */
package io.quarkus.smallrye.graphql.client.runtime;

public class GraphQLClientConfigurationMergerBean_Bean extends io.quarkus.arc.setup.ClassBean<GraphQLClientConfigurationMergerBean> {

    public GraphQLClientConfigurationMergerBean_Bean(java.util.function.Supplier... dependencies) {
        super(GraphQLClientConfigurationMergerBean.class);
    }
}
