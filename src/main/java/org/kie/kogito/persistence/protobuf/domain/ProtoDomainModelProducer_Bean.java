/*
 * Hands the ProtoDomainModelProducer class to the ClassBean base as its bean class.
 */
package org.kie.kogito.persistence.protobuf.domain;

public class ProtoDomainModelProducer_Bean extends io.quarkus.arc.setup.ClassBean<ProtoDomainModelProducer> {

    public ProtoDomainModelProducer_Bean(java.util.function.Supplier... dependencies) {
        super(ProtoDomainModelProducer.class);
    }
}
