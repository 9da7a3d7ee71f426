/*
 * Secures the service once, then checks GraphQL access. A fresh token for alice gets 200 and an
 * empty list. No token, or a token whose claims were altered, gets 401. An unauthenticated request
 * for /graphiql/ is redirected to the provider's authorization endpoint and given a cookie for
 * web-app-tenant.
 */
package org.kie.kogito.index.service;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SecurityTest {

    private static final String QUERY = "{ ProcessInstances { id } }";

    @BeforeAll
    static void secure() throws Exception {
        DataIndexService.secure();
    }

    @Test
    void answersCallersWithATokenOfTheProvider() throws Exception {
        HttpResponse<String> response = DataIndexService.graphql(QUERY, "Authorization",
                "Bearer " + DataIndexService.token("alice"));
        assertEquals(200, response.statusCode());
        assertEquals("{\"data\":{\"ProcessInstances\":[]}}", response.body());
    }

    @Test
    void refusesCallersWithoutAValidToken() throws Exception {
        assertEquals(401, DataIndexService.graphql(QUERY).statusCode());

        // A JWT has the compact form header.payload.signature, so index 1 is the claims.
        String[] token = DataIndexService.token("alice").split("\\.");
        // The claims are changed and re-encoded base64url without padding, while the original
        // signature is kept. The signature then no longer matches the payload.
        String claims = new String(Base64.getUrlDecoder().decode(token[1]), StandardCharsets.UTF_8).replace("alice", "admin");
        String tampered = token[0] + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8))
                + "." + token[2];
        assertEquals(401, DataIndexService.graphql(QUERY, "Authorization", "Bearer " + tampered).statusCode());
    }

    @Test
    void sendsTheGraphQLUIToTheWebAppTenant() throws Exception {
        // start() returns the port the service listens on.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + DataIndexService.start() + "/graphiql/")).build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(302, response.statusCode());
        // The redirect target is the provider's authorization endpoint under its base URL, as the
        // OIDC stub's discovery document names it.
        String signIn = System.getProperty("quarkus.oidc.auth-server-url") + "/protocol/openid-connect/auth";
        assertTrue(response.headers().firstValue("Location").orElse("").startsWith(signIn), response.headers().toString());
        // The cookie name is q_auth_ followed by the tenant name.
        assertTrue(response.headers().allValues("Set-Cookie").stream().anyMatch(cookie -> cookie.startsWith("q_auth_web-app-tenant=")),
                response.headers().toString());
    }
}
