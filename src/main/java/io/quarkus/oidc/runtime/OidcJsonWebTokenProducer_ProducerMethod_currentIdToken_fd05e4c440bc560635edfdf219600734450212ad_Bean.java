/*
 * A ProducerBean typed as Object for the currentIdToken method of OidcJsonWebTokenProducer,
 * handing ProducerBean the declaringBean supplier, that class and the method name.
 */
package io.quarkus.oidc.runtime;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, OidcJsonWebTokenProducer.class, "currentIdToken");
    }
}
