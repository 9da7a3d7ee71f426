/*
 * Links the onProcessIndexEvent method to Arc's Observer base by giving it the declaring bean's
 * supplier, ProcessIndexObserver's class and the method name.
 */
package org.kie.kogito.index.mongodb.storage;

public class ProcessIndexObserver_Observer_onProcessIndexEvent_a371d6b0d9ab558a390febfce2c6ec87e2d0b2b7 extends io.quarkus.arc.setup.Observer {

    public ProcessIndexObserver_Observer_onProcessIndexEvent_a371d6b0d9ab558a390febfce2c6ec87e2d0b2b7(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ProcessIndexObserver.class, "onProcessIndexEvent");
    }
}
