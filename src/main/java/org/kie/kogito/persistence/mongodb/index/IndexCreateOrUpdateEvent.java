package org.kie.kogito.persistence.mongodb.index;

import java.util.List;

/**
 * Asks for ascending indexes on the given fields of a collection.
 */
public class IndexCreateOrUpdateEvent {

    private final String collection;
    private final List<String> fields;

    public IndexCreateOrUpdateEvent(String collection, List<String> fields) {
        this.collection = collection;
        this.fields = fields;
    }

    public String getCollection() {
        return collection;
    }

    public List<String> getFields() {
        return fields;
    }
}
