/*
 * Ties MongoStorageManager to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.persistence.mongodb.storage;

public class MongoStorageManager_Bean extends io.quarkus.arc.setup.ClassBean<MongoStorageManager> {

    public MongoStorageManager_Bean(java.util.function.Supplier... dependencies) {
        super(MongoStorageManager.class);
    }
}
