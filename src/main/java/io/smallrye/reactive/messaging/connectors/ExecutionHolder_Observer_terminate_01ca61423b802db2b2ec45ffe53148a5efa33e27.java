/*
 * Gives Observer the declaring bean's supplier, the ExecutionHolder class and the method name
 * terminate, a string the compiler never checks against that class.
 */
package io.smallrye.reactive.messaging.connectors;

public class ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends io.quarkus.arc.setup.Observer {

    public ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ExecutionHolder.class, "terminate");
    }
}
