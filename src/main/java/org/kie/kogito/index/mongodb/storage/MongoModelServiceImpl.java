package org.kie.kogito.index.mongodb.storage;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.bson.Document;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Maps the indexed JSON records to MongoDB documents and back: a record's "id" is the document's
 * "_id".
 */
@ApplicationScoped
public class MongoModelServiceImpl {

    public static final String ID = "id";
    public static final String MONGO_ID = "_id";

    @Inject
    ObjectMapper objectMapper;

    public Document toDocument(String id, ObjectNode record) {
        try {
            Document document = Document.parse(objectMapper.writeValueAsString(record));
            // The id argument wins over any id field in the record, even if they differ: record
            // {id: a, x: 1} stored with id b becomes {x: 1, _id: b}.
            document.remove(ID);
            document.put(MONGO_ID, id);
            return document;
        } catch (JsonProcessingException e) {
            // Wraps the checked Jackson exception in an unchecked one that names the id.
            throw new IllegalArgumentException("Cannot store record " + id, e);
        }
    }

    public ObjectNode toRecord(Document document) {
        // Works on a copy so the caller's document keeps its _id.
        Document copy = new Document(document);
        Object id = copy.remove(MONGO_ID);
        // The id is added first, so it leads the record's fields. A document without _id yields
        // the text "null".
        ObjectNode record = objectMapper.createObjectNode().put(ID, String.valueOf(id));
        // Because setAll runs after the id is set, a field named id left in the document would
        // overwrite it.
        record.setAll(objectMapper.convertValue(copy, ObjectNode.class));
        return record;
    }

    public Map<String, Object> toMap(ObjectNode record) {
        return objectMapper.convertValue(record, Map.class);
    }

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }
}
