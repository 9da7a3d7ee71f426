/*
 * Passes the SmallRyeReactiveMessagingStartupCheck class to the ClassBean superclass constructor;
 * the constructor takes no further step.
 */
package io.smallrye.reactive.messaging.health;

public class SmallRyeReactiveMessagingStartupCheck_Bean extends io.quarkus.arc.setup.ClassBean<SmallRyeReactiveMessagingStartupCheck> {

    public SmallRyeReactiveMessagingStartupCheck_Bean(java.util.function.Supplier... dependencies) {
        super(SmallRyeReactiveMessagingStartupCheck.class);
    }
}
