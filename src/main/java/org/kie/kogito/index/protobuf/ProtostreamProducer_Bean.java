/*
 * Ties ProtostreamProducer to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.index.protobuf;

public class ProtostreamProducer_Bean extends io.quarkus.arc.setup.ClassBean<ProtostreamProducer> {

    public ProtostreamProducer_Bean(java.util.function.Supplier... dependencies) {
        super(ProtostreamProducer.class);
    }
}
