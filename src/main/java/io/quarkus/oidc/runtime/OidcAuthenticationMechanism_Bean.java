/*
 * A ClassBean for OidcAuthenticationMechanism; its constructor gives the superclass that class.
 */
package io.quarkus.oidc.runtime;

public class OidcAuthenticationMechanism_Bean extends io.quarkus.arc.setup.ClassBean<OidcAuthenticationMechanism> {

    public OidcAuthenticationMechanism_Bean(java.util.function.Supplier... dependencies) {
        super(OidcAuthenticationMechanism.class);
    }
}
