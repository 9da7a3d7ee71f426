/*
 * Ties IndexManager to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.persistence.mongodb.index;

public class IndexManager_Bean extends io.quarkus.arc.setup.ClassBean<IndexManager> {

    public IndexManager_Bean(java.util.function.Supplier... dependencies) {
        super(IndexManager.class);
    }
}
