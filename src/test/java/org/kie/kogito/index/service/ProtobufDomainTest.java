/*
 * Sends two travels process instance events through the messaging consumer and queries the Travels
 * domain with a filter, an ordering and pagination. Each record must come back with its metadata
 * linking it to its process instance. Registering travels.proto a second time must leave the
 * answer unchanged. The travels_domain MongoDB collection must also hold indexes whose first key
 * is nights, budget and approved.
 */
package org.kie.kogito.index.service;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer;
import org.kie.kogito.persistence.mongodb.client.MongoClientManager;
import org.kie.kogito.persistence.protobuf.ProtobufService;

import io.quarkus.arc.Arc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProtobufDomainTest {

    @Test
    void answersTheDomainQueryOfTheExampleProtoFileWithIndexedEventsAlsoAfterRegisteringItAgain() throws Exception {
        DataIndexService.start();
        ReactiveMessagingEventConsumer consumer = Arc.container().instance(ReactiveMessagingEventConsumer.class).get();
        // i is both the id suffix and the nights value, so pi1 has 1 night and pi2 has 2.
        for (int i = 1; i <= 2; i++) {
            // get() waits until each message is handled, so both are indexed before the query
            // runs.
            consumer.onProcessInstanceEvent(Message.of("{\"data\":{\"id\":\"pi" + i + "\",\"processId\":\"travels\",\"state\":1,"
                    + "\"variables\":{\"nights\":" + i + ",\"visitedCities\":[\"Rome\",\"Oslo\"],"
                    + "\"traveller\":{\"firstName\":\"Ann\",\"address\":{\"city\":\"Brno\"}}}}}")).toCompletableFuture().get();
        }

        String query = "{ Travels(where: {nights: {greaterThan: 0}}, orderBy: {nights: DESC}, "
                + "pagination: {limit: 5}) { id nights visitedCities traveller { firstName address { city } } "
                + "metadata { processInstances { id processId state } } } }";
        String body = DataIndexService.graphql(query).body();
        // %1$d is used three times, so one argument fills the id, nights and the process instance
        // id.
        String record = "{\"id\":\"pi%1$d\",\"nights\":%1$d,\"visitedCities\":[\"Rome\",\"Oslo\"],"
                + "\"traveller\":{\"firstName\":\"Ann\",\"address\":{\"city\":\"Brno\"}},"
                + "\"metadata\":{\"processInstances\":[{\"id\":\"pi%1$d\",\"processId\":\"travels\",\"state\":1}]}}";
        // nights DESC puts pi2 (2) before pi1 (1).
        assertEquals("{\"data\":{\"Travels\":[" + String.format(record, 2) + "," + String.format(record, 1) + "]}}", body);
        Arc.container().instance(ProtobufService.class).get().registerProtoFile(Paths.get("protobuf", "travels.proto"));
        assertEquals(body, DataIndexService.graphql(query).body());

        List<String> indexes = new ArrayList<>();
        // Only the first key name of each index is taken. A compound index counts by its first
        // field, and the _id index adds "_id", which containsAll tolerates.
        Arc.container().instance(MongoClientManager.class).get().getCollection("travels_domain").listIndexes()
                .forEach(index -> indexes.add(index.get("key", org.bson.Document.class).keySet().iterator().next()));
        // budget and approved appear in no event above, so only indexed data could not account for
        // them.
        assertTrue(indexes.containsAll(List.of("nights", "budget", "approved")), indexes.toString());
    }
}
