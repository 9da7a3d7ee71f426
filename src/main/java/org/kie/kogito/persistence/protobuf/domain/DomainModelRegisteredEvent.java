package org.kie.kogito.persistence.protobuf.domain;

import org.infinispan.protostream.descriptors.Descriptor;

/**
 * Fired for each domain model of a registered proto file: the process that carries the domain's
 * data, and the message type of that data.
 */
public class DomainModelRegisteredEvent {

    private final String processId;
    private final Descriptor model;

    public DomainModelRegisteredEvent(String processId, Descriptor model) {
        this.processId = processId;
        this.model = model;
    }

    public String getProcessId() {
        return processId;
    }

    public Descriptor getModel() {
        return model;
    }
}
