package org.kie.kogito.index.service;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the service once per test JVM (a JVM per test class; set other settings as system
 * properties before the first call) as GeneratedMain does (ApplicationImpl), on an in-memory
 * MongoDB and free ports, and sends it GraphQL requests; starts the stand-ins of stubs/.
 */
public class DataIndexService {

    private static int port;

    static MongoServer mongo;

    public static synchronized int start() throws IOException {
        if (port == 0) {
            mongo = new MongoServer(new MemoryBackend());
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

    public static HttpResponse<String> graphql(String query, String... headers) throws IOException, InterruptedException {
        String body = "{\"query\":\"" + query.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + start() + "/graphql"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body));
        if (headers.length > 0) {
            request.headers(headers);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Runs a stand-in of stubs/ with the given arguments until the JVM ends; returns its output so
     * far, once it has printed its first line.
     */
    public static StringBuffer stub(String file, String... arguments) throws IOException, InterruptedException {
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "stubs/" + file).redirectErrorStream(true);
        builder.command().addAll(List.of(arguments));
        Process process = builder.start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        StringBuffer output = new StringBuffer();
        new Thread(() -> new BufferedReader(new InputStreamReader(process.getInputStream())).lines()
                .forEach(line -> output.append(line).append('\n'))).start();
        await(output, "\n");
        return output;
    }

    public static boolean await(StringBuffer output, String text) throws InterruptedException {
        for (int i = 0; i < 300 && output.indexOf(text) < 0; i++) {
            Thread.sleep(100);
        }
        return output.indexOf(text) >= 0;
    }

    /**
     * Starts the OIDC provider stand-in and turns security on; call before the service starts.
     */
    public static void secure() throws IOException, InterruptedException {
        String port = String.valueOf(freePort());
        stub("OidcServer.java", port);
        System.setProperty("quarkus.oidc.tenant-enabled", "true");
        System.setProperty("quarkus.oidc.auth-server-url", "http://localhost:" + port + "/auth/realms/kogito");
    }

    public static String token(String user) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty("quarkus.oidc.auth-server-url")
                + "/protocol/openid-connect/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("grant_type=password&username=" + user))
                .build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return new ObjectMapper().readTree(body).get("access_token").asText();
    }

    /**
     * Starts the Kafka stand-in of stubs/ in a process of its own and points the service at it.
     */
    public static void startKafka() throws IOException, InterruptedException {
        String kafkaPort = String.valueOf(freePort());
        await(stub("KafkaBroker.java", kafkaPort), "listening");
        System.setProperty("kafka.bootstrap.servers", "localhost:" + kafkaPort);
    }

    /**
     * Sends the messages to the process instance events topic of the Kafka stand-in.
     */
    public static void send(String... messages) {
        Properties settings = new Properties();
        settings.put("bootstrap.servers", System.getProperty("kafka.bootstrap.servers"));
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(settings, new StringSerializer(), new StringSerializer())) {
            for (String message : messages) {
                producer.send(new ProducerRecord<>(ReactiveMessagingEventConsumer.KOGITO_PROCESSINSTANCES_EVENTS, message));
            }
        }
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
