/*
 * Calls IndexingService directly, through the container of the started service, and reads the
 * results from storage and through GraphQL. One test checks how updates of a process instance
 * merge into its own record and into the domain record of its root instance; the other checks
 * filtering, ordering and paging of the ProcessInstances query. Both tests write into the same
 * index, so their ids and process ids differ.
 */
package org.kie.kogito.index.service;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.DataIndexStorageServiceImpl;
import org.kie.kogito.index.event.ProcessInstanceDataEvent;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.Arc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class IndexingServiceTest {

    static IndexingService indexingService;

    @BeforeAll
    static void start() throws Exception {
        DataIndexService.start();
        // Arc.container is used only after start has booted the application.
        indexingService = Arc.container().instance(IndexingService.class).get();
    }

    static void index(String data) throws Exception {
        // Single quotes in the data become double quotes, and the data is wrapped as the data
        // field of an event.
        indexingService.indexProcessInstanceEvent(new ProcessInstanceDataEvent(
                new ObjectMapper().readValue("{\"data\":" + data.replace('\'', '"') + "}", ObjectNode.class)));
    }

    static String ids(String where) throws Exception {
        // The regex reduces each comma-separated piece to its id, e.g. a list holding f1 and f3
        // becomes f1,f3.
        return DataIndexService.graphql("{ ProcessInstances(" + where + ") { id } }").body()
                .replaceAll("[^,]*\"id\":\"([^\"]*)\"[^,]*", "$1");
    }

    @Test
    void mergesUpdatesIntoTheRecordAndTheDomainRecordOfTheRootProcessInstance() throws Exception {
        index("{'id':'m1','processId':'orders','state':1,'businessKey':'b1','lastUpdate':'2026-12-25T10:00:00Z',"
                + "'variables':{'customer':{'name':'Ann'},'total':3}}");
        // This update has no businessKey and a customer with only a city: below, businessKey b1 is
        // kept, but the customer object is replaced rather than merged.
        index("{'id':'m1','processId':'orders','state':2,'lastUpdate':'2026-12-25T11:00:00Z','variables':{'customer':{'city':'Oslo'}}}");
        // m2 names m1 as its root, so its variables go into m1's domain record (total becomes 4)
        // and m2 gets no record of its own.
        index("{'id':'m2','processId':'orders','rootProcessInstanceId':'m1','state':1,'lastUpdate':'2026-12-25T12:00:00Z',"
                + "'variables':{'total':4}}");

        DataIndexStorageServiceImpl storage = Arc.container().instance(DataIndexStorageServiceImpl.class).get();
        ObjectNode processInstance = storage.getProcessInstancesStorage().get("m1");
        assertEquals("2 b1", processInstance.get("state") + " " + processInstance.get("businessKey").asText());
        ObjectNode record = storage.getDomainModelStorage("orders").get("m1");
        assertEquals("{\"city\":\"Oslo\"} 4", record.get("customer") + " " + record.get("total"));
        // The record's metadata lists each instance that updated it, with the latest state and
        // last update of each.
        assertEquals("[{\"id\":\"m1\",\"processId\":\"orders\",\"state\":2,\"businessKey\":\"b1\",\"lastUpdate\":\"2026-12-25T11:00:00Z\"},"
                + "{\"id\":\"m2\",\"processId\":\"orders\",\"state\":1,\"lastUpdate\":\"2026-12-25T12:00:00Z\"}]",
                record.get("metadata").get("processInstances").toString());
        assertEquals(null, storage.getDomainModelStorage("orders").get("m2"));
        // An event without an id is rejected.
        assertThrows(IllegalArgumentException.class, () -> index("{'processId':'orders','state':1}"));
    }

    @Test
    void filtersOrdersAndPagesProcessInstances() throws Exception {
        index("{'id':'f1','processId':'hotels','processName':'Hotel booking','state':1,'businessKey':'k1','start':'2026-12-25T01:00:00Z'}");
        index("{'id':'f2','processId':'hotels','processName':'Hotel cancel','state':2,'start':'2026-12-25T02:00:00Z'}");
        index("{'id':'f3','processId':'flights','processName':'Flight booking','state':3,'start':'2026-12-25T03:00:00Z'}");
        // This filter limits queries to the three instances indexed here, excluding those of the
        // other test.
        String all = "{processId: {in: [\"hotels\", \"flights\"]}}";

        assertEquals("f2", ids("where: {id: {equal: \"f2\"}}"));
        // The like pattern uses * as a wildcard, so Hotel cancel does not match.
        assertEquals("f1,f3", ids("where: {processName: {like: \"* booking\"}}, orderBy: {start: ASC}"));
        assertEquals("f1", ids("where: {and: [" + all + ", {businessKey: {isNull: false}}]}"));
        assertEquals("f2,f3", ids("where: {and: [" + all + ", {businessKey: {isNull: true}}]}, orderBy: {start: ASC}"));
        // f3 matches state greater than 2 and f1 state less than 2; descending state puts f3 (3)
        // before f1 (1).
        assertEquals("f3,f1", ids("where: {or: [{state: {greaterThan: 2}}, {and: [" + all + ", {state: {lessThan: 2}}]}]}, orderBy: {state: DESC}"));
        // By descending start the list is f3, f2, f1; offset 1 with limit 1 keeps f2.
        assertEquals("f2", ids("where: " + all + ", orderBy: {start: DESC}, pagination: {offset: 1, limit: 1}"));
    }
}
