/*
 * Feeds IndexManager a schema-registered event built from an in-memory proto file. A proxy in
 * place of the CDI Event captures every IndexCreateOrUpdateEvent it fires. The file options
 * kogito_id and kogito_model pick the collection and the model message, and the acceptor holds the
 * storage type. For mongodb with both options, exactly one event is expected: collection
 * trips_domain with fields nights, approved and name. A missing kogito_id, an unknown model or
 * another storage must fire nothing.
 */
package org.kie.kogito.persistence.mongodb.index;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.event.Event;

import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;
import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.protobuf.SchemaRegisteredEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IndexManagerTest {

    private static final String MODEL = "message Address { optional string city = 1; }\n"
            + "message Trip { optional string id = 1; optional int32 nights = 2; optional bool approved = 3; optional string name = 4;"
            + " repeated string cities = 5; optional Address address = 6; repeated Address stops = 7; }";

    /**
     * Shared by every register call in a test, so the second test checks all three registrations
     * together.
     */
    private final List<IndexCreateOrUpdateEvent> events = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private void register(String storageType, String options) {
        IndexSchemaAcceptor acceptor = new IndexSchemaAcceptor();
        acceptor.storageType = storageType;
        IndexManager manager = new IndexManager(acceptor);
        // The handler records args[0] for any method called, which covers fire.
        manager.indexEvent = (Event<IndexCreateOrUpdateEvent>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { Event.class }, (proxy, method, args) -> events.add((IndexCreateOrUpdateEvent) args[0]));
        SerializationContext context = ProtobufUtil.newSerializationContext();
        // The options are prepended so they become file-level options of package test.
        context.registerProtoFiles(FileDescriptorSource.fromString("trip.proto", "package test; " + options + MODEL));
        manager.onSchemaRegisteredEvent(new SchemaRegisteredEvent(context.getFileDescriptors().get("trip.proto")));
    }

    @Test
    void indexesThePlainFieldsButIdOfTheDomainCollection() {
        register("mongodb", "option kogito_id = \"trips\"; option kogito_model = \"Trip\";\n");
        assertEquals(1, events.size());
        assertEquals("trips_domain", events.get(0).getCollection());
        // Field order follows the model. id is left out, as are the repeated cities, the
        // message-typed address and the repeated stops.
        assertEquals(List.of("nights", "approved", "name"), events.get(0).getFields());
    }

    @Test
    void indexesNothingWithoutADomainOrForAnotherStorage() {
        register("mongodb", "option kogito_model = \"Trip\";\n");
        // Nope names no message in the file.
        register("mongodb", "option kogito_id = \"trips\"; option kogito_model = \"Nope\";\n");
        // Same options as the first test, but infinispan storage.
        register("infinispan", "option kogito_id = \"trips\"; option kogito_model = \"Trip\";\n");
        assertEquals(List.of(), events);
    }
}
