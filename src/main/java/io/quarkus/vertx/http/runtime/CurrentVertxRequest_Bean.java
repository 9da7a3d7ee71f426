/*
 * Passes CurrentVertxRequest to ClassBean and wraps each instance supplier in a
 * CurrentVertxRequest_ClientProxy.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentVertxRequest_Bean extends io.quarkus.arc.setup.ClassBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean(java.util.function.Supplier... dependencies) {
        super(CurrentVertxRequest.class);
    }

    /**
     * The proxy calls the supplier again on every method, so each call reaches the instance the
     * supplier yields at that moment.
     */
    @Override
    protected CurrentVertxRequest clientProxy(java.util.function.Supplier<CurrentVertxRequest> instance) {
        return new CurrentVertxRequest_ClientProxy(instance);
    }
}
