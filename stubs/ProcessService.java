// Stand-in for the process service that runs process instances (none on this machine): answers the
// runtime client's DELETE /management/processes/{processId}/instances/{id} (abort) with 200 for
// the instances it is given as arguments ("processId/id") and 404 for others, and logs each call
// with the Authorization header it received.
// Run: java stubs/ProcessService.java [port] [processId/id ...]   (default port 8290)
// The endpoint of its instances is then http://localhost:{port}
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.sun.net.httpserver.HttpServer;

public class ProcessServiceStub {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8290;
        Set<String> instances = new HashSet<>(Arrays.asList(args).subList(Math.min(1, args.length), args.length));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/management/processes/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.split("/");
            boolean known = "DELETE".equals(exchange.getRequestMethod()) && parts.length == 6 && parts[4].equals("instances")
                    && instances.remove(parts[3] + "/" + parts[5]);
            System.out.println(exchange.getRequestMethod() + " " + path + " Authorization: "
                    + exchange.getRequestHeaders().getFirst("Authorization") + " -> " + (known ? 200 : 404));
            byte[] body = (known ? "{\"id\":\"" + parts[5] + "\",\"state\":4}" : "Process instance not found")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(known ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Process service stand-in listening on http://localhost:" + port);
    }
}
