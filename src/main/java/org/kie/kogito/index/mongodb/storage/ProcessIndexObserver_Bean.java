/*
 * Ties ProcessIndexObserver to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.index.mongodb.storage;

public class ProcessIndexObserver_Bean extends io.quarkus.arc.setup.ClassBean<ProcessIndexObserver> {

    public ProcessIndexObserver_Bean(java.util.function.Supplier... dependencies) {
        super(ProcessIndexObserver.class);
    }
}
