/*
 * Two observers run in sequence. onSchemaRegisteredEvent reads a registered proto file, picks the
 * fields of its domain model to index and fires an IndexCreateOrUpdateEvent through the injected
 * Event. onIndexCreateOrUpdateEvent hears that event, and any fired elsewhere, and creates one
 * ascending index per field on the named collection.
 */
package org.kie.kogito.persistence.mongodb.index;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.infinispan.protostream.descriptors.FileDescriptor;
import org.infinispan.protostream.descriptors.JavaType;
import org.kie.kogito.index.DataIndexStorageServiceImpl;
import org.kie.kogito.index.mongodb.storage.MongoModelServiceImpl;
import org.kie.kogito.persistence.mongodb.client.MongoClientManager;
import org.kie.kogito.persistence.protobuf.SchemaRegisteredEvent;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer;
import org.jboss.logging.Logger;

import com.mongodb.client.model.Indexes;

/**
 * Creates the MongoDB indexes: those asked for by events, and one per plain field of each
 * registered domain model, in that domain's collection (but its id, which is stored as the indexed _id).
 */
@ApplicationScoped
public class IndexManager {

    private static final Logger LOGGER = Logger.getLogger(IndexManager.class);

    private final IndexSchemaAcceptor schemaAcceptor;

    @Inject
    MongoClientManager mongoClientManager;

    @Inject
    Event<IndexCreateOrUpdateEvent> indexEvent;

    @Inject
    public IndexManager(IndexSchemaAcceptor schemaAcceptor) {
        this.schemaAcceptor = schemaAcceptor;
    }

    void onIndexCreateOrUpdateEvent(@Observes IndexCreateOrUpdateEvent event) {
        for (String field : event.getFields()) {
            // The collection is looked up again for each field. MongoDB treats createIndex on an
            // existing identical index as a no-op, so repeated events do not fail. An empty field
            // list creates nothing but is still logged.
            mongoClientManager.getCollection(event.getCollection()).createIndex(Indexes.ascending(field));
        }
        LOGGER.infof("Indexed %s on %s", event.getCollection(), event.getFields());
    }

    void onSchemaRegisteredEvent(@Observes SchemaRegisteredEvent event) {
        FileDescriptor file = event.getDescriptor();
        // The process id comes from the file's KOGITO_ID option, and domainStorageName turns it
        // into the domain collection's name.
        String processId = ProtoDomainModelProducer.option(file, ProtoDomainModelProducer.KOGITO_ID);
        Descriptor model = ProtoDomainModelProducer.model(file);
        // Stops when the storage is not MongoDB or the file has no process id or no model.
        if (!schemaAcceptor.accept() || processId == null || model == null) {
            return;
        }
        List<String> fields = new ArrayList<>();
        for (FieldDescriptor field : model.getFields()) {
            // Keeps scalar, non-repeated fields other than id. For example, model fields id, name,
            // amount, address (a message) and tags (repeated) yield [name, amount].
            if (field.getJavaType() != JavaType.MESSAGE && !field.isRepeated() && !field.getName().equals(MongoModelServiceImpl.ID)) {
                fields.add(field.getName());
            }
        }
        indexEvent.fire(new IndexCreateOrUpdateEvent(DataIndexStorageServiceImpl.domainStorageName(processId), fields));
    }
}
