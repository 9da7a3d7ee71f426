/*
 * Keeps MongoStorage objects by name in a concurrent map. The name doubles as the collection name,
 * and every storage shares the one model service.
 */
package org.kie.kogito.persistence.mongodb.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.mongodb.storage.MongoModelServiceImpl;
import org.kie.kogito.persistence.mongodb.client.MongoClientManager;

/**
 * Opens one {@link MongoStorage} per storage name, on the collection of that name.
 */
@ApplicationScoped
public class MongoStorageManager {

    private final MongoClientManager mongoClientManager;
    private final MongoModelServiceImpl modelService;
    private final Map<String, MongoStorage> storages = new ConcurrentHashMap<>();

    @Inject
    public MongoStorageManager(MongoClientManager mongoClientManager, MongoModelServiceImpl modelService) {
        this.mongoClientManager = mongoClientManager;
        this.modelService = modelService;
    }

    public MongoStorage getStorage(String name) {
        // computeIfAbsent creates each storage at most once per name. Listeners added to a storage
        // therefore stay with it for every later caller of the same name.
        return storages.computeIfAbsent(name,
                key -> new MongoStorage(mongoClientManager.getCollection(key), modelService));
    }

    public MongoModelServiceImpl getModelService() {
        return modelService;
    }
}
