package org.kie.kogito.index.mongodb.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageServiceImpl;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Records which domain model each process carries, in the process id model storage.
 */
@ApplicationScoped
public class ProcessIndexObserver {

    private final DataIndexStorageServiceImpl modelStorage;

    @Inject
    public ProcessIndexObserver(DataIndexStorageServiceImpl modelStorage) {
        this.modelStorage = modelStorage;
    }

    void onProcessIndexEvent(@Observes ProcessIndexEvent event) {
        ObjectNode record = modelStorage.getStorageManager().getModelService().getObjectMapper().createObjectNode()
                .put("processId", event.getProcessId())
                .put("type", event.getType());
        modelStorage.getProcessIdModelStorage().put(event.getProcessId(), record);
    }
}
