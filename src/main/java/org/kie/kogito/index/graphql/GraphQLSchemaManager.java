/*
 * Owns the live GraphQL schema and the data fetchers behind it. setup runs once after injection.
 * It parses the base schema file, wires the process instance query, the abort mutation and the
 * added and updated subscriptions, and hooks the process instance storage so each record its
 * listener reports is pushed to the matching subscription. addDomainQuery later rebuilds the
 * schema with one more query field per domain, and readers get the current schema through
 * getGraphQLSchema. The static filter and sort methods translate GraphQL where and orderBy
 * arguments into the MongoDB filters and sorts passed to storage queries.
 */
package org.kie.kogito.index.graphql;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.bson.conversions.Bson;
import org.kie.kogito.index.DataIndexStorageServiceImpl;
import org.kie.kogito.index.api.KogitoRuntimeClientImpl;
import org.kie.kogito.index.mongodb.storage.MongoModelServiceImpl;
import org.kie.kogito.persistence.mongodb.storage.MongoStorage;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.Sorts;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.FieldCoordinates;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;

/**
 * Holds the GraphQL schema: the process instance queries, mutations and subscriptions of
 * basic.schema.graphqls over the storage, plus a query per registered domain model.
 */
@ApplicationScoped
public class GraphQLSchemaManager {

    /**
     * Read from the classpath. A read error while loading it makes setup fail with
     * IllegalStateException.
     */
    public static final String SCHEMA_FILE = "/graphql/basic.schema.graphqls";

    private final DataIndexStorageServiceImpl indexStorage;
    private final KogitoRuntimeClientImpl kogitoRuntimeClient;
    private final GraphQLScalarType dateTimeScalar;
    /**
     * These are hot streams: a subscriber receives only the records emitted after it subscribed,
     * and all current subscribers share the same emissions.
     */
    private final BroadcastProcessor<Map<String, Object>> processInstanceAdded = BroadcastProcessor.create();
    private final BroadcastProcessor<Map<String, Object>> processInstanceUpdated = BroadcastProcessor.create();
    /**
     * Volatile so that executions on other threads see a schema replaced by addDomainQuery. It is
     * null until setup has run.
     */
    private volatile GraphQLSchema schema;

    @Inject
    public GraphQLSchemaManager(DataIndexStorageServiceImpl indexStorage, KogitoRuntimeClientImpl kogitoRuntimeClient,
            GraphQLScalarType dateTimeScalar) {
        this.indexStorage = indexStorage;
        this.kogitoRuntimeClient = kogitoRuntimeClient;
        this.dateTimeScalar = dateTimeScalar;
    }

