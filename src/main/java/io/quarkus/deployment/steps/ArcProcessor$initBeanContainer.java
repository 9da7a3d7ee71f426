package io.quarkus.deployment.steps;

import java.util.List;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Starts the bean container (which reads io.quarkus.arc.setup.Default_ComponentsProvider) and puts
 * its BeanContainer under proxykey123; the HTTP permissions (proxykey52) are set on it.
 */
public class ArcProcessor$initBeanContainer implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initBeanContainer");
        ArcRecorder recorder = new ArcRecorder();
        try {
            context.putValue("proxykey123", recorder.initBeanContainer(
                    recorder.getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                    List.of((BeanContainerListener) context.getValue("proxykey52"))));
        } catch (Exception e) {
            throw new IllegalStateException("The bean container did not start", e);
        }
    }
}
