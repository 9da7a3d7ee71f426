/*
 * Gives the ProducerBean superclass the declaring bean's supplier, the
 * IdentityProviderManagerCreator class and the method name ipm; the compiler does not check that
 * plain string against the class.
 */
package io.quarkus.security.runtime;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, IdentityProviderManagerCreator.class, "ipm");
    }
}
