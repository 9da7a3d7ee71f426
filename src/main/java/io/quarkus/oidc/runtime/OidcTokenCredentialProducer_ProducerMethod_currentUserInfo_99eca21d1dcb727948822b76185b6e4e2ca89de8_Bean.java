/*
 * A ProducerBean typed as Object for the currentUserInfo method of OidcTokenCredentialProducer,
 * handing ProducerBean the declaringBean supplier, that class and the method name.
 */
package io.quarkus.oidc.runtime;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, OidcTokenCredentialProducer.class, "currentUserInfo");
    }
}