    @PostConstruct
    public void setup() {
        // The same storage object feeds both the subscription listener and the ProcessInstances
        // query fetcher.
        MongoStorage processInstances = indexStorage.getProcessInstancesStorage();
        // created picks the Added or the Updated stream, and the record is converted to a map
        // before it is emitted.
        processInstances.addListener((record, created) -> (created ? processInstanceAdded : processInstanceUpdated)
                .onNext(toMap(record)));
        // The resource is read as UTF-8 and closed by the try block.
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream(SCHEMA_FILE), StandardCharsets.UTF_8)) {
            // Fields not named here fall back to graphql-java's default fetchers, which read map
            // entries of the same name. ProcessInstance.variables is the exception: json serves it
            // as JSON text.
            RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                    .scalar(dateTimeScalar)
                    .type("Query", builder -> builder.dataFetcher("ProcessInstances", query(processInstances)))
                    .type("Mutation", builder -> builder.dataFetcher("ProcessInstanceAbort", this::abortProcessInstance))
                    .type("Subscription", builder -> builder
                            .dataFetcher("ProcessInstanceAdded", env -> Multi.createFrom().publisher(processInstanceAdded))
                            .dataFetcher("ProcessInstanceUpdated", env -> Multi.createFrom().publisher(processInstanceUpdated)))
                    .type("ProcessInstance", builder -> builder.dataFetcher("variables", this::json))
                    .build();
            // This becomes the starting schema that every later addDomainQuery call builds on.
            schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(reader), wiring);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + SCHEMA_FILE, e);
        }
    }

    /**
     * Returns whichever schema was built last, so two calls can return different instances once
     * domains register.
     */
    public GraphQLSchema getGraphQLSchema() {
        return schema;
    }

    /**
     * Adds a query field (and the types it uses) that answers with the records of a domain; they
     * replace the field and types of the same names that a former registration added.
     */
    public synchronized void addDomainQuery(String processId, GraphQLFieldDefinition field, Set<GraphQLType> types) {
        // Schemas are immutable, so the query type is copied with the new field added and the
        // whole schema is rebuilt below.
        GraphQLObjectType query = schema.getQueryType().transform(builder -> builder.field(field));
        Set<GraphQLType> additionalTypes = new HashSet<>(types);
        // Old additional types are kept unless a new type has the same name, so new types win. For
        // example, registering Travels again drops the old Travels and TravelsArgument types.
        schema.getAdditionalTypes().stream().filter(type -> types.stream().noneMatch(t -> name(t).equals(name(type))))
                .forEach(additionalTypes::add);
        // The new field's fetcher reads the domain storage of processId. The method is
        // synchronized, so two registrations cannot both start from the same old schema and lose
        // one query. The rebuilt schema is then published with a single write of the volatile
        // field.
        schema = GraphQLSchema.newSchema(schema)
                .query(query)
                .clearAdditionalTypes()
                .additionalTypes(additionalTypes)
                .codeRegistry(schema.getCodeRegistry().transform(builder -> builder.dataFetcher(
                        FieldCoordinates.coordinates("Query", field.getName()),
                        query(indexStorage.getDomainModelStorage(processId)))))
                .build();
    }

    /**
     * Assumes that every type in the sets has a name; an unnamed wrapper such as a list would fail
     * the cast.
     */
    private static String name(GraphQLType type) {
        return ((GraphQLNamedType) type).getName();
    }

    /**
     * Builds the fetcher shared by the process instance and domain queries. It translates the
     * where, orderBy and pagination arguments, passes them to storage.query, and turns each record
     * it returns into a map.
     */
    private DataFetcher<List<Map<String, Object>>> query(MongoStorage storage) {
        return env -> {
            Map<String, Object> pagination = env.getArgument("pagination");
            // When there is no pagination, or offset or limit is missing, null is passed on for
            // the missing value.
            Integer offset = pagination == null ? null : (Integer) pagination.get("offset");
            Integer limit = pagination == null ? null : (Integer) pagination.get("limit");
            List<Map<String, Object>> records = new ArrayList<>();
            for (ObjectNode record : storage.query(filter(env.getArgument("where")), sort(env.getArgument("orderBy")), offset, limit)) {
                records.add(toMap(record));
            }
            return records;
        };
    }

    private CompletableFuture<String> abortProcessInstance(DataFetchingEnvironment env) {
        // An unknown id yields a failed future rather than a thrown exception, so the error is
        // reported in the GraphQL result.
        ObjectNode processInstance = indexStorage.getProcessInstancesStorage().get(env.getArgument("id"));
        if (processInstance == null) {
            return CompletableFuture.failedFuture(new IllegalArgumentException("No process instance " + env.getArgument("id")));
        }
        return kogitoRuntimeClient.abortProcessInstance(processInstance);
    }

    private String json(DataFetchingEnvironment env) throws JsonProcessingException {
        // The source is the map made by toMap. A record without variables answers null.
        Object variables = ((Map<?, ?>) env.getSource()).get("variables");
        return variables == null ? null : indexStorage.getStorageManager().getModelService().getObjectMapper().writeValueAsString(variables);
    }

    private Map<String, Object> toMap(ObjectNode record) {
        return indexStorage.getStorageManager().getModelService().toMap(record);
    }

    /**
     * The MongoDB filter of a GraphQL "where" argument: and / or lists, and per field the
     * equal, in, like (with * as wildcard), isNull, greaterThan and lessThan conditions.
     */
    @SuppressWarnings("unchecked")
    public static Bson filter(Map<String, Object> where) {
        // A null or empty where means no filter, and callers pass that null on to storage.query.
        if (where == null || where.isEmpty()) {
            return null;
        }
        List<Bson> filters = new ArrayList<>();
        for (Map.Entry<String, Object> entry : where.entrySet()) {
            // Sub-filters that come out null are dropped, and an and or or with nothing left adds
            // no condition. For example, {or: [{}]} filters nothing, and the method returns null.
            if (entry.getKey().equals("and") || entry.getKey().equals("or")) {
                List<Bson> parts = new ArrayList<>();
                for (Map<String, Object> part : (List<Map<String, Object>>) entry.getValue()) {
                    Bson filter = filter(part);
                    if (filter != null) {
                        parts.add(filter);
                    }
                }
                if (!parts.isEmpty()) {
                    filters.add(entry.getKey().equals("and") ? Filters.and(parts) : Filters.or(parts));
                }
                continue;
            }
            // Conditions on the field named by MongoModelServiceImpl.ID are applied to MONGO_ID
            // instead, and sort does the same.
            String field = entry.getKey().equals(MongoModelServiceImpl.ID) ? MongoModelServiceImpl.MONGO_ID : entry.getKey();
            // Several conditions on one field are each added and then and-ed together. For
            // example, {count: {greaterThan: 1, lessThan: 5}} gives count > 1 and count < 5.
            for (Map.Entry<String, Object> condition : ((Map<String, Object>) entry.getValue()).entrySet()) {
                Object value = condition.getValue();
                switch (condition.getKey()) {
                    case "equal":
                        filters.add(Filters.eq(field, value));
                        break;
                    case "in":
                        filters.add(Filters.in(field, (List<Object>) value));
                        break;
                    case "like":
                        // Each * becomes .*, the remaining text is quoted literally, and the match
                        // is anchored at both ends. "a*b" gives ^\Qa\Ε.*\Qb\E$, and a like of
                        // "a.b" matches only that literal text.
                        filters.add(Filters.regex(field, "^" + String.join(".*", quoteParts(String.valueOf(value))) + "$"));
                        break;
                    case "isNull":
                        // isNull true matches null or missing fields. Any other value matches
                        // fields that exist with a non-null value.
                        filters.add(Boolean.TRUE.equals(value) ? Filters.eq(field, null) : Filters.ne(field, null));
                        break;
                    case "greaterThan":
                        filters.add(Filters.gt(field, value));
                        break;
                    case "lessThan":
                        filters.add(Filters.lt(field, value));
                        break;
                    default:
                        // A condition name outside these six throws an exception and fails the
                        // query.
                        throw new IllegalArgumentException("Unknown condition " + condition.getKey());
                }
            }
        }
        // The top-level conditions are and-ed together. A where whose conditions all dropped out
        // gives null.
        return filters.isEmpty() ? null : Filters.and(filters);
    }

    private static List<String> quoteParts(String like) {
        List<String> parts = new ArrayList<>();
        // The -1 limit keeps empty leading and trailing pieces, so "*abc" splits into ["", "abc"]
        // and the join still puts .* in front.
        for (String part : like.split("\\*", -1)) {
            // Empty pieces stay unquoted, so consecutive stars simply give .*.* and match anything
            // between them.
            parts.add(part.isEmpty() ? "" : Pattern.quote(part));
        }
        return parts;
    }

    /**
     * The MongoDB sort of a GraphQL "orderBy" argument, in the order of its fields.
     */
    public static Bson sort(Map<String, Object> orderBy) {
        // A null or empty orderBy means no sort.
        if (orderBy == null || orderBy.isEmpty()) {
            return null;
        }
        List<Bson> sorts = new ArrayList<>();
        orderBy.forEach((name, order) -> {
            String field = name.equals(MongoModelServiceImpl.ID) ? MongoModelServiceImpl.MONGO_ID : name;
            // Only the text DESC sorts descending. ASC or any other value sorts ascending.
            sorts.add("DESC".equals(String.valueOf(order)) ? Sorts.descending(field) : Sorts.ascending(field));
        });
        // Sorts.orderBy combines the keys so that earlier ones take precedence over later ones.
        return Sorts.orderBy(sorts);
    }
}
