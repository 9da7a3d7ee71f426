/*
 * A ClassBean for JacksonBasicMessageBodyReader; its constructor gives the superclass that class.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

public class JacksonBasicMessageBodyReader_Bean extends io.quarkus.arc.setup.ClassBean<JacksonBasicMessageBodyReader> {

    public JacksonBasicMessageBodyReader_Bean(java.util.function.Supplier... dependencies) {
        super(JacksonBasicMessageBodyReader.class);
    }
}
