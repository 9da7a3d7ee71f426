/*
 * Sends process instance events through the Kafka topic to the running service and checks, through
 * GraphQL, that the valid ones are indexed and the malformed ones skipped.
 */
package org.kie.kogito.index.messaging;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.service.DataIndexService;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ReactiveMessagingEventConsumerTest {

    /**
     * The event id joins instance id and state, e.g. pi-1 in state 1 gives pi-11, so each update
     * of one instance has its own event id.
     */
    static String event(String id, int state, String lastUpdate) {
        return "{\"specversion\":\"1.0\",\"id\":\"" + id + state + "\",\"source\":\"/travels\",\"data\":{\"id\":\"" + id
                + "\",\"processId\":\"travels\",\"processName\":\"Travels\",\"state\":" + state
                + ",\"start\":\"2026-12-25T10:00:00.000Z\",\"lastUpdate\":\"" + lastUpdate
                + "\",\"endpoint\":\"http://localhost:8290/travels\",\"variables\":{\"traveller\":{\"firstName\":\"Ann\"}}}}";
    }

    @Test
    void indexesTheEventsOfTheTopicAndSkipsTheBadOnes() throws Exception {
        // Kafka starts first because startKafka sets the bootstrap address that the service reads
        // when it starts.
        DataIndexService.startKafka();
        DataIndexService.start();
        // A non-JSON message and an event whose data has no id sit between the valid ones; the
        // last event moves pi-1 to state 2.
        DataIndexService.send(event("pi-1", 1, "2026-12-25T10:00:00.000Z"), "not json",
                "{\"specversion\":\"1.0\",\"id\":\"e\",\"data\":{\"processId\":\"travels\"}}",
                event("pi-2", 1, "2026-12-25T11:00:00.000Z"), event("pi-1", 2, "2026-12-25T12:00:00.000Z"));
        // pi-2 comes first because pi-1's last update moved from 10:00 to 12:00; the zero
        // milliseconds are not printed back.
        String expected = "{\"data\":{\"ProcessInstances\":[{\"id\":\"pi-2\",\"processName\":\"Travels\",\"state\":1,\"lastUpdate\":\"2026-12-25T11:00:00Z\","
                + "\"endpoint\":\"http://localhost:8290/travels\"},"
                + "{\"id\":\"pi-1\",\"processName\":\"Travels\",\"state\":2,"
                + "\"lastUpdate\":\"2026-12-25T12:00:00Z\",\"endpoint\":\"http://localhost:8290/travels\"}]}}";
        // Consumption is asynchronous, so the query is repeated until the answer matches.
        assertEquals(expected, DataIndexService.await(
                () -> DataIndexService.graphql("{ ProcessInstances(orderBy: {lastUpdate: ASC}) { id processName state lastUpdate endpoint } }").body(),
                expected::equals));
    }
}
