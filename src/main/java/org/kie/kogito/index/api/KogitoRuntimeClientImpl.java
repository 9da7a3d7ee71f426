/*
 * Sends management requests for a process instance to the service whose URL is recorded in the
 * instance's "endpoint" field. abortProcessInstance builds a DELETE URL from the endpoint,
 * processId and id. send then attaches the current caller's token and turns the callback-based
 * Vert.x response into a CompletableFuture of the response body. Every failure is delivered
 * through the returned future rather than thrown.
 */
package org.kie.kogito.index.api;

import java.util.concurrent.CompletableFuture;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.security.credential.TokenCredential;
import io.quarkus.security.identity.SecurityIdentity;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.client.HttpRequest;
import io.vertx.ext.web.client.WebClient;
import io.vertx.core.buffer.Buffer;

/**
 * Calls the process service that runs a process instance (at the instance's endpoint) on behalf of
 * the caller, passing the caller's bearer token on.
 */
@ApplicationScoped
public class KogitoRuntimeClientImpl {

    private final WebClient client;
    private final SecurityIdentity identity;

    @Inject
    public KogitoRuntimeClientImpl(Vertx vertx, SecurityIdentity identity) {
        this.client = WebClient.create(vertx);
        this.identity = identity;
    }

    public CompletableFuture<String> abortProcessInstance(ObjectNode processInstance) {
        // A missing or JSON-null endpoint becomes "" through asText's default, so the empty check
        // below catches both cases.
        String endpoint = processInstance.path("endpoint").asText("");
        if (endpoint.isEmpty()) {
            return CompletableFuture.failedFuture(new IllegalArgumentException(
                    "Process instance " + processInstance.path("id").asText() + " has no service endpoint"));
        }
        // Trailing slashes are stripped first, so an endpoint ending in "/" or "//" gives the same
        // URL as one without, with no double slash before "management".
        String url = endpoint.replaceAll("/+$", "") + "/management/processes/" + processInstance.path("processId").asText()
                + "/instances/" + processInstance.path("id").asText();
        return send(client.requestAbs(HttpMethod.DELETE, url));
    }

    private CompletableFuture<String> send(HttpRequest<Buffer> request) {
        // An anonymous caller sends no Authorization header. Otherwise the identity's token
        // credential, if it has one, is passed on as a bearer token.
        TokenCredential token = identity.isAnonymous() ? null : identity.getCredential(TokenCredential.class);
        if (token != null) {
            request.bearerTokenAuthentication(token.getToken());
        }
        CompletableFuture<String> result = new CompletableFuture<>();
        request.send(response -> {
            if (response.failed()) {
                result.completeExceptionally(response.cause());
            } else if (response.result().statusCode() >= 300) {
                result.completeExceptionally(new IllegalStateException("The process service answered "
                        + response.result().statusCode() + ": " + response.result().bodyAsString()));
            } else {
                result.complete(response.result().bodyAsString());
            }
        });
        return result;
    }
}
