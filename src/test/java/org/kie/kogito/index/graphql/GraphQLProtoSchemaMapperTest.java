/*
 * Checks which GraphQL types GraphQLProtoSchemaMapper builds for one domain message. Each mapping
 * registers kogito-index.proto and an inline test.proto in a fresh context, sends the mapper a
 * DomainModelRegisteredEvent for one message, and captures the query field and added types through
 * an anonymous GraphQLSchemaManager whose addDomainQuery is overridden. The tests compare the
 * added type names and each type's fields, printed as sorted name=type maps.
 */
package org.kie.kogito.index.graphql;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;
import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.protobuf.domain.DomainModelRegisteredEvent;

import graphql.schema.GraphQLArgument;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLFieldsContainer;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GraphQLProtoSchemaMapperTest {

    /**
     * The schema covers each scalar kind, an enum, repeated strings and messages, a message that
     * refers to itself (Traveller.friend) and a field of the imported KogitoMetadata type; Visit
     * declares its own id field and Empty has no scalar field.
     */
    private static final String PROTO = "package test; import \"kogito-index.proto\"; enum Kind { A = 1; }\n"
            + "message Address { optional string city = 1; }\n"
            + "message Traveller { optional string name = 1; repeated Address addresses = 2; optional Traveller friend = 3; }\n"
            + "message Trip { optional int32 nights = 1; optional int64 distance = 2; optional float rate = 3; optional double budget = 4;"
            + " optional bool approved = 5; optional string name = 6; optional Kind kind = 7; repeated string cities = 8;"
            + " optional Traveller traveller = 9; repeated Address stops = 10; optional org.kie.kogito.index.model.KogitoMetadata metadata = 11; }\n"
            + "message Visit { optional string id = 1; optional Address address = 2; }\n"
            + "message Empty { optional Address address = 1; }";

    private GraphQLFieldDefinition query;
    private Map<String, GraphQLType> types;

    /**
     * Each call overwrites query and types, so one test can map several models in turn.
     */
    private void map(String model) throws Exception {
        SerializationContext context = ProtobufUtil.newSerializationContext();
        // kogito-index.proto goes first because test.proto imports it.
        context.registerProtoFiles(FileDescriptorSource.fromResources(getClass().getClassLoader(), "kogito-index.proto"));
        context.registerProtoFiles(FileDescriptorSource.fromString("test.proto", PROTO));
        new GraphQLProtoSchemaMapper(new GraphQLSchemaManager(null, null, null) {
            @Override
            public void addDomainQuery(String processId, GraphQLFieldDefinition field, Set<GraphQLType> added) {
                query = field;
                // toMap throws on a duplicate name, so building the map also checks that no type
                // is added twice.
                types = added.stream().collect(Collectors.toMap(t -> ((GraphQLNamedType) t).getName(), t -> t));
            }
        }).onDomainModelRegisteredEvent(new DomainModelRegisteredEvent("trips", context.getMessageDescriptor("test." + model)));
    }

    private static Map<String, String> fields(GraphQLType type) {
        Map<String, String> fields = new TreeMap<>();
        // Input objects and output types list their fields through different methods; the TreeMap
        // sorts by name so the printed string is stable.
        if (type instanceof GraphQLInputObjectType) {
            ((GraphQLInputObjectType) type).getFields().forEach(f -> fields.put(f.getName(), GraphQLTypeUtil.simplePrint(f.getType())));
        } else {
            ((GraphQLFieldsContainer) type).getFieldDefinitions().forEach(f -> fields.put(f.getName(), GraphQLTypeUtil.simplePrint(f.getType())));
        }
        return fields;
    }

    @Test
    void mapsScalarFieldsAndEachNestedOrRepeatedMessageOnce() throws Exception {
        map("Trip");
        // Address is reached through three fields and Traveller refers to itself, yet each appears
        // once; KogitoMetadata is not among the added types.
        assertEquals(Set.of("Trip", "Traveller", "Address", "TripArgument", "TripOrderBy"), types.keySet());
        // int32 and int64 map to Int, float and double to Float, the enum to String, repeated
        // fields to lists, and an id String field is added beside the declared ones.
        assertEquals("{approved=Boolean, budget=Float, cities=[String], distance=Int, id=String, kind=String, metadata=KogitoMetadata, "
                + "name=String, nights=Int, rate=Float, stops=[Address], traveller=Traveller}", fields(types.get("Trip")).toString());
        assertEquals("{addresses=[Address], friend=Traveller, name=String}", fields(types.get("Traveller")).toString());
        assertEquals("{city=String}", fields(types.get("Address")).toString());
    }

    @Test
    void filtersAndSortsOnThePlainFieldsOnly() throws Exception {
        map("Trip");
        assertEquals("[Trip]", GraphQLTypeUtil.simplePrint(query.getType()));
        assertEquals("[where, pagination, orderBy]", query.getArguments().stream().map(GraphQLArgument::getName).collect(Collectors.toList()).toString());
        // The where type keeps the scalar and enum fields plus id and the and/or lists; message,
        // repeated and metadata fields such as traveller, stops and cities are left out.
        assertEquals("{and=[TripArgument!], approved=BooleanArgument, budget=FloatArgument, distance=IntArgument, id=StringArgument, "
                + "kind=StringArgument, name=StringArgument, nights=IntArgument, or=[TripArgument!], rate=FloatArgument}",
                fields(types.get("TripArgument")).toString());
        // Unlike the where type, the orderBy type has no id field here.
        assertEquals("{approved=OrderBy, budget=OrderBy, distance=OrderBy, kind=OrderBy, name=OrderBy, nights=OrderBy, rate=OrderBy}",
                fields(types.get("TripOrderBy")).toString());

        map("Visit");
        // Visit's declared id appears once, and metadata is added as for Trip.
        assertEquals("{address=Address, id=String, metadata=KogitoMetadata}", fields(types.get("Visit")).toString());
        assertEquals("{and=[VisitArgument!], id=StringArgument, or=[VisitArgument!]}", fields(types.get("VisitArgument")).toString());
        // Here id is sortable because Visit declares it, whereas the id added to Trip is not.
        assertEquals("{id=OrderBy}", fields(types.get("VisitOrderBy")).toString());

        map("Empty");
        // With no sortable field no EmptyOrderBy type is added, and the query has no orderBy
        // argument.
        assertEquals(Set.of("Empty", "Address", "EmptyArgument"), types.keySet());
        assertEquals("[where, pagination]", query.getArguments().stream().map(GraphQLArgument::getName).collect(Collectors.toList()).toString());
    }
}
