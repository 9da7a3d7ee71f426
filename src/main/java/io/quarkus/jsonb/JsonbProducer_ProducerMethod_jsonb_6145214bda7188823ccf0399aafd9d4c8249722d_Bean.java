/*
 * A ProducerBean typed as Object for the jsonb method of JsonbProducer, handing ProducerBean the
 * declaringBean supplier, that class and the method name.
 */
package io.quarkus.jsonb;

public class JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean extends io.quarkus.arc.setup.ProducerBean<Object> {

    public JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, JsonbProducer.class, "jsonb");
    }
}
