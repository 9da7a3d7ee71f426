/*
 * Links the onDomainEvent method to Arc's Observer base by giving it the declaring bean's
 * supplier, DomainEventConsumer's class and the method name.
 */
package org.kie.kogito.index.messaging;

public class DomainEventConsumer_Observer_onDomainEvent_872f241ecae0027781dffcb3288b656adc80c390 extends io.quarkus.arc.setup.Observer {

    public DomainEventConsumer_Observer_onDomainEvent_872f241ecae0027781dffcb3288b656adc80c390(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, DomainEventConsumer.class, "onDomainEvent");
    }
}
