package io.quarkus.rest.client.reactive.runtime;

import javax.inject.Singleton;

/**
 * The providers registered on REST client interfaces by annotation: the application has no such
 * interface, so none are added.
 */
@Singleton
public class AnnotationRegisteredProvidersImplementation extends AnnotationRegisteredProviders {
}
