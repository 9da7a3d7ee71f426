/*
 * A ProducerBean typed as Object for the produce method of OidcConfigurationMetadataProducer,
 * handing ProducerBean the declaringBean supplier, that class and the method name.
 */
package io.quarkus.oidc.runtime;

public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, OidcConfigurationMetadataProducer.class, "produce");
    }
}
