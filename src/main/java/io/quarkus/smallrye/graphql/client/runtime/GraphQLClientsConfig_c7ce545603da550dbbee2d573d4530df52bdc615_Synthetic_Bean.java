/*
 * Gives SyntheticBean the GraphQLClientsConfig class and a supplier that reads the static
 * GraphQLClientsConfig field of io.quarkus.runtime.generated.Config each time it is called.
 */
package io.quarkus.smallrye.graphql.client.runtime;

public class GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig> {

    public GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean() {
        super(io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig.class, () -> io.quarkus.runtime.generated.Config.GraphQLClientsConfig);
    }
}
