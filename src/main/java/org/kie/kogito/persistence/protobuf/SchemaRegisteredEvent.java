package org.kie.kogito.persistence.protobuf;

import org.infinispan.protostream.descriptors.FileDescriptor;

/**
 * Fired by {@link ProtobufService} for each proto file that it registers.
 */
public class SchemaRegisteredEvent {

    private final FileDescriptor descriptor;

    public SchemaRegisteredEvent(FileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public FileDescriptor getDescriptor() {
        return descriptor;
    }
}
