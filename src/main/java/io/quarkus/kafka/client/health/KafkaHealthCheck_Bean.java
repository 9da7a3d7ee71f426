/*
 * A ClassBean for KafkaHealthCheck; its constructor gives the superclass that class.
 */
package io.quarkus.kafka.client.health;

public class KafkaHealthCheck_Bean extends io.quarkus.arc.setup.ClassBean<KafkaHealthCheck> {

    public KafkaHealthCheck_Bean(java.util.function.Supplier... dependencies) {
        super(KafkaHealthCheck.class);
    }
}
