/*
 * Passes the declaring bean supplier, ProtobufMonitorService and the name of its ShutdownEvent
 * observer method, onStop, to the Observer base.
 */
package org.kie.kogito.persistence.protobuf;

public class ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8 extends io.quarkus.arc.setup.Observer {

    public ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ProtobufMonitorService.class, "onStop");
    }
}
