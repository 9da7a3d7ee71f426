/*
 * Wraps the injected MongoClient. Each call resolves the database named by
 * quarkus.mongodb.database, which is kogito when unset, and returns that database or one of its
 * collections.
 */
package org.kie.kogito.persistence.mongodb.client;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.bson.Document;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;

/**
 * Hands out the collections of the configured database on the MongoDB client.
 */
@ApplicationScoped
public class MongoClientManager {

    private final MongoClient mongoClient;

    @ConfigProperty(name = "quarkus.mongodb.database", defaultValue = "kogito")
    String database;

    @Inject
    public MongoClientManager(MongoClient mongoClient) {
        this.mongoClient = mongoClient;
    }

    public MongoDatabase getMongoDatabase() {
        // Resolved from the client on every call; nothing is kept here.
        return mongoClient.getDatabase(database);
    }

    public MongoCollection<Document> getCollection(String name) {
        // The name is passed through unchanged, so MongoStorageManager's storage names are the
        // collection names.
        return getMongoDatabase().getCollection(name);
    }
}
