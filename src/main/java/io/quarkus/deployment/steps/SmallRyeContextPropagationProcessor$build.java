/*
 * Start-up task that configures context propagation around one worker executor. Static
 * configuration runs first with empty lists, then runtime configuration with the executor and
 * shutdown context; the managed executor is built on the same executor.
 */
package io.quarkus.deployment.steps;

import java.util.concurrent.ExecutorService;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

/**
 * Sets up context propagation on the worker pool of proxykey49 and puts the managed executor's
 * supplier under proxykey60.
 */
public class SmallRyeContextPropagationProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        recorder.configureStaticInit(new java.util.ArrayList<>(), new java.util.ArrayList<>());
        // Taken from the value another step stored, so this task must run after that one.
        ExecutorService executorService = (ExecutorService) context.getValue("proxykey49");
        recorder.configureRuntime(executorService, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // Stored for later steps to read under this key.
        context.putValue("proxykey60", recorder.initializeManagedExecutor(executorService));
    }
}
