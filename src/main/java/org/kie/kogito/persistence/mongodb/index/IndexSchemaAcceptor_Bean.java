/*
 * Ties IndexSchemaAcceptor to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.persistence.mongodb.index;

public class IndexSchemaAcceptor_Bean extends io.quarkus.arc.setup.ClassBean<IndexSchemaAcceptor> {

    public IndexSchemaAcceptor_Bean(java.util.function.Supplier... dependencies) {
        super(IndexSchemaAcceptor.class);
    }
}
