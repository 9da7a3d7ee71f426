package org.kie.kogito.index;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.mongodb.storage.MongoStorage;
import org.kie.kogito.persistence.mongodb.storage.MongoStorageManager;

/**
 * The storages of the data index: process instances, the registered domain models, and each
 * domain's records (stored under the id of the process that carries them).
 */
@ApplicationScoped
public class DataIndexStorageServiceImpl {

    public static final String PROCESS_INSTANCES_STORAGE = "processinstances";
    public static final String PROCESS_ID_MODEL_STORAGE = "processidmodel";

    private final MongoStorageManager storageManager;

    @Inject
    public DataIndexStorageServiceImpl(MongoStorageManager storageManager) {
        this.storageManager = storageManager;
    }

    public MongoStorage getProcessInstancesStorage() {
        return storageManager.getStorage(PROCESS_INSTANCES_STORAGE);
    }

    public MongoStorage getProcessIdModelStorage() {
        return storageManager.getStorage(PROCESS_ID_MODEL_STORAGE);
    }

    public MongoStorage getDomainModelStorage(String processId) {
        return storageManager.getStorage(domainStorageName(processId));
    }

    public static String domainStorageName(String processId) {
        return processId + "_domain";
    }

    public MongoStorageManager getStorageManager() {
        return storageManager;
    }
}
