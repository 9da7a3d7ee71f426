/*
 * A ClassBean for OidcConfigurationMetadataProducer, the class named by the produce producer bean.
 */
package io.quarkus.oidc.runtime;

public class OidcConfigurationMetadataProducer_Bean extends io.quarkus.arc.setup.ClassBean<OidcConfigurationMetadataProducer> {

    public OidcConfigurationMetadataProducer_Bean(java.util.function.Supplier... dependencies) {
        super(OidcConfigurationMetadataProducer.class);
    }
}
