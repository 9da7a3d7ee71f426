/*
 * Passes KafkaCDIEvents to the ClassBean superclass constructor and does nothing more.
 */
package io.smallrye.reactive.messaging.kafka;

public class KafkaCDIEvents_Bean extends io.quarkus.arc.setup.ClassBean<KafkaCDIEvents> {

    public KafkaCDIEvents_Bean(java.util.function.Supplier... dependencies) {
        super(KafkaCDIEvents.class);
    }
}
