/*
 * Passes the BasicAuthenticationMechanism class and a fixed identifier string to the SyntheticBean
 * superclass; this no-argument constructor takes neither a declaring bean nor dependency
 * suppliers.
 */
package io.quarkus.vertx.http.runtime.security;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism> {

    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        super(io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class, "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
