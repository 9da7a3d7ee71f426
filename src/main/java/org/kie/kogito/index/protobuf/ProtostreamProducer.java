/*
 * Makes a FileDescriptorSource from the kogito-index.proto resource and offers it for injection.
 * The resource is looked up through this class's class loader.
 */
package org.kie.kogito.index.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.infinispan.protostream.FileDescriptorSource;

/**
 * Produces the data index's own proto types (kogito-index.proto), which domain proto files import.
 */
@ApplicationScoped
public class ProtostreamProducer {

    public static final String KOGITO_INDEX_PROTO = "kogito-index.proto";

    @Produces
    public FileDescriptorSource kogitoTypesDescriptor() {
        try {
            return FileDescriptorSource.fromResources(getClass().getClassLoader(), KOGITO_INDEX_PROTO);
        } catch (IOException e) {
            // An IOException while reading the resource is rethrown unchecked, so the producer
            // call fails with it.
            throw new UncheckedIOException(e);
        }
    }
}
