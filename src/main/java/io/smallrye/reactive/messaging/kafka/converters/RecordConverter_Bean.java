/*
 * Hands RecordConverter to the ClassBean superclass as the constructor's only step.
 */
package io.smallrye.reactive.messaging.kafka.converters;

public class RecordConverter_Bean extends io.quarkus.arc.setup.ClassBean<RecordConverter> {

    public RecordConverter_Bean(java.util.function.Supplier... dependencies) {
        super(RecordConverter.class);
    }
}
