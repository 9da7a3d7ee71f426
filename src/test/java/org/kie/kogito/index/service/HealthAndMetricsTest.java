/*
 * Starts the service with Kafka and checks its metrics and health endpoints. The tests run in a
 * fixed order because the second one stops the MongoDB server that the first one needs.
 */
package org.kie.kogito.index.service;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HealthAndMetricsTest {

    /**
     * Captures the message count of the process instance events channel from the text metrics
     * output.
     */
    static final Pattern MESSAGES = Pattern.compile("base_mp_messaging_message_count_total\\{channel=\"kogito-processinstances-events\"} ([0-9.]+)");

    @BeforeAll
    static void start() throws Exception {
        // A two second server selection timeout makes MongoDB calls give up quickly once the
        // server stops.
        System.setProperty("quarkus.mongodb.server-selection-timeout", "2S");
        DataIndexService.startKafka();
        DataIndexService.start();
    }

    static HttpResponse<String> get(String path) throws Exception {
        // Asks for text/plain, the format that the MESSAGES pattern parses.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + DataIndexService.start() + path))
                .header("Accept", "text/plain").build(),
                HttpResponse.BodyHandlers.ofString());
    }

    static double messages(String metrics) {
        Matcher matcher = MESSAGES.matcher(metrics);
        // -1 stands for a counter not listed in the output.
        return matcher.find() ? Double.parseDouble(matcher.group(1)) : -1;
    }

    @Test
    @Order(1)
    void countsTheMessagesOfTheChannelAndTheMongoConnections() throws Exception {
        double before = messages(get("/q/metrics").body());
        // The three messages carry only a data part; the check is on the channel count, not on
        // indexing.
        DataIndexService.send(IntStream.range(0, 3).mapToObj(i -> "{\"data\":{\"id\":\"h" + i + "\",\"processId\":\"p\",\"state\":1}}")
                .toArray(String[]::new));
        // The count is polled until it has grown by exactly 3, e.g. from 5.0 to 8.0.
        String metrics = DataIndexService.await(() -> get("/q/metrics").body(), body -> messages(body) == before + 3);
        assertEquals(before + 3, messages(metrics), metrics);
        assertTrue(metrics.contains("vendor_mongodb_connection_pool_size{"), metrics);
    }

    @Test
    @Order(2)
    void reportsUpThenMongoDBDownWhenItsServerStops() throws Exception {
        HttpResponse<String> health = get("/q/health");
        assertEquals(200, health.statusCode(), health.body());
        for (String check : new String[] { "MongoDB connection", "Kafka connection", "Reactive Messaging - readiness" }) {
            assertTrue(health.body().contains(check), health.body());
        }
        // Splitting on the quoted "name" key gives one more piece than there are checks, so this
        // asserts that liveness lists exactly one check.
        assertEquals(1, get("/q/health/live").body().split("\"name\"").length - 1);

        // Stopping the in-memory server must turn readiness to 503 with the MongoDB check DOWN.
        DataIndexService.mongo.shutdownNow();
        HttpResponse<String> ready = get("/q/health/ready");
        assertEquals(503, ready.statusCode());
        assertTrue(ready.body().matches("(?s).*\"MongoDB connection health check\",\\s*\"status\": \"DOWN\".*"), ready.body());
    }
}
