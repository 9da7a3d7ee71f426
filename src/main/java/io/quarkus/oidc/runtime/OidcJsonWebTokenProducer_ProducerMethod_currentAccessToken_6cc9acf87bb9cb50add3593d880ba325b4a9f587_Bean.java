/*
 * A ProducerBean typed as Object for the currentAccessToken method of OidcJsonWebTokenProducer,
 * handing ProducerBean the declaringBean supplier, that class and the method name.
 */
package io.quarkus.oidc.runtime;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, OidcJsonWebTokenProducer.class, "currentAccessToken");
    }
}
