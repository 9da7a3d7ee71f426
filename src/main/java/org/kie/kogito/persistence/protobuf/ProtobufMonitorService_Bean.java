/*
 * Hands the ProtobufMonitorService class to the ClassBean base as its bean class.
 */
package org.kie.kogito.persistence.protobuf;

public class ProtobufMonitorService_Bean extends io.quarkus.arc.setup.ClassBean<ProtobufMonitorService> {

    public ProtobufMonitorService_Bean(java.util.function.Supplier... dependencies) {
        super(ProtobufMonitorService.class);
    }
}
