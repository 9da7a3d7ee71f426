/*
 * A ProducerBean typed as Object for the objectMapper method of ObjectMapperProducer; the
 * declaringBean supplier goes to ProducerBean together with that class and method name.
 */
package io.quarkus.jackson.runtime;

public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, ObjectMapperProducer.class, "objectMapper");
    }
}
