package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.vertx.ext.web.RoutingContext;

/**
 * The {@link CurrentVertxRequest} handed to those that ask for it outside a request: each call goes
 * to the instance of the request that is active then.
 */
class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest {

    private static CurrentVertxRequest delegate() {
        return Arc.container().instance(CurrentVertxRequest.class).get();
    }

    @Override
    public RoutingContext getCurrent() {
        return delegate().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return delegate().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return delegate().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate().setOtherHttpContextObject(otherHttpContextObject);
    }
}
