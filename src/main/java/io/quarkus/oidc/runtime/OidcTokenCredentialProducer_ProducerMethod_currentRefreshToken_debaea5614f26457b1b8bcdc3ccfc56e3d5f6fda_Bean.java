/*
 * A ProducerBean typed as Object for the currentRefreshToken method of
 * OidcTokenCredentialProducer, handing ProducerBean the declaringBean supplier, that class and the
 * method name.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, OidcTokenCredentialProducer.class, "currentRefreshToken");
    }
}
