/*
 * On each ProcessIndexEvent, builds a record {processId, type}. It gets the ObjectMapper through
 * the storage service, its storage manager and that manager's model service. The record then goes
 * into the process id model storage, keyed by the process id.
 */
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

    private final DataIndexStorageServiceImpl indexStorage;

    @Inject
    public ProcessIndexObserver(DataIndexStorageServiceImpl indexStorage) {
        this.indexStorage = indexStorage;
    }

    void onProcessIndexEvent(@Observes ProcessIndexEvent event) {
        // Uses the same mapper that converts records for storage, not a separately created one.
        ObjectNode record = indexStorage.getStorageManager().getModelService().getObjectMapper().createObjectNode()
                .put("processId", event.getProcessId())
                .put("type", event.getType());
        indexStorage.getProcessIdModelStorage().put(event.getProcessId(), record);
    }
}
