/*
 * Builds an HttpSecurityRecorder from the runtime and build-time HTTP configurations, asks it to
 * set up basic authentication, and stores the result in the startup context under "proxykey39" for
 * later tasks to read. deploy records the build-step name on the context, then hands a five-slot
 * scratch array to deploy_0, which does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        Object[] tempArray = new Object[5];
        deploy_0(context, tempArray);
    }

    /**
     * Slots 3 and 4 hold the two configurations read from Config, slot 0 the recorder, and slot 2
     * the build-time configuration that setupBasicAuth receives. Config.HttpBuildTimeConfig is
     * read twice: once for the constructor and once as the argument.
     */
    public void deploy_0(StartupContext context, Object[] tempArray) {
        HttpSecurityRecorder recorder;
        HttpConfiguration httpConfiguration;
        RuntimeValue runtimeValue;
        HttpBuildTimeConfig buildTimeConfig;
        HttpBuildTimeConfig recorderBuildTimeConfig;
        httpConfiguration = Config.HttpConfiguration;
        tempArray[3] = httpConfiguration;
        buildTimeConfig = Config.HttpBuildTimeConfig;
        tempArray[4] = buildTimeConfig;
        httpConfiguration = (HttpConfiguration) tempArray[3];
        // The recorder's constructor takes the runtime configuration wrapped in a RuntimeValue.
        runtimeValue = new RuntimeValue<>(httpConfiguration);
        recorderBuildTimeConfig = (HttpBuildTimeConfig) tempArray[4];
        recorder = new HttpSecurityRecorder(runtimeValue, recorderBuildTimeConfig);
        tempArray[0] = recorder;
        buildTimeConfig = Config.HttpBuildTimeConfig;
        tempArray[2] = buildTimeConfig;
        buildTimeConfig = (HttpBuildTimeConfig) tempArray[2];
        Object basicAuth = recorder.setupBasicAuth(buildTimeConfig);
        // Any task that reads the basic-auth result must look it up under this same key.
        context.putValue("proxykey39", basicAuth);
    }
}
