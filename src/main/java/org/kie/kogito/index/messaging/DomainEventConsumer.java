/*
 * Observes in-process ProcessInstanceDataEvent events and hands each to IndexingService, unless
 * the domain-indexing setting is false.
 */
package org.kie.kogito.index.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.index.event.ProcessInstanceDataEvent;
import org.kie.kogito.index.service.IndexingService;

import io.quarkus.arc.Lock;

/**
 * Indexes the process instance events fired inside this application, when enabled.
 */
@ApplicationScoped
public class DomainEventConsumer {

    /**
     * Read from configuration and true when unset, so indexing stays on unless switched off
     * explicitly.
     */
    @ConfigProperty(name = "kogito.data-index.domain-indexing", defaultValue = "true")
    boolean enabled;

    private final IndexingService indexingService;

    @Inject
    public DomainEventConsumer(IndexingService indexingService) {
        this.indexingService = indexingService;
    }

    @Lock
    void onDomainEvent(@Observes ProcessInstanceDataEvent event) {
        // When disabled, the event is dropped without any log.
        if (enabled) {
            indexingService.indexProcessInstanceEvent(event);
        }
    }
}
