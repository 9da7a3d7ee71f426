/*
 * Gives the Observer superclass the declaring bean's supplier, the QuarkusWorkerPoolRegistry class
 * and the method name terminate, a plain string the compiler does not check.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

public class QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends io.quarkus.arc.setup.Observer {

    public QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, QuarkusWorkerPoolRegistry.class, "terminate");
    }
}
