/*
 * Creates a fresh GenericTypeMapping and installs it on a new JaxrsClientReactiveRecorder through
 * setGenericTypeMapping; nothing is published to the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.jboss.resteasy.reactive.common.core.GenericTypeMapping;

public class JaxrsClientReactiveProcessor$registerInvocationCallbacks_765181560 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.registerInvocationCallbacks");
        Object[] tempArray = new Object[4];
        deploy_0(context, tempArray);
    }

    public void deploy_0(StartupContext context, Object[] tempArray) {
        JaxrsClientReactiveRecorder recorder;
        GenericTypeMapping newMapping;
        GenericTypeMapping genericTypeMapping;
        recorder = new JaxrsClientReactiveRecorder();
        tempArray[0] = recorder;
        // The mapping is built with its no-argument constructor and no entries are added to it
        // before it is handed to the recorder.
        newMapping = new GenericTypeMapping();
        tempArray[2] = newMapping;
        genericTypeMapping = (GenericTypeMapping) tempArray[2];
        tempArray[3] = genericTypeMapping;
        genericTypeMapping = (GenericTypeMapping) tempArray[3];
        recorder.setGenericTypeMapping(genericTypeMapping);
    }
}
