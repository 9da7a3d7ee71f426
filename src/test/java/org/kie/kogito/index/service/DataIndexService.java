package org.kie.kogito.index.service;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the service once per test JVM (a JVM per test class; set other settings as system
 * properties before the first call) as GeneratedMain does (ApplicationImpl), on an in-memory
 * MongoDB and free ports, and sends it GraphQL requests.
 */
public class DataIndexService {

    private static int port;

    public static synchronized int start() throws IOException {
        if (port == 0) {
            MongoServer mongo = new MongoServer(new MemoryBackend());
            InetSocketAddress address = mongo.bind();
            System.setProperty("quarkus.mongodb.connection-string",
                    "mongodb://" + address.getHostString() + ":" + address.getPort());
            int httpPort = freePort();
            System.setProperty("quarkus.http.port", String.valueOf(httpPort));
            new ApplicationImpl().start(new String[0]);
            port = httpPort;
        }
        return port;
    }

    public static HttpResponse<String> graphql(String query) throws IOException, InterruptedException {
        String body = "{\"query\":\"" + query.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + start() + "/graphql"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body))
                .build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Starts the Kafka stand-in of stubs/ in a process of its own and points the service at it.
     */
    public static void startKafka() throws IOException {
        int kafkaPort = freePort();
        Process broker = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "stubs/KafkaBroker.java", String.valueOf(kafkaPort))
                .redirectErrorStream(true).redirectOutput(new File("target/kafka-stand-in.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(broker::destroy));
        String servers = "localhost:" + kafkaPort;
        System.setProperty("kafka.bootstrap.servers", servers);
        await(() -> new String(Files.readAllBytes(Path.of("target/kafka-stand-in.log"))), log -> log.contains("listening"));
    }

    /**
     * Asks again, for up to 60 seconds, until the answer is as expected; returns the last answer.
     */
    public static <T> T await(Callable<T> ask, Predicate<T> expected) {
        T answer = null;
        for (int i = 0; i < 120; i++) {
            try {
                answer = ask.call();
                if (expected.test(answer)) {
                    break;
                }
                Thread.sleep(500);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return answer;
    }

    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
