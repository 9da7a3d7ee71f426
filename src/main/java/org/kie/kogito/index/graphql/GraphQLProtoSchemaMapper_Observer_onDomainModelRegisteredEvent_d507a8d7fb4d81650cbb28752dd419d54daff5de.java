/*
 * Describes onDomainModelRegisteredEvent of GraphQLProtoSchemaMapper as an observer, naming the
 * declaring class and the method for the Observer base class.
 */
package org.kie.kogito.index.graphql;

public class GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de extends io.quarkus.arc.setup.Observer {

    public GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, GraphQLProtoSchemaMapper.class, "onDomainModelRegisteredEvent");
    }
}
