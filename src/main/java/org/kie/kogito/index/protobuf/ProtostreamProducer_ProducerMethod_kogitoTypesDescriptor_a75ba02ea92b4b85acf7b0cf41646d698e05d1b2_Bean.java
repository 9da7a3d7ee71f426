/*
 * Links the kogitoTypesDescriptor producer method to Arc's ProducerBean base by giving it the
 * declaring bean's supplier, ProtostreamProducer's class and the method name.
 */
package org.kie.kogito.index.protobuf;

public class ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ProtostreamProducer.class, "kogitoTypesDescriptor");
    }
}
