/*
 * Gives Observer the declaring bean's supplier, the SmallRyeReactiveMessagingLifecycle class and
 * the method name onApplicationStart; renaming that method needs a matching edit to this string.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 extends io.quarkus.arc.setup.Observer {

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, SmallRyeReactiveMessagingLifecycle.class, "onApplicationStart");
    }
}
