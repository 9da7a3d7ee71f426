package org.kie.kogito.persistence.mongodb.index;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Accepts the registered schemas for indexing when MongoDB is the configured storage.
 */
@ApplicationScoped
public class IndexSchemaAcceptor {

    public static final String MONGODB_STORAGE = "mongodb";

    @ConfigProperty(name = "kogito.persistence.type", defaultValue = MONGODB_STORAGE)
    String storageType;

    public boolean accept() {
        return MONGODB_STORAGE.equals(storageType);
    }
}
