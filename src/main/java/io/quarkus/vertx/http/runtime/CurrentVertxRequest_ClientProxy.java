package io.quarkus.vertx.http.runtime;

import java.util.function.Supplier;

import io.vertx.ext.web.RoutingContext;

/**
 * The {@link CurrentVertxRequest} handed to those that ask for it outside a request or live longer
 * than one: each call goes to the instance of the request that is active then.
 */
class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest {

    private final Supplier<CurrentVertxRequest> delegate;

    CurrentVertxRequest_ClientProxy(Supplier<CurrentVertxRequest> delegate) {
        this.delegate = delegate;
    }

    @Override
    public RoutingContext getCurrent() {
        return delegate.get().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return delegate.get().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate.get().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return delegate.get().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate.get().setOtherHttpContextObject(otherHttpContextObject);
    }
}
