// Stand-in for an OIDC provider (no sign-in service on this machine): one realm at
// http://localhost:{port}/auth/realms/kogito with its discovery document, its JWKS (one RSA key made
// at start) and a token endpoint that signs an RS256 access token for the user it is given
// (form or query parameter "username", any password). It has no sign-in page.
// Run: java -cp "target/lib/*" stubs/OidcServer.java [port]   (default 8280)
// Token: curl -s -d username=alice localhost:8280/auth/realms/kogito/protocol/openid-connect/token
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;

public class OidcServerStub {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8280;
        String issuer = "http://localhost:" + port + "/auth/realms/kogito";
        String oidc = issuer + "/protocol/openid-connect";
        RsaJsonWebKey key = RsaJwkGenerator.generateJwk(2048);
        key.setKeyId("stand-in");
        key.setAlgorithm(AlgorithmIdentifiers.RSA_USING_SHA256);
        key.setUse("sig");

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // The discovery document names an authorization_endpoint, but no context serves it, so it
        // answers 404; a real provider shows a sign-in page there.
        server.createContext("/auth/realms/kogito/.well-known/openid-configuration", exchange -> send(exchange,
                "{\"issuer\":\"" + issuer + "\",\"jwks_uri\":\"" + oidc + "/certs\",\"token_endpoint\":\"" + oidc
                        + "/token\",\"authorization_endpoint\":\"" + oidc + "/auth\"}"));
        server.createContext("/auth/realms/kogito/protocol/openid-connect/certs",
                exchange -> send(exchange, new JsonWebKeySet(key).toJson()));
        server.createContext("/auth/realms/kogito/protocol/openid-connect/token", exchange -> {
            // Only username is read. Password, grant_type and client credentials are not checked,
            // whereas a real provider's token endpoint rejects requests that fail them.
            String user = parameter(exchange, "username");
            if (user == null) {
                exchange.sendResponseHeaders(400, -1);
                exchange.close();
                return;
            }
            JwtClaims claims = new JwtClaims();
            claims.setIssuer(issuer);
            claims.setSubject(user);
            claims.setClaim("preferred_username", user);
            claims.setAudience("kogito-data-index-service");
            claims.setIssuedAtToNow();
            claims.setExpirationTimeMinutesInTheFuture(60);
            JsonWebSignature jws = new JsonWebSignature();
            jws.setPayload(claims.toJson());
            jws.setKey(key.getPrivateKey());
            jws.setKeyIdHeaderValue(key.getKeyId());
            jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
            try {
                send(exchange, "{\"access_token\":\"" + jws.getCompactSerialization()
                        + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        server.start();
        System.out.println("OIDC stand-in listening on " + issuer);
    }

    private static String parameter(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && parts[0].equals(name) && !parts[1].isEmpty()) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
