/*
 * Gives Observer the declaring bean's supplier, the SmallRyeReactiveMessagingLifecycle class and
 * the method name onStaticInit; the compiler never checks this string against that class.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad extends io.quarkus.arc.setup.Observer {

    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, SmallRyeReactiveMessagingLifecycle.class, "onStaticInit");
    }
}
