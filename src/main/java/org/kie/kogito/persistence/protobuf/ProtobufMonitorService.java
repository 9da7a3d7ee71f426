/*
 * Watches one configured folder on a daemon thread and hands each created or modified file that
 * ProtobufService.isProtoFile accepts to ProtobufService.registerProtoFile. ProtobufService calls
 * startMonitoring at startup, after its own first pass over the folder, and the call does nothing
 * unless watching is switched on and a folder is set. The watch service field is the shared state:
 * startMonitoring sets it under the lock, the watcher thread works on its own reference, and
 * onStop closes it on shutdown, which ends the thread's loop.
 */
package org.kie.kogito.persistence.protobuf;

import static java.nio.file.StandardWatchEventKinds.ENTRY_CREATE;
import static java.nio.file.StandardWatchEventKinds.ENTRY_MODIFY;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import io.quarkus.runtime.ShutdownEvent;

/**
 * Watches the proto folder, when enabled, and registers each proto file that is added or changed.
 */
@ApplicationScoped
public class ProtobufMonitorService {

    private static final Logger LOGGER = Logger.getLogger(ProtobufMonitorService.class);

    @ConfigProperty(name = "kogito.protobuf.watch", defaultValue = "false")
    boolean monitor;

    @ConfigProperty(name = "kogito.protobuf.folder")
    Optional<String> protoFolder;

    @Inject
    Instance<ProtobufService> protobufService;

    private WatchService watchService;

    public synchronized void startMonitoring() {
        // Returns early when watching is off, no folder is configured or a watcher is already
        // open, so a repeated call does not start a second thread.
        if (!monitor || protoFolder.isEmpty() || watchService != null) {
            return;
        }
        Path folder = Paths.get(protoFolder.get());
        try {
            watchService = folder.getFileSystem().newWatchService();
            // Only creations and modifications are reported; deleting a file does not unregister
            // it.
            folder.register(watchService, ENTRY_CREATE, ENTRY_MODIFY);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The thread keeps its own reference because onStop sets the field to null.
        WatchService watcher = watchService;
        Thread thread = new Thread(() -> watch(folder, watcher), "proto-folder-monitor");
        thread.setDaemon(true);
        thread.start();
    }

    private void watch(Path folder, WatchService watcher) {
        try {
            while (true) {
                // take blocks until the folder reports events; closing the service makes it throw
                // ClosedWatchServiceException, which leaves the loop.
                WatchKey key = watcher.take();
                for (WatchEvent<?> event : key.pollEvents()) {
                    // The event context is a name relative to the watched folder, so it is
                    // resolved against the folder to get a readable path.
                    Path file = folder.resolve((Path) event.context());
                    try {
                        if (ProtobufService.isProtoFile(file)) {
                            protobufService.get().registerProtoFile(file);
                        }
                    } catch (RuntimeException e) {
                        LOGGER.errorf(e, "Cannot register proto file %s", file);
                    }
                }
                // Without reset the key is not signalled again and later changes would go unseen.
                key.reset();
            }
        } catch (InterruptedException | ClosedWatchServiceException e) {
            Thread.currentThread().interrupt();
        }
    }

    synchronized void onStop(@Observes ShutdownEvent event) throws IOException {
        if (watchService != null) {
            watchService.close();
            watchService = null;
        }
    }
}
