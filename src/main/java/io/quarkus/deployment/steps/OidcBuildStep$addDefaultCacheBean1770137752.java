/*
 * Sets up a token cache through OidcRecorder.setupTokenCache, using the OIDC configuration and a
 * Supplier read from the startup context under proxykey58, and publishes the cache under
 * proxykey69.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        Object[] tempArray = new Object[3];
        deploy_0(context, tempArray);
    }

    public void deploy_0(StartupContext context, Object[] tempArray) {
        OidcRecorder recorder;
        OidcConfig oidcConfig;
        recorder = new OidcRecorder();
        tempArray[0] = recorder;
        oidcConfig = Config.OidcConfig;
        tempArray[2] = oidcConfig;
        oidcConfig = (OidcConfig) tempArray[2];
        // The same proxykey58 supplier is also passed to OidcRecorder.setup, so both OIDC tasks
        // depend on whichever task stores it.
        Supplier supplier = (Supplier) context.getValue("proxykey58");
        Object tokenCache = recorder.setupTokenCache(oidcConfig, supplier);
        context.putValue("proxykey69", tokenCache);
    }
}
