/*
 * Creates a RestClientRecorder and calls setRestClientBuilderResolver on it; nothing is published
 * to the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.rest.client.reactive.runtime.RestClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RestClientReactiveProcessor$setupAdditionalBeans_1419988275 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RestClientReactiveProcessor.setupAdditionalBeans");
        Object[] tempArray = new Object[2];
        deploy_0(context, tempArray);
    }

    public void deploy_0(StartupContext context, Object[] tempArray) {
        RestClientRecorder recorder;
        recorder = new RestClientRecorder();
        tempArray[0] = recorder;
        // The recorder is created fresh and not kept after this call, so any lasting effect comes
        // from what setRestClientBuilderResolver does itself.
        recorder.setRestClientBuilderResolver();
    }
}
