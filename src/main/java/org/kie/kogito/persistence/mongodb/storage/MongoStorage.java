/*
 * Wraps one collection and converts through MongoModelServiceImpl. get and put find a record by
 * _id; put upserts the whole record and then notifies every listener. remove deletes by _id, and
 * query returns a filtered, sorted, paged find.
 */
package org.kie.kogito.persistence.mongodb.storage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bson.Document;
import org.bson.conversions.Bson;
import org.kie.kogito.index.mongodb.storage.MongoModelServiceImpl;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.mongodb.client.FindIterable;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.ReplaceOptions;

/**
 * The records of one kind (process instances, or one domain's data) in one MongoDB collection.
 * Listeners hear of each stored record and whether it is new.
 */
public class MongoStorage {

    private final MongoCollection<Document> collection;
    private final MongoModelServiceImpl modelService;
    /**
     * CopyOnWriteArrayList lets listeners be added while put is iterating over them.
     */
    private final List<BiConsumer<ObjectNode, Boolean>> listeners = new CopyOnWriteArrayList<>();

    public MongoStorage(MongoCollection<Document> collection, MongoModelServiceImpl modelService) {
        this.collection = collection;
        this.modelService = modelService;
    }

    public ObjectNode get(String id) {
        // Returns null when no document has that _id.
        Document document = collection.find(Filters.eq(MongoModelServiceImpl.MONGO_ID, id)).first();
        return document == null ? null : modelService.toRecord(document);
    }

    public ObjectNode put(String id, ObjectNode record) {
        // replaceOne swaps the whole document, so fields missing from record are lost, and upsert
        // inserts when nothing matches. getUpsertedId is set only on insert, which marks the
        // record as new.
        boolean created = collection.replaceOne(Filters.eq(MongoModelServiceImpl.MONGO_ID, id),
                modelService.toDocument(id, record), new ReplaceOptions().upsert(true)).getUpsertedId() != null;
        // Read back after the write, so listeners and the caller get the record as stored, not the
        // one passed in.
        ObjectNode stored = get(id);
        // Listeners run on the calling thread. An exception from one stops the rest and reaches
        // the caller after the write is done.
        listeners.forEach(listener -> listener.accept(stored, created));
        return stored;
    }

    public boolean remove(String id) {
        return collection.deleteOne(Filters.eq(MongoModelServiceImpl.MONGO_ID, id)).getDeletedCount() > 0;
    }

    public List<ObjectNode> query(Bson filter, Bson sort, Integer offset, Integer limit) {
        // A null filter becomes an empty document, which matches every record.
        FindIterable<Document> found = collection.find(filter == null ? new Document() : filter);
        if (sort != null) {
            found = found.sort(sort);
        }
        // Applied in the order sort, skip, limit: offset 20 with limit 10 returns records 21 to 30
        // of the sorted result.
        if (offset != null) {
            found = found.skip(offset);
        }
        if (limit != null) {
            found = found.limit(limit);
        }
        List<ObjectNode> records = new ArrayList<>();
        found.forEach(document -> records.add(modelService.toRecord(document)));
        return records;
    }

    public void addListener(BiConsumer<ObjectNode, Boolean> listener) {
        listeners.add(listener);
    }

    public MongoCollection<Document> getCollection() {
        return collection;
    }
}
