/*
 * Passes the SmallRyeReactiveMessagingReadinessCheck class to the ClassBean superclass
 * constructor; the constructor takes no further step.
 */
package io.smallrye.reactive.messaging.health;

public class SmallRyeReactiveMessagingReadinessCheck_Bean extends io.quarkus.arc.setup.ClassBean<SmallRyeReactiveMessagingReadinessCheck> {

    public SmallRyeReactiveMessagingReadinessCheck_Bean(java.util.function.Supplier... dependencies) {
        super(SmallRyeReactiveMessagingReadinessCheck.class);
    }
}
