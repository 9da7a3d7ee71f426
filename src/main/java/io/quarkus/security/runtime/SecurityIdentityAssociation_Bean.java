/*
 * Passes SecurityIdentityAssociation to the ClassBean superclass constructor, and the constructor
 * does nothing more.
 */
package io.quarkus.security.runtime;

public class SecurityIdentityAssociation_Bean extends io.quarkus.arc.setup.ClassBean<SecurityIdentityAssociation> {

    public SecurityIdentityAssociation_Bean(java.util.function.Supplier... dependencies) {
        super(SecurityIdentityAssociation.class);
    }
}
