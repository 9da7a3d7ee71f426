/*
 * Start-up task that describes the service's single message consumer to SmallRye Reactive
 * Messaging and stores the resulting context for later steps. The mediator configuration names the
 * consuming bean and method, the shape of their signature and how messages are acknowledged and
 * consumed; the remaining lists passed to createContext are empty.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer;
import org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

/**
 * Puts the reactive messaging context under proxykey107: the one mediator of the service, the
 * incoming process instance events channel consumed by ReactiveMessagingEventConsumer.
 */
public class SmallRyeReactiveMessagingProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        QuarkusMediatorConfiguration consumer = new QuarkusMediatorConfiguration();
        // Must match the identifier the container gives the consumer's bean, or the mediator
        // cannot find its instance.
        consumer.setBeanId("org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_Bean");
        consumer.setMethodName("onProcessInstanceEvent");
        // The return type and single Message parameter must match the method's real signature.
        consumer.setReturnType(CompletionStage.class);
        consumer.setParameterTypes(new Class<?>[] { Message.class });
        consumer.setShape(Shape.SUBSCRIBER);
        // The one incoming channel, named by the consumer's constant so the two cannot drift
        // apart.
        consumer.setIncomings(Collections.singletonList(ReactiveMessagingEventConsumer.KOGITO_PROCESSINSTANCES_EVENTS));
        // MANUAL: the framework leaves acknowledgment to the consumer method.
        consumer.setAcknowledgment(Acknowledgment.Strategy.MANUAL);
        // NONE and MESSAGE: the method produces nothing downstream and receives whole Message
        // objects, not bare payloads.
        consumer.setProduction(MediatorConfiguration.Production.NONE);
        consumer.setConsumption(MediatorConfiguration.Consumption.MESSAGE);
        // Incoming payloads are taken as String.
        consumer.setIngestedPayloadType(String.class);
        // Generated class that calls the consumer method.
        consumer.setInvokerClass(ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent.class);
        List<QuarkusMediatorConfiguration> mediators = new ArrayList<>();
        mediators.add(consumer);
        context.putValue("proxykey107", new SmallRyeReactiveMessagingRecorder().createContext(mediators, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>()));
    }
}
