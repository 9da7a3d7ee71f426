/*
 * Passes the declaring bean supplier, ProtoDomainModelProducer and the name of its
 * FileDescriptorRegisteredEvent observer method, onFileDescriptorRegistered, to the Observer base.
 */
package org.kie.kogito.persistence.protobuf.domain;

public class ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3 extends io.quarkus.arc.setup.Observer {

    public ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ProtoDomainModelProducer.class, "onFileDescriptorRegistered");
    }
}
