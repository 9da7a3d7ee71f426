/*
 * A ProducerBean typed as Object for the jsonbConfig method of JsonbProducer, handing ProducerBean
 * the declaringBean supplier, that class and the method name.
 */
package io.quarkus.jsonb;

public class JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, JsonbProducer.class, "jsonbConfig");
    }
}
