package io.quarkus.deployment.steps;

import java.util.Optional;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Puts the start-up banner supplier that LoggingResourceProcessor.setupLoggingRuntimeInit reads under
 * proxykey36: the service shows no banner.
 */
public class BannerProcessor$recordBanner implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        context.putValue("proxykey36", new RuntimeValue<>(Optional.empty()));
    }
}
