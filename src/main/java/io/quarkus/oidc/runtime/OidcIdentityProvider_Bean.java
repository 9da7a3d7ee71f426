/*
 * A ClassBean for OidcIdentityProvider, built from that class.
 */
package io.quarkus.oidc.runtime;

public class OidcIdentityProvider_Bean extends io.quarkus.arc.setup.ClassBean<OidcIdentityProvider> {

    public OidcIdentityProvider_Bean(java.util.function.Supplier... dependencies) {
        super(OidcIdentityProvider.class);
    }
}
