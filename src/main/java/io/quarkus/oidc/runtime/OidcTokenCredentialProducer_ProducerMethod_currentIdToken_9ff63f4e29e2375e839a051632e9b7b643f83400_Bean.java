/*
 * A ProducerBean typed as Object for the currentIdToken method of OidcTokenCredentialProducer,
 * handing ProducerBean the declaringBean supplier, that class and the method name.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, OidcTokenCredentialProducer.class, "currentIdToken");
    }
}
