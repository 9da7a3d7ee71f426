/*
 * indexProcessInstanceEvent checks the event data, merges it over the stored process instance and
 * writes it back. Only when the event carries a variables object does it then call indexDomainData
 * with the stored copy. indexDomainData merges those variables into the domain record and rebuilds
 * the record's metadata list. Both steps share merge: top-level fields of the update replace
 * stored ones, and the others are kept.
 */
package org.kie.kogito.index.service;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageServiceImpl;
import org.kie.kogito.index.event.ProcessInstanceDataEvent;
import org.kie.kogito.persistence.mongodb.storage.MongoStorage;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Indexes process instance events: the process instance record is created or updated with the
 * event's data, and its variables are merged into the record of its process's domain (keyed by the
 * root process instance), whose metadata lists the process instances that fed it.
 */
@ApplicationScoped
public class IndexingService {

    private final DataIndexStorageServiceImpl indexStorage;

    @Inject
    public IndexingService(DataIndexStorageServiceImpl indexStorage) {
        this.indexStorage = indexStorage;
    }

    public ObjectNode indexProcessInstanceEvent(ProcessInstanceDataEvent event) {
        ObjectNode data = event.getData();
        // Rejected data never reaches storage; the exception goes to the caller.
        if (data == null || !data.hasNonNull("id") || !data.hasNonNull("processId")) {
            throw new IllegalArgumentException("A process instance event needs data with an id and a processId");
        }
        String id = data.get("id").asText();
        MongoStorage processInstances = indexStorage.getProcessInstancesStorage();
        // A shallow merge: stored {id: 1, state: 1, start: t} and event {id: 1, state: 2} give
        // {id: 1, state: 2, start: t}. Nested objects such as variables are replaced whole.
        ObjectNode processInstance = merge(processInstances.get(id), data);
        // The record read back after put feeds the domain step, so that step sees every stored
        // field, not just this event's.
        ObjectNode stored = processInstances.put(id, processInstance);
        // Tests the event's own data, not the merged record: an event without variables leaves the
        // domain record untouched.
        if (data.get("variables") instanceof ObjectNode) {
            indexDomainData(stored);
        }
        return stored;
    }

    private void indexDomainData(ObjectNode processInstance) {
        String processId = processInstance.get("processId").asText();
        // Subprocesses write into their root's domain record: instance 2 with root 1 updates
        // record 1.
        String id = processInstance.hasNonNull("rootProcessInstanceId") ? processInstance.get("rootProcessInstanceId").asText()
                : processInstance.get("id").asText();
        MongoStorage domain = indexStorage.getDomainModelStorage(processId);
        ObjectNode record = merge(domain.get(id), (ObjectNode) processInstance.get("variables"));
        ObjectNode metadata = record.with("metadata");
        ArrayNode instances = metadata.withArray("processInstances");
        // Walks backwards so remove(i) does not shift entries still to be checked. It drops any
        // earlier summary of this instance, so each instance appears once, last.
        for (int i = instances.size() - 1; i >= 0; i--) {
            if (processInstance.get("id").equals(instances.get(i).get("id"))) {
                instances.remove(i);
            }
        }
        ObjectNode summary = instances.addObject();
        // Fields absent from the instance are left out of the summary.
        for (String field : new String[] { "id", "processId", "processName", "state", "businessKey", "start", "end", "lastUpdate" }) {
            JsonNode value = processInstance.get(field);
            if (value != null) {
                summary.set(field, value);
            }
        }
        // Overwritten on every event, so it holds the latest indexed instance's lastUpdate, or
        // JSON null if that instance has none.
        metadata.set("lastUpdate", processInstance.get("lastUpdate"));
        domain.put(id, record);
    }

    private static ObjectNode merge(ObjectNode existing, ObjectNode update) {
        // With no stored record this starts from an empty node; otherwise the stored node itself
        // is changed and returned.
        ObjectNode merged = existing == null ? update.objectNode() : existing;
        // deepCopy keeps the update's child nodes from being shared with the result.
        merged.setAll(update.deepCopy());
        return merged;
    }
}
