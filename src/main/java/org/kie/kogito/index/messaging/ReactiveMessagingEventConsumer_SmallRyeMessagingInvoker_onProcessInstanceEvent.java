/*
 * Adapts ReactiveMessagingEventConsumer to SmallRye's Invoker interface. It keeps the bean
 * instance given at construction and forwards each call's first argument to it as the message.
 */
package org.kie.kogito.index.messaging;

import org.eclipse.microprofile.reactive.messaging.Message;

import io.smallrye.reactive.messaging.Invoker;

/**
 * Calls {@link ReactiveMessagingEventConsumer#onProcessInstanceEvent} for each incoming message.
 */
public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent implements Invoker {

    private final ReactiveMessagingEventConsumer consumer;

    public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent(Object consumer) {
        // Cast once here, so an object of another type fails with ClassCastException at
        // construction, not per message.
        this.consumer = (ReactiveMessagingEventConsumer) consumer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object... arguments) {
        // Only arguments[0] is read; the CompletionStage from the consumer is returned as is.
        return consumer.onProcessInstanceEvent((Message<String>) arguments[0]);
    }
}
