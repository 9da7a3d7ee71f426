/*
 * A ClassBean for OidcJsonWebTokenProducer, the class named by its two token producer beans.
 */
package io.quarkus.oidc.runtime;

public class OidcJsonWebTokenProducer_Bean extends io.quarkus.arc.setup.ClassBean<OidcJsonWebTokenProducer> {

    public OidcJsonWebTokenProducer_Bean(java.util.function.Supplier... dependencies) {
        super(OidcJsonWebTokenProducer.class);
    }
}
