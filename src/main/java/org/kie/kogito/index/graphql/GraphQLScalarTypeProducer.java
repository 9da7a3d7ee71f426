/*
 * Produces the application's DateTime scalar and delegates its conversions to
 * DefaultDateTimeCoercing. GraphQLSchemaManager wires this scalar into the schema it builds.
 */
package org.kie.kogito.index.graphql;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import graphql.schema.GraphQLScalarType;

/**
 * Produces the DateTime scalar of the schema.
 */
@ApplicationScoped
public class GraphQLScalarTypeProducer {

    private final DefaultDateTimeCoercing dateTimeCoercing;

    @Inject
    public GraphQLScalarTypeProducer(DefaultDateTimeCoercing dateTimeCoercing) {
        this.dateTimeCoercing = dateTimeCoercing;
    }

    @Produces
    @ApplicationScoped
    public GraphQLScalarType dateTimeScalar() {
        // The name must match the DateTime scalar declared in the schema file, since the wiring
        // registers scalars by name.
        return GraphQLScalarType.newScalar().name("DateTime").description("An ISO 8601 date-time")
                .coercing(dateTimeCoercing).build();
    }
}
