/*
 * Turns each registered proto file into a domain model when it carries both file options,
 * kogito_id giving the process id and kogito_model naming a message type declared in that file.
 * For such a file it fires a ProcessIndexEvent with the process id and the message's full name,
 * then a DomainModelRegisteredEvent with the message descriptor; a file lacking either is ignored.
 */
package org.kie.kogito.persistence.protobuf.domain;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FileDescriptor;
import org.infinispan.protostream.descriptors.Option;
import org.kie.kogito.index.mongodb.storage.ProcessIndexEvent;
import org.kie.kogito.persistence.protobuf.FileDescriptorRegisteredEvent;

/**
 * Finds the domain model of each registered proto file: the file options kogito_id (the process id)
 * and kogito_model (the message type of its data).
 */
@ApplicationScoped
public class ProtoDomainModelProducer {

    public static final String KOGITO_ID = "kogito_id";
    public static final String KOGITO_MODEL = "kogito_model";

    @Inject
    Event<DomainModelRegisteredEvent> domainModelEvent;

    @Inject
    Event<ProcessIndexEvent> processIndexEvent;

    void onFileDescriptorRegistered(@Observes FileDescriptorRegisteredEvent event) {
        FileDescriptor file = event.getDescriptor();
        String processId = option(file, KOGITO_ID);
        Descriptor model = model(file);
        // Both must resolve; a kogito_model naming a message not declared in this file gives null,
        // and nothing is fired.
        if (processId != null && model != null) {
            processIndexEvent.fire(new ProcessIndexEvent(processId, model.getFullName()));
            domainModelEvent.fire(new DomainModelRegisteredEvent(processId, model));
        }
    }

    /**
     * The message type that the file's kogito_model option names, or null.
     */
    public static Descriptor model(FileDescriptor file) {
        String model = option(file, KOGITO_MODEL);
        // Compares simple names of the file's message types; with no option the name is null,
        // which no type name equals, so the result is null.
        return file.getMessageTypes().stream().filter(type -> type.getName().equals(model)).findFirst().orElse(null);
    }

    public static String option(FileDescriptor file, String name) {
        Option option = file.getOption(name);
        // The option value is turned into text with String.valueOf.
        return option == null ? null : String.valueOf(option.getValue());
    }
}
