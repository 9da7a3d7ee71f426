/*
 * A ClassBean for JsonbProducer, the class named by both JSON-B producer method beans.
 */
package io.quarkus.jsonb;

public class JsonbProducer_Bean extends io.quarkus.arc.setup.ClassBean<JsonbProducer> {

    public JsonbProducer_Bean(java.util.function.Supplier... dependencies) {
        super(JsonbProducer.class);
    }
}
