package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Puts the context handler of the worker threads under proxykey32, for ThreadPoolSetup.createExecutor.
 */
public class VertxCoreProcessor$executionContextHandler implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.executionContextHandler");
        context.putValue("proxykey32", new VertxCoreRecorder().executionContextHandler());
    }
}
