/*
 * Passes the ConsumerRecordConverter class to the ClassBean superclass constructor; the
 * constructor takes no other step.
 */
package io.smallrye.reactive.messaging.kafka.converters;

public class ConsumerRecordConverter_Bean extends io.quarkus.arc.setup.ClassBean<ConsumerRecordConverter> {

    public ConsumerRecordConverter_Bean(java.util.function.Supplier... dependencies) {
        super(ConsumerRecordConverter.class);
    }
}
