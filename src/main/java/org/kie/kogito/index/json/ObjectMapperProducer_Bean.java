/*
 * Ties ObjectMapperProducer to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.index.json;

public class ObjectMapperProducer_Bean extends io.quarkus.arc.setup.ClassBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean(java.util.function.Supplier... dependencies) {
        super(ObjectMapperProducer.class);
    }
}
