/*
 * Hands the ProtobufService class to the ClassBean base as its bean class.
 */
package org.kie.kogito.persistence.protobuf;

public class ProtobufService_Bean extends io.quarkus.arc.setup.ClassBean<ProtobufService> {

    public ProtobufService_Bean(java.util.function.Supplier... dependencies) {
        super(ProtobufService.class);
    }
}
