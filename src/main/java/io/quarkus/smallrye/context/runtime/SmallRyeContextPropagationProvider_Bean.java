/*
 * Passes the SmallRyeContextPropagationProvider class to the ClassBean superclass constructor; the
 * constructor takes no further step.
 */
package io.quarkus.smallrye.context.runtime;

public class SmallRyeContextPropagationProvider_Bean extends io.quarkus.arc.setup.ClassBean<SmallRyeContextPropagationProvider> {

    public SmallRyeContextPropagationProvider_Bean(java.util.function.Supplier... dependencies) {
        super(SmallRyeContextPropagationProvider.class);
    }
}
