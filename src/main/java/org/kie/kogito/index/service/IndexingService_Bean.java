/*
 * Ties IndexingService to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.index.service;

public class IndexingService_Bean extends io.quarkus.arc.setup.ClassBean<IndexingService> {

    public IndexingService_Bean(java.util.function.Supplier... dependencies) {
        super(IndexingService.class);
    }
}
