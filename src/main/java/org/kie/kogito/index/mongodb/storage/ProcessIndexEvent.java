package org.kie.kogito.index.mongodb.storage;

/**
 * Fired when a process's domain model is registered: the process id and the model's type name.
 */
public class ProcessIndexEvent {

    private final String processId;
    private final String type;

    public ProcessIndexEvent(String processId, String type) {
        this.processId = processId;
        this.type = type;
    }

    public String getProcessId() {
        return processId;
    }

    public String getType() {
        return type;
    }
}
