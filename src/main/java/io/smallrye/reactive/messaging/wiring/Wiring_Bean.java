/*
 * Hands Wiring to the ClassBean superclass; nothing else happens here.
 */
package io.smallrye.reactive.messaging.wiring;

public class Wiring_Bean extends io.quarkus.arc.setup.ClassBean<Wiring> {

    public Wiring_Bean(java.util.function.Supplier... dependencies) {
        super(Wiring.class);
    }
}
