/*
 * Takes the router that initializeRouter stored under proxykey66 and the Vert.x supplier under
 * proxykey58, adds the routes, then blocks the starting thread until the server is bound. A
 * CompletableFuture carries the listen result from the Vert.x callback back to deploy, and the
 * bound server is handed to the ShutdownContext kept in the same context.
 */
package io.quarkus.deployment.steps;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

/**
 * Puts the authentication (proxykey47) and permission check (proxykey50) handlers in front of every
 * route, adds the routes of proxykey115-119 and the health and metrics routes under /q, lets the
 * beans add theirs (the Router event), and opens the HTTP server on the configured host and port;
 * it is closed on shutdown.
 */
public class VertxHttpProcessor$finalizeRouter implements StartupTask {

    private static final Logger LOGGER = Logger.getLogger("io.quarkus");

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Router router = ((RuntimeValue<Router>) context.getValue("proxykey66")).getValue();
        // Vert.x Web runs routes in ascending order, so authentication runs first and the
        // permission check second, ahead of any route with a higher order.
        router.route().order(Integer.MIN_VALUE).handler((Handler<RoutingContext>) context.getValue("proxykey47"));
        router.route().order(Integer.MIN_VALUE + 1).handler((Handler<RoutingContext>) context.getValue("proxykey50"));
        addRoute(router, context.getValue("proxykey117"), context.getValue("proxykey115"));
        addRoute(router, context.getValue("proxykey119"), context.getValue("proxykey118"));
        // Passing false makes the blocking handler unordered, so concurrent requests to one path
        // may run on several worker threads at once instead of one after another.
        router.route("/q/health").blockingHandler(new SmallRyeHealthHandler(), false);
        router.route("/q/health/live").blockingHandler(new SmallRyeLivenessHandler(), false);
        router.route("/q/health/ready").blockingHandler(new SmallRyeReadinessHandler(), false);
        router.route("/q/health/started").blockingHandler(new SmallRyeStartupHandler(), false);
        router.route("/q/health/well").blockingHandler(new SmallRyeWellnessHandler(), false);
        // The path given to the metrics handler is the same string as the route path, so change
        // both together.
        router.route("/q/metrics").blockingHandler(new SmallRyeMetricsRecorder().handler("/q/metrics"), false);
        // Observers of the Router event need a running bean container, which is why
        // ApplicationImpl runs this step after ArcProcessor$initBeanContainer.
        Arc.container().beanManager().getEvent().select(Router.class).fire(router);

        Vertx vertx = ((Supplier<Vertx>) context.getValue("proxykey58")).get();
        HttpConfiguration http = Config.HttpConfiguration;
        CompletableFuture<HttpServer> listening = new CompletableFuture<>();
        // listen reports through a callback on Vert.x rather than on this thread, and the future
        // relays either the server or the cause.
        vertx.createHttpServer().requestHandler(router).listen(http.port, http.host, result -> {
            if (result.succeeded()) {
                listening.complete(result.result());
            } else {
                listening.completeExceptionally(result.cause());
            }
        });
        try {
            // Waits with no timeout; a failed bind comes back as an ExecutionException carrying
            // the callback's cause.
            HttpServer server = listening.get();
            // actualPort is logged rather than http.port because a configured port of 0 lets the
            // system choose one, which is only known after binding.
            LOGGER.infof("Listening on: http://%s:%d", http.host, server.actualPort());
            ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")).addShutdownTask(server::close);
        } catch (InterruptedException | ExecutionException e) {
            // Both failures are rethrown unchecked, so deploy and start-up stop here; the message
            // gives the configured port.
            throw new IllegalStateException("The HTTP server did not start on port " + http.port, e);
        }
    }

    /**
     * routeFunction must be a Function<Router, Route> and handler a Handler<RoutingContext>, or
     * these casts throw ClassCastException.
     */
    private static void addRoute(Router router, Object routeFunction, Object handler) {
        ((Function<Router, Route>) routeFunction).apply(router).handler((Handler<RoutingContext>) handler);
    }
}
