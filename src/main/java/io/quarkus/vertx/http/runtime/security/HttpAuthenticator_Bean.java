/*
 * Hands the HttpAuthenticator class to the ClassBean superclass and does nothing more.
 */
package io.quarkus.vertx.http.runtime.security;

public class HttpAuthenticator_Bean extends io.quarkus.arc.setup.ClassBean<HttpAuthenticator> {

    public HttpAuthenticator_Bean(java.util.function.Supplier... dependencies) {
        super(HttpAuthenticator.class);
    }
}
