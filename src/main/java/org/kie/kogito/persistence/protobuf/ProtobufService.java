/*
 * Keeps one protostream SerializationContext that holds the injected kogitoTypes source and every
 * domain proto file read from the configured folder. On startup it registers kogitoTypes first,
 * then each .proto regular file of the folder in path order, and then asks ProtobufMonitorService
 * to watch the folder, whose thread calls registerProtoFile again for later changes.
 * registerProtoFile replaces a file of the same name and fires a FileDescriptorRegisteredEvent and
 * a SchemaRegisteredEvent with the new descriptor; it is synchronized because the startup thread
 * and the watcher thread both call it.
 */
package org.kie.kogito.persistence.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;
import org.infinispan.protostream.descriptors.FileDescriptor;
import org.jboss.logging.Logger;

import io.quarkus.runtime.StartupEvent;

/**
 * Registers the data index's own proto types and the domain proto files of the configured folder,
 * and announces each registered file.
 */
@ApplicationScoped
public class ProtobufService {

    private static final Logger LOGGER = Logger.getLogger(ProtobufService.class);

    private final SerializationContext context = ProtobufUtil.newSerializationContext();
    private final FileDescriptorSource kogitoTypes;
    private final ProtobufMonitorService monitor;

    @ConfigProperty(name = "kogito.protobuf.folder")
    Optional<String> protoFolder;

    @Inject
    Event<FileDescriptorRegisteredEvent> fileDescriptorRegisteredEvent;

    @Inject
    Event<SchemaRegisteredEvent> schemaRegisteredEvent;

    @Inject
    public ProtobufService(FileDescriptorSource kogitoTypes, ProtobufMonitorService monitor) {
        this.kogitoTypes = kogitoTypes;
        this.monitor = monitor;
    }

    void onStart(@Observes StartupEvent event) {
        context.registerProtoFiles(kogitoTypes);
        // An unset folder, or a path that is not a directory, registers nothing here.
        protoFolder.map(Paths::get).filter(Files::isDirectory).ifPresent(folder -> {
            try (Stream<Path> files = Files.list(folder)) {
                // Sorting fixes the order, e.g. a.proto before b.proto, so registration is
                // repeatable between runs.
                files.filter(ProtobufService::isProtoFile).sorted().forEach(this::registerProtoFile);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        monitor.startMonitoring();
    }

    public static boolean isProtoFile(Path file) {
        // Both tests must pass: a directory named x.proto has the suffix but is not a regular
        // file.
        return file.getFileName().toString().endsWith(".proto") && Files.isRegularFile(file);
    }

    public synchronized void registerProtoFile(Path file) {
        try {
            String name = file.getFileName().toString();
            // Removing the old descriptor first lets a changed file be registered again under the
            // same file name.
            if (context.getFileDescriptors().containsKey(name)) {
                context.unregisterProtoFile(name);
            }
            context.registerProtoFiles(FileDescriptorSource.fromString(name, Files.readString(file)));
            // The descriptor is read back by name so the events carry the one the context now
            // holds.
            FileDescriptor descriptor = context.getFileDescriptors().get(name);
            LOGGER.infof("Registered proto file %s", name);
            fileDescriptorRegisteredEvent.fire(new FileDescriptorRegisteredEvent(descriptor));
            schemaRegisteredEvent.fire(new SchemaRegisteredEvent(descriptor));
        } catch (IOException e) {
            // A read failure becomes unchecked; on the watcher thread it is caught and logged as a
            // RuntimeException.
            throw new UncheckedIOException(e);
        }
    }
}
