/*
 * Gives the SyntheticBean superclass the GraphQLClientSupport class and a fixed identifier string;
 * the no-argument constructor takes no declaring bean and no dependencies.
 */
package io.quarkus.smallrye.graphql.client.runtime;

public class GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport> {

    public GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean() {
        super(io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport.class, "io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
