/*
 * Turns each protobuf domain model announced by a DomainModelRegisteredEvent into a GraphQL query
 * and hands it to GraphQLSchemaManager. onDomainModelRegisteredEvent first builds the object types
 * through the recursive objectType. It then builds a where input and an orderBy input from the
 * model's plain scalar fields, and finally the query field that takes them along with pagination.
 * StringArgument, OrderBy, Pagination, KogitoMetadata and similar types are referred to by name
 * only, so they must already exist in the schema these types join.
 */
package org.kie.kogito.index.graphql;

import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.kie.kogito.persistence.protobuf.domain.DomainModelRegisteredEvent;

import graphql.Scalars;
import graphql.schema.GraphQLArgument;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeReference;

/**
 * Adds a GraphQL query for each registered domain model: an object type per message type, with
 * "id" and "metadata", and "where" / "orderBy" inputs over its plain fields.
 */
@ApplicationScoped
public class GraphQLProtoSchemaMapper {

    private final GraphQLSchemaManager graphQLSchemaManager;

    @Inject
    public GraphQLProtoSchemaMapper(GraphQLSchemaManager graphQLSchemaManager) {
        this.graphQLSchemaManager = graphQLSchemaManager;
    }

    /**
     * For example, a model Travels with a string "name" and an int "count" yields four parts.
     * These are type Travels (name, count, id, metadata), input TravelsArgument (and, or, id,
     * name, count), input TravelsOrderBy (name, count) and query Travels(where, pagination,
     * orderBy).
     */
    void onDomainModelRegisteredEvent(@Observes DomainModelRegisteredEvent event) {
        Descriptor model = event.getModel();
        Set<GraphQLType> types = new HashSet<>();
        // The types set is shared with objectType, which adds the nested message types to it
        // before the top-level type is built and added.
        GraphQLObjectType.Builder type = objectType(model, types);
        // id and metadata are added only when the model lacks fields of those names, so a model's
        // own id field keeps its declared type.
        if (model.getFields().stream().noneMatch(f -> f.getName().equals("id"))) {
            type.field(GraphQLFieldDefinition.newFieldDefinition().name("id").type(Scalars.GraphQLString));
        }
        if (model.getFields().stream().noneMatch(f -> f.getName().equals("metadata"))) {
            type.field(GraphQLFieldDefinition.newFieldDefinition().name("metadata").type(GraphQLTypeReference.typeRef("KogitoMetadata")));
        }
        types.add(type.build());
        String name = model.getName();
        // and and or take lists of this same input type, so conditions nest to any depth. id is
        // always filterable as a string.
        GraphQLInputObjectType.Builder where = GraphQLInputObjectType.newInputObject().name(name + "Argument")
                .field(f -> f.name("and").type(GraphQLList.list(GraphQLNonNull.nonNull(GraphQLTypeReference.typeRef(name + "Argument")))))
                .field(f -> f.name("or").type(GraphQLList.list(GraphQLNonNull.nonNull(GraphQLTypeReference.typeRef(name + "Argument")))))
                .field(f -> f.name("id").type(GraphQLTypeReference.typeRef("StringArgument")));
        GraphQLInputObjectType.Builder orderBy = GraphQLInputObjectType.newInputObject().name(name + "OrderBy");
        // Only non-repeated scalar fields become filter and sort fields. Message fields get null
        // from argumentType and are skipped.
        for (FieldDescriptor field : model.getFields()) {
            String argument = argumentType(field);
            if (argument != null && !field.isRepeated()) {
                // A model field named id is skipped here because the input already has an id
                // entry, but it can still be sorted on.
                if (!field.getName().equals("id")) {
                    where.field(f -> f.name(field.getName()).type(GraphQLTypeReference.typeRef(argument)));
                }
                orderBy.field(f -> f.name(field.getName()).type(GraphQLTypeReference.typeRef("OrderBy")));
            }
        }
        // Built before the check below so that its field list can be inspected.
        GraphQLInputObjectType orderByType = orderBy.build();
        types.add(where.build());
        GraphQLFieldDefinition.Builder query = GraphQLFieldDefinition.newFieldDefinition().name(name)
                .type(GraphQLList.list(GraphQLTypeReference.typeRef(name)))
                .argument(GraphQLArgument.newArgument().name("where").type(GraphQLTypeReference.typeRef(name + "Argument")))
                .argument(GraphQLArgument.newArgument().name("pagination").type(GraphQLTypeReference.typeRef("Pagination")));
        // An input type with no fields is not valid GraphQL, so the orderBy type and argument are
        // left out when the model has no sortable field. The where input always has and, or and
        // id, so it is always added.
        if (!orderByType.getFields().isEmpty()) {
            types.add(orderByType);
            query.argument(GraphQLArgument.newArgument().name("orderBy").type(GraphQLTypeReference.typeRef(name + "OrderBy")));
        }
        // The process id selects the domain storage that the query's fetcher will read.
        graphQLSchemaManager.addDomainQuery(event.getProcessId(), query.build(), types);
    }

    /**
     * Builds the object type of a message and adds each nested message type to types. Field types
     * refer to nested messages by name rather than embedding them.
     */
    private GraphQLObjectType.Builder objectType(Descriptor message, Set<GraphQLType> types) {
        GraphQLObjectType.Builder type = GraphQLObjectType.newObject().name(message.getName());
        for (FieldDescriptor field : message.getFields()) {
            GraphQLOutputType fieldType;
            if (field.getMessageType() != null) {
                Descriptor nested = field.getMessageType();
                // Messages in the org.kie.kogito.index.model package are referenced but not built.
                // A nested message is also skipped when an object type of the same simple name is
                // already in types, or when it has the enclosing message's own name, which covers
                // a message that contains itself directly.
                if (!nested.getFullName().startsWith("org.kie.kogito.index.model.")
                        && types.stream().noneMatch(t -> t instanceof GraphQLObjectType && ((GraphQLObjectType) t).getName().equals(nested.getName()))
                        && !nested.getName().equals(message.getName())) {
                    types.add(objectType(nested, types).build());
                }
                fieldType = GraphQLTypeReference.typeRef(nested.getName());
            } else {
                fieldType = scalar(field);
            }
            type.field(GraphQLFieldDefinition.newFieldDefinition().name(field.getName())
                    .type(field.isRepeated() ? GraphQLList.list(fieldType) : fieldType));
        }
        return type;
    }

    /**
     * Maps protobuf java types to GraphQL scalars: INT and LONG to Int, FLOAT and DOUBLE to Float,
     * BOOLEAN to Boolean, and every other kind to String.
     */
    private static GraphQLOutputType scalar(FieldDescriptor field) {
        switch (field.getJavaType()) {
            case INT:
            case LONG:
                return Scalars.GraphQLInt;
            case FLOAT:
            case DOUBLE:
                return Scalars.GraphQLFloat;
            case BOOLEAN:
                return Scalars.GraphQLBoolean;
            default:
                return Scalars.GraphQLString;
        }
    }

    /**
     * Gives the name of the filter input for a scalar field, following the same mapping as scalar.
     * For message fields it returns null, which the caller treats as not filterable.
     */
    private static String argumentType(FieldDescriptor field) {
        if (field.getMessageType() != null) {
            return null;
        }
        GraphQLOutputType scalar = scalar(field);
        // The comparisons are by identity, which holds because scalar returns the shared Scalars
        // constants.
        return scalar == Scalars.GraphQLInt ? "IntArgument" : scalar == Scalars.GraphQLFloat ? "FloatArgument"
                : scalar == Scalars.GraphQLBoolean ? "BooleanArgument" : "StringArgument";
    }
}
