/*
 * Passes the declaring bean supplier, ProtobufService and the name of its StartupEvent observer
 * method, onStart, to the Observer base.
 */
package org.kie.kogito.persistence.protobuf;

public class ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463 extends io.quarkus.arc.setup.Observer {

    public ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ProtobufService.class, "onStart");
    }
}
