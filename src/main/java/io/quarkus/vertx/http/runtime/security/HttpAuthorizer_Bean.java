/*
 * Passes HttpAuthorizer to the ClassBean superclass constructor as its only step.
 */
package io.quarkus.vertx.http.runtime.security;

public class HttpAuthorizer_Bean extends io.quarkus.arc.setup.ClassBean<HttpAuthorizer> {

    public HttpAuthorizer_Bean(java.util.function.Supplier... dependencies) {
        super(HttpAuthorizer.class);
    }
}
