/*
 * Ties MongoClientManager to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.persistence.mongodb.client;

public class MongoClientManager_Bean extends io.quarkus.arc.setup.ClassBean<MongoClientManager> {

    public MongoClientManager_Bean(java.util.function.Supplier... dependencies) {
        super(MongoClientManager.class);
    }
}
