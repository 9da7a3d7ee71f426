package io.quarkus.deployment.steps;

import java.util.ArrayList;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Starts the bean container (which reads io.quarkus.arc.setup.Default_ComponentsProvider) and puts
 * its BeanContainer under proxykey123.
 */
public class ArcProcessor$initBeanContainer implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initBeanContainer");
        ArcRecorder recorder = new ArcRecorder();
        try {
            context.putValue("proxykey123", recorder.initBeanContainer(
                    recorder.getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                    new ArrayList<>()));
        } catch (Exception e) {
            throw new IllegalStateException("The bean container did not start", e);
        }
    }
}
