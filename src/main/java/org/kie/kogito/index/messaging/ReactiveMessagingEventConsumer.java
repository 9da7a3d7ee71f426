/*
 * Reads each String payload of the kogito-processinstances-events channel into an ObjectNode with
 * the injected ObjectMapper. It then wraps the node in a ProcessInstanceDataEvent and passes it to
 * IndexingService.
 */
package org.kie.kogito.index.messaging;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.jboss.logging.Logger;
import org.kie.kogito.index.event.ProcessInstanceDataEvent;
import org.kie.kogito.index.service.IndexingService;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Consumes the process instance events of the incoming Kafka channel and hands each to the
 * indexing service; a message that cannot be indexed is logged and acknowledged.
 */
@ApplicationScoped
public class ReactiveMessagingEventConsumer {

    public static final String KOGITO_PROCESSINSTANCES_EVENTS = "kogito-processinstances-events";

    private static final Logger LOGGER = Logger.getLogger(ReactiveMessagingEventConsumer.class);

    private final IndexingService indexingService;

    /**
     * Field-injected after the constructor runs, so it is not set yet inside the constructor.
     */
    @Inject
    ObjectMapper objectMapper;

    @Inject
    public ReactiveMessagingEventConsumer(IndexingService indexingService) {
        this.indexingService = indexingService;
    }

    @Incoming(KOGITO_PROCESSINSTANCES_EVENTS)
    public CompletionStage<Void> onProcessInstanceEvent(Message<String> message) {
        try {
            indexingService.indexProcessInstanceEvent(
                    new ProcessInstanceDataEvent(objectMapper.readValue(message.getPayload(), ObjectNode.class)));
        } catch (Exception e) {
            // Catches both JSON parsing errors and the IllegalArgumentException IndexingService
            // throws for data without id or processId. The raw payload text goes into the log.
            LOGGER.errorf(e, "Cannot index event %s", message.getPayload());
        }
        // Reached on success and failure alike, so a message that fails to index does not hold up
        // the stream.
        return message.ack();
    }
}
