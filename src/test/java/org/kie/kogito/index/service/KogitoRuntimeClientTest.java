/*
 * Checks that the GraphQL ProcessInstanceAbort mutation sends the abort to the process service
 * recorded as the instance's endpoint, carries the caller's bearer token, and reports each failure
 * cause as a GraphQL error. Setup runs once. It secures the service and starts a process-service
 * stub on a free port that knows only travels/p1 and travels/p2. It then starts the data index and
 * indexes four instances: p1, p2 and p4 carry that endpoint, and p3 carries none. The tests
 * compare the mutation answers with the calls the stub logged.
 */
package org.kie.kogito.index.service;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.event.ProcessInstanceDataEvent;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.Arc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KogitoRuntimeClientTest {

    /**
     * Holds what the stub reports. await searches it for an expected call line, and the assertion
     * prints it on failure.
     */
    private static StringBuffer processService;

    @BeforeAll
    static void indexProcessInstances() throws Exception {
        DataIndexService.secure();
        // The port is chosen before anything starts, so the stub listens where the indexed
        // endpoints point.
        String endpoint = String.valueOf(DataIndexService.freePort());
        processService = DataIndexService.stub("ProcessService.java", endpoint, "travels/p1", "travels/p2");
        DataIndexService.start();
        endpoint = ",\"endpoint\":\"http://localhost:" + endpoint + "\"";
        // p4 has an endpoint but is not among the stub's instances, so aborting it gets 404.
        for (String data : new String[] { "\"p1\"" + endpoint, "\"p2\"" + endpoint, "\"p3\"", "\"p4\"" + endpoint }) {
            ObjectNode event = (ObjectNode) new ObjectMapper().readTree("{\"data\":{\"processId\":\"travels\",\"id\":" + data + "}}");
            Arc.container().instance(IndexingService.class).get().indexProcessInstanceEvent(new ProcessInstanceDataEvent(event));
        }
    }

    @Test
    void abortsProcessInstancesThroughTheProcessServiceWithTheCallersToken() throws Exception {
        String token = DataIndexService.token("alice");
        for (String id : new String[] { "p1", "p2" }) {
            HttpResponse<String> response = abort(id, token);
            // The stub's JSON body comes back as a string value, so its quotes are escaped. State
            // 4 is what the stub answers.
            assertEquals("{\"data\":{\"ProcessInstanceAbort\":\"{\\\"id\\\":\\\"" + id + "\\\",\\\"state\\\":4}\"}}", response.body());
            // Matches the stub's log line: method, path, Authorization header and status.
            String call = "DELETE /management/processes/travels/instances/" + id + " Authorization: Bearer " + token + " -> 200";
            assertTrue(DataIndexService.await(processService, call), processService.toString());
        }
    }

    @Test
    void answersAGraphQLErrorNamingTheCause() throws Exception {
        String token = DataIndexService.token("alice");
        // Three distinct causes: an id never indexed, an instance without endpoint, and a service
        // answer of 404.
        assertTrue(abort("nope", token).body().contains("No process instance nope"));
        assertTrue(abort("p3", token).body().contains("Process instance p3 has no service endpoint"));
        assertTrue(abort("p4", token).body().contains("The process service answered 404"));
    }

    private static HttpResponse<String> abort(String id, String token) throws Exception {
        // The id is spliced into the query unescaped, so it must contain no double quote.
        return DataIndexService.graphql("mutation { ProcessInstanceAbort(id: \"" + id + "\") }", "Authorization", "Bearer " + token);
    }
}
