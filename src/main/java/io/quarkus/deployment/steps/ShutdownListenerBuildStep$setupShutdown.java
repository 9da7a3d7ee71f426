package io.quarkus.deployment.steps;

import java.util.List;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

/**
 * Hands the shutdown listeners to ShutdownRecorder, which runs them when the application stops:
 * none of the extensions here registers one.
 */
public class ShutdownListenerBuildStep$setupShutdown implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        new ShutdownRecorder(Config.ShutdownConfig).setListeners(List.of());
    }
}
