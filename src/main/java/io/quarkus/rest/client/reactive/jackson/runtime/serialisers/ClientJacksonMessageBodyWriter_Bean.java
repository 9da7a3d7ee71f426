/*
 * A ClassBean for ClientJacksonMessageBodyWriter; its constructor gives the superclass that class.
 */
package io.quarkus.rest.client.reactive.jackson.runtime.serialisers;

public class ClientJacksonMessageBodyWriter_Bean extends io.quarkus.arc.setup.ClassBean<ClientJacksonMessageBodyWriter> {

    public ClientJacksonMessageBodyWriter_Bean(java.util.function.Supplier... dependencies) {
        super(ClientJacksonMessageBodyWriter.class);
    }
}
