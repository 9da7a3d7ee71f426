/*
 * A ProducerBean typed as Object for the currentTokenIntrospection method of
 * OidcTokenCredentialProducer, handing ProducerBean the declaringBean supplier, that class and the
 * method name.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, OidcTokenCredentialProducer.class, "currentTokenIntrospection");
    }
}
