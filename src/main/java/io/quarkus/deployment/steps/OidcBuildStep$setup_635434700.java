/*
 * Calls OidcRecorder.setup with the OIDC configuration, the Supplier stored under proxykey58 and
 * the TLS configuration, then publishes the result under proxykey71.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] tempArray = new Object[4];
        deploy_0(context, tempArray);
    }

    public void deploy_0(StartupContext context, Object[] tempArray) {
        TlsConfig tlsConfig;
        OidcConfig oidcConfig;
        OidcRecorder recorder;
        recorder = new OidcRecorder();
        tempArray[0] = recorder;
        oidcConfig = Config.OidcConfig;
        tempArray[2] = oidcConfig;
        tlsConfig = Config.TlsConfig;
        tempArray[3] = tlsConfig;
        // Both configurations are read from Config into slots 2 and 3 before the supplier is
        // fetched. The argument order for setup is OIDC configuration, supplier, then TLS
        // configuration.
        oidcConfig = (OidcConfig) tempArray[2];
        Supplier supplier = (Supplier) context.getValue("proxykey58");
        tlsConfig = (TlsConfig) tempArray[3];
        Object setupResult = recorder.setup(oidcConfig, supplier, tlsConfig);
        context.putValue("proxykey71", setupResult);
    }
}
