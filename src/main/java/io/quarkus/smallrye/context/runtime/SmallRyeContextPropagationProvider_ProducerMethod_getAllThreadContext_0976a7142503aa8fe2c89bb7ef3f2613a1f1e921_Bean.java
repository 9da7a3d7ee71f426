/*
 * Hands ProducerBean the declaring bean's supplier, the SmallRyeContextPropagationProvider class
 * and the method name getAllThreadContext; because the name is a plain string, renaming that
 * method needs a matching edit here.
 */
package io.quarkus.smallrye.context.runtime;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, SmallRyeContextPropagationProvider.class, "getAllThreadContext");
    }
}
