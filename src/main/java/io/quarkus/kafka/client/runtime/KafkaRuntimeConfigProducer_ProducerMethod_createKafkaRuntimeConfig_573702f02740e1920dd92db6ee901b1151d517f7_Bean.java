/*
 * A ProducerBean typed as Object for the createKafkaRuntimeConfig method of
 * KafkaRuntimeConfigProducer; the declaringBean supplier goes to ProducerBean together with that
 * class and method name.
 */
package io.quarkus.kafka.client.runtime;

public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, KafkaRuntimeConfigProducer.class, "createKafkaRuntimeConfig");
    }
}
