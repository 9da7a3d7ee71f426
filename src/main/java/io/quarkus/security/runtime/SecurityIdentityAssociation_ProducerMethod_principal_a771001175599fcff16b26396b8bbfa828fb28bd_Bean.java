/*
 * Gives ProducerBean the supplier of the declaring bean, the SecurityIdentityAssociation class and
 * the method name principal, a string the compiler never checks against that class.
 */
package io.quarkus.security.runtime;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, SecurityIdentityAssociation.class, "principal");
    }
}
