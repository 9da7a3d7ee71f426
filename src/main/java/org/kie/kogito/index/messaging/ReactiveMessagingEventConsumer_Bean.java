/*
 * Declares ReactiveMessagingEventConsumer as a container bean by handing its class to ClassBean.
 */
package org.kie.kogito.index.messaging;

public class ReactiveMessagingEventConsumer_Bean extends io.quarkus.arc.setup.ClassBean<ReactiveMessagingEventConsumer> {

    public ReactiveMessagingEventConsumer_Bean(java.util.function.Supplier... dependencies) {
        super(ReactiveMessagingEventConsumer.class);
    }
}
