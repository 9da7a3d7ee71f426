/*
 * Hands the SmallRyeReactiveMessagingLifecycle class to the ClassBean superclass, and the
 * constructor takes no other step.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

public class SmallRyeReactiveMessagingLifecycle_Bean extends io.quarkus.arc.setup.ClassBean<SmallRyeReactiveMessagingLifecycle> {

    public SmallRyeReactiveMessagingLifecycle_Bean(java.util.function.Supplier... dependencies) {
        super(SmallRyeReactiveMessagingLifecycle.class);
    }
}
