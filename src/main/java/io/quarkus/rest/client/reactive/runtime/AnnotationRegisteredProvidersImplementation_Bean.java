/*
 * A ClassBean for AnnotationRegisteredProvidersImplementation, the singleton that adds no
 * annotation-registered providers.
 */
package io.quarkus.rest.client.reactive.runtime;

public class AnnotationRegisteredProvidersImplementation_Bean extends io.quarkus.arc.setup.ClassBean<AnnotationRegisteredProvidersImplementation> {

    public AnnotationRegisteredProvidersImplementation_Bean(java.util.function.Supplier... dependencies) {
        super(AnnotationRegisteredProvidersImplementation.class);
    }
}
