/*
 * Passes the SmallRyeReactiveMessagingLivenessCheck class to the ClassBean superclass constructor;
 * the constructor takes no further step.
 */
package io.smallrye.reactive.messaging.health;

public class SmallRyeReactiveMessagingLivenessCheck_Bean extends io.quarkus.arc.setup.ClassBean<SmallRyeReactiveMessagingLivenessCheck> {

    public SmallRyeReactiveMessagingLivenessCheck_Bean(java.util.function.Supplier... dependencies) {
        super(SmallRyeReactiveMessagingLivenessCheck.class);
    }
}
