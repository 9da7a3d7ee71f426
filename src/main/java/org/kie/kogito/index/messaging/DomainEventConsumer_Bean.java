/*
 * Ties DomainEventConsumer to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.index.messaging;

public class DomainEventConsumer_Bean extends io.quarkus.arc.setup.ClassBean<DomainEventConsumer> {

    public DomainEventConsumer_Bean(java.util.function.Supplier... dependencies) {
        super(DomainEventConsumer.class);
    }
}
