/*
 * Hands the KafkaConnector class to the ClassBean superclass and does nothing else.
 */
package io.smallrye.reactive.messaging.kafka;

public class KafkaConnector_Bean extends io.quarkus.arc.setup.ClassBean<KafkaConnector> {

    public KafkaConnector_Bean(java.util.function.Supplier... dependencies) {
        super(KafkaConnector.class);
    }
}
