/*
 * Initialises logging at runtime. The code builds a LoggingSetupRecorder around the console
 * runtime configuration, then calls initializeLogging with these arguments: the runtime and
 * build-time log configurations, three empty lists for extra handlers, named handlers and
 * formatters, a banner supplier taken from the startup context under proxykey36, and
 * LaunchMode.NORMAL. Nothing is published back to the context. deploy sets the build-step name and
 * passes an 11-slot scratch array to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1298511324 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] tempArray = new Object[11];
        deploy_0(context, tempArray);
    }

    public void deploy_0(StartupContext context, Object[] tempArray) {
        LogConfig logConfig;
        List additionalHandlers;
        LaunchMode launchMode;
        List additionalNamedHandlers;
        List possibleFormatters;
        LogBuildTimeConfig logBuildTimeConfig;
        ConsoleRuntimeConfig consoleRuntimeConfig;
        LoggingSetupRecorder recorder;
        RuntimeValue consoleConfigValue;
        consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
        tempArray[10] = consoleRuntimeConfig;
        consoleRuntimeConfig = (ConsoleRuntimeConfig) tempArray[10];
        // The console runtime configuration is wrapped in a RuntimeValue because that is the type
        // the recorder's constructor takes.
        consoleConfigValue = new RuntimeValue<>(consoleRuntimeConfig);
        recorder = new LoggingSetupRecorder(consoleConfigValue);
        tempArray[0] = recorder;
        logConfig = Config.LogConfig;
        tempArray[2] = logConfig;
        logBuildTimeConfig = Config.LogBuildTimeConfig;
        tempArray[3] = logBuildTimeConfig;
        // All three lists start empty and are never filled here, so initializeLogging gets no
        // additional handlers, named handlers or formatters from this task.
        additionalHandlers = new ArrayList<>();
        tempArray[4] = additionalHandlers;
        additionalHandlers = (List) tempArray[4];
        tempArray[5] = additionalHandlers;
        additionalNamedHandlers = new ArrayList<>();
        tempArray[6] = additionalNamedHandlers;
        additionalNamedHandlers = (List) tempArray[6];
        tempArray[7] = additionalNamedHandlers;
        possibleFormatters = new ArrayList<>();
        tempArray[8] = possibleFormatters;
        possibleFormatters = (List) tempArray[8];
        tempArray[9] = possibleFormatters;
        logConfig = (LogConfig) tempArray[2];
        logBuildTimeConfig = (LogBuildTimeConfig) tempArray[3];
        additionalHandlers = (List) tempArray[5];
        additionalNamedHandlers = (List) tempArray[7];
        possibleFormatters = (List) tempArray[9];
        // The banner supplier must already be stored under proxykey36; it is cast to RuntimeValue
        // when passed on.
        Object bannerSupplier = context.getValue("proxykey36");
        launchMode = LaunchMode.NORMAL;
        // The boolean false and the null argument are fixed values, and the launch mode is always
        // NORMAL in this task.
        recorder.initializeLogging(logConfig, logBuildTimeConfig, false, null,
                additionalHandlers, additionalNamedHandlers, possibleFormatters, (RuntimeValue) bannerSupplier, launchMode);
    }
}
