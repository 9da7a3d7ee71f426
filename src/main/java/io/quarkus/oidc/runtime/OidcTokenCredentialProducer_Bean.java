/*
 * A ClassBean for OidcTokenCredentialProducer, the class named by its five producer method beans.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_Bean extends io.quarkus.arc.setup.ClassBean<OidcTokenCredentialProducer> {

    public OidcTokenCredentialProducer_Bean(java.util.function.Supplier... dependencies) {
        super(OidcTokenCredentialProducer.class);
    }
}
