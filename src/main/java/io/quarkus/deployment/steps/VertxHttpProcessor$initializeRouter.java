/*
 * Builds the recorder from the HTTP build-time and runtime configuration roots and creates the
 * router on the Vert.x supplied under proxykey58, storing three values that later steps read.
 */
package io.quarkus.deployment.steps;

import java.util.function.Supplier;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

/**
 * Creates the router on the Vert.x of proxykey58: proxykey66 (Router), proxykey67 (Mutiny Router)
 * and the body handler of the routes, proxykey54.
 */
public class VertxHttpProcessor$initializeRouter implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration));
        // The RuntimeValue stored under proxykey66 is the one finalizeRouter reads and fills, and
        // createMutinyRouter receives that same object.
        RuntimeValue<Router> router = recorder.initializeRouter((Supplier<Vertx>) context.getValue("proxykey58"));
        context.putValue("proxykey66", router);
        context.putValue("proxykey67", recorder.createMutinyRouter(router));
        context.putValue("proxykey54", recorder.createBodyHandler());
    }
}
