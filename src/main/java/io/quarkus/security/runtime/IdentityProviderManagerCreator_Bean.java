/*
 * Hands the IdentityProviderManagerCreator class to the ClassBean superclass; the constructor
 * takes no other step.
 */
package io.quarkus.security.runtime;

public class IdentityProviderManagerCreator_Bean extends io.quarkus.arc.setup.ClassBean<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean(java.util.function.Supplier... dependencies) {
        super(IdentityProviderManagerCreator.class);
    }
}
