/*
 * Hands the SecurityIdentityProxy class to the ClassBean superclass and does nothing else.
 */
package io.quarkus.security.runtime;

public class SecurityIdentityProxy_Bean extends io.quarkus.arc.setup.ClassBean<SecurityIdentityProxy> {

    public SecurityIdentityProxy_Bean(java.util.function.Supplier... dependencies) {
        super(SecurityIdentityProxy.class);
    }
}
