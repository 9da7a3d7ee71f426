/*
 * Links the objectMapper producer method to Arc's ProducerBean base by giving it the declaring
 * bean's supplier, ObjectMapperProducer's class and the method name as text.
 */
package org.kie.kogito.index.json;

public class ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ObjectMapperProducer.class, "objectMapper");
    }
}
