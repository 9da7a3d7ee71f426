/*
 * Hands the PathMatchingHttpSecurityPolicy class to the ClassBean superclass; the constructor
 * takes no further step.
 */
package io.quarkus.vertx.http.runtime.security;

public class PathMatchingHttpSecurityPolicy_Bean extends io.quarkus.arc.setup.ClassBean<PathMatchingHttpSecurityPolicy> {

    public PathMatchingHttpSecurityPolicy_Bean(java.util.function.Supplier... dependencies) {
        super(PathMatchingHttpSecurityPolicy.class);
    }
}
