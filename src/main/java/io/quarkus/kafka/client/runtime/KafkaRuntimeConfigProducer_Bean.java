/*
 * A ClassBean for KafkaRuntimeConfigProducer, the class named by the createKafkaRuntimeConfig
 * producer bean.
 */
package io.quarkus.kafka.client.runtime;

public class KafkaRuntimeConfigProducer_Bean extends io.quarkus.arc.setup.ClassBean<KafkaRuntimeConfigProducer> {

    public KafkaRuntimeConfigProducer_Bean(java.util.function.Supplier... dependencies) {
        super(KafkaRuntimeConfigProducer.class);
    }
}
