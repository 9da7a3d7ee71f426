/*
 * Passes the ConsumerRecordsConverter class to the ClassBean superclass constructor; the
 * constructor takes no other step.
 */
package io.smallrye.reactive.messaging.kafka.converters;

public class ConsumerRecordsConverter_Bean extends io.quarkus.arc.setup.ClassBean<ConsumerRecordsConverter> {

    public ConsumerRecordsConverter_Bean(java.util.function.Supplier... dependencies) {
        super(ConsumerRecordsConverter.class);
    }
}
