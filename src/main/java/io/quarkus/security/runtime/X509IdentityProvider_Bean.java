/*
 * Passes X509IdentityProvider to the ClassBean superclass constructor as its only step.
 */
package io.quarkus.security.runtime;

public class X509IdentityProvider_Bean extends io.quarkus.arc.setup.ClassBean<X509IdentityProvider> {

    public X509IdentityProvider_Bean(java.util.function.Supplier... dependencies) {
        super(X509IdentityProvider.class);
    }
}
