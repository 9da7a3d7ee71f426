package org.kie.kogito.index.event;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * A process instance event in the cloud event JSON format: its "data" is the process instance,
 * whose "variables" are the domain data of its process.
 */
public class ProcessInstanceDataEvent {

    private final ObjectNode cloudEvent;

    public ProcessInstanceDataEvent(ObjectNode cloudEvent) {
        this.cloudEvent = cloudEvent;
    }

    public ObjectNode getCloudEvent() {
        return cloudEvent;
    }

    public ObjectNode getData() {
        return (ObjectNode) cloudEvent.get("data");
    }
}
