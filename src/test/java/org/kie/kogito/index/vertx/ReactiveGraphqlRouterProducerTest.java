/*
 * Tests GraphQL subscriptions over a WebSocket speaking the graphql-ws subprotocol. connect
 * performs the connection_init/connection_ack handshake, and start builds a start message. index
 * feeds a process instance event straight to IndexingService, and next takes the next
 * non-keep-alive message from the shared queue. The first test expects Added and Updated
 * subscriptions to receive events in order and a stopped subscription to receive no more. The
 * second expects an error and complete for an unknown field, after which the same connection still
 * serves a new subscription.
 */
package org.kie.kogito.index.vertx;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.event.ProcessInstanceDataEvent;
import org.kie.kogito.index.service.DataIndexService;
import org.kie.kogito.index.service.IndexingService;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.Arc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReactiveGraphqlRouterProducerTest {

    /**
     * Filled by the listener thread and drained by next(). JUnit makes a new instance per test, so
     * each test gets its own queue.
     */
    final BlockingQueue<String> messages = new LinkedBlockingQueue<>();

    WebSocket connect() throws Exception {
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder().subprotocols("graphql-ws")
                .buildAsync(URI.create("ws://localhost:" + DataIndexService.start() + "/graphql"), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        // Keep-alive frames are dropped so they never come between the messages a
                        // test expects.
                        if (!data.toString().equals("{\"type\":\"ka\"}")) {
                            messages.add(data.toString());
                        }
                        // The java.net.http WebSocket delivers messages only as they are
                        // requested. Without this, the listener would receive nothing after the
                        // first text.
                        webSocket.request(1);
                        // Returning null signals that the text may be released at once.
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        socket.sendText("{\"type\":\"connection_init\",\"payload\":{}}", true).get();
        // The handshake must complete before any start message; the server answers it with
        // connection_ack.
        assertEquals("{\"type\":\"connection_ack\"}", next());
        return socket;
    }

    String next() throws InterruptedException {
        // Gives null after 10 seconds without a message, so the following assertion fails instead
        // of hanging.
        return messages.poll(10, TimeUnit.SECONDS);
    }

    static void index(String id, int state) throws Exception {
        // The first event for an id is expected as Added, and a later one for the same id as
        // Updated.
        Arc.container().instance(IndexingService.class).get().indexProcessInstanceEvent(new ProcessInstanceDataEvent(
                new ObjectMapper().readValue("{\"data\":{\"id\":\"" + id + "\",\"processId\":\"travels\",\"state\":" + state + "}}",
                        ObjectNode.class)));
    }

    static String start(String id, String query) {
        // The query is embedded unescaped, so it must contain no double quotes or backslashes.
        return "{\"id\":\"" + id + "\",\"type\":\"start\",\"payload\":{\"query\":\"" + query + "\"}}";
    }

    @Test
    void pushesAddedAndUpdatedProcessInstancesToSubscribers() throws Exception {
        WebSocket socket = connect();
        socket.sendText(start("1", "subscription { ProcessInstanceAdded { id state } }"), true).get();
        socket.sendText(start("2", "subscription { ProcessInstanceUpdated { id state } }"), true).get();
        // Gives the server time to register both subscriptions. Events indexed before that would
        // not be pushed.
        Thread.sleep(500);
        index("s1", 1);
        index("s2", 1);
        // A second event for s1 yields only Updated. The first events for s1 and s2 yield only
        // Added.
        index("s1", 2);
        assertEquals("{\"id\":\"1\",\"type\":\"data\",\"payload\":{\"data\":{\"ProcessInstanceAdded\":{\"id\":\"s1\",\"state\":1}}}}", next());
        assertEquals("{\"id\":\"1\",\"type\":\"data\",\"payload\":{\"data\":{\"ProcessInstanceAdded\":{\"id\":\"s2\",\"state\":1}}}}", next());
        assertEquals("{\"id\":\"2\",\"type\":\"data\",\"payload\":{\"data\":{\"ProcessInstanceUpdated\":{\"id\":\"s1\",\"state\":2}}}}", next());
        socket.sendText("{\"id\":\"1\",\"type\":\"stop\"}", true).get();
        Thread.sleep(500);
        // Subscription 1 is stopped, so s4's Added is not queued and the next message is the
        // Updated of subscription 2.
        index("s4", 1);
        index("s4", 2);
        assertEquals("{\"id\":\"2\",\"type\":\"data\",\"payload\":{\"data\":{\"ProcessInstanceUpdated\":{\"id\":\"s4\",\"state\":2}}}}", next());
    }

    @Test
    void answersAnErrorForAnUnknownFieldAndKeepsTheConnection() throws Exception {
        WebSocket socket = connect();
        socket.sendText(start("1", "subscription { Nope { id } }"), true).get();
        String error = next();
        // The error comes in a data message carrying errors, followed by complete for the same id.
        assertTrue(error.startsWith("{\"id\":\"1\",\"type\":\"data\",\"payload\":{\"errors\":") && error.contains("'Nope'"), error);
        assertEquals("{\"id\":\"1\",\"type\":\"complete\"}", next());
        socket.sendText(start("2", "subscription { ProcessInstanceAdded { id } }"), true).get();
        Thread.sleep(500);
        // The same socket still receives data for subscription 2 after the failed one completed.
        index("s3", 1);
        assertEquals("{\"id\":\"2\",\"type\":\"data\",\"payload\":{\"data\":{\"ProcessInstanceAdded\":{\"id\":\"s3\"}}}}", next());
    }
}
