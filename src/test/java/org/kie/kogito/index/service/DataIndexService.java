package org.kie.kogito.index.service;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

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

    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
