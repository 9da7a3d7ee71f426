package io.quarkus.deployment.steps;

import java.util.List;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Hands the IO thread detector of VertxCoreProcessor.ioThreadDetector (proxykey34) to
 * BlockingOperationControl, which tells whether the current thread may block.
 */
public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        new BlockingOperationRecorder().control(List.of((IOThreadDetector) context.getValue("proxykey34")));
    }
}
