/*
 * Builds an HttpSecurityRecorder, publishes its authentication-mechanism handler and its
 * permission-check handler, then initialises HTTP permissions from the build-time configuration
 * and a map of three named policies. Each policy (authenticated, deny, permit) is created new and
 * wrapped in its own SupplierImpl before it goes into the map, so the recorder receives suppliers
 * rather than policy objects. Results go into the startup context under proxykey47, proxykey50 and
 * proxykey52. deploy sets the build-step name and passes an 18-slot scratch array to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] tempArray = new Object[18];
        deploy_0(context, tempArray);
    }

    public void deploy_0(StartupContext context, Object[] tempArray) {
        HashMap policies;
        RuntimeValue runtimeValue;
        HttpBuildTimeConfig recorderBuildTimeConfig;
        HttpBuildTimeConfig buildTimeConfig;
        AuthenticatedHttpSecurityPolicy authenticatedPolicy;
        SupplierImpl authenticatedSupplier;
        DenySecurityPolicy denyPolicy;
        SupplierImpl denySupplier;
        PermitSecurityPolicy permitPolicy;
        SupplierImpl permitSupplier;
        HttpSecurityRecorder recorder;
        buildTimeConfig = Config.HttpBuildTimeConfig;
        tempArray[17] = buildTimeConfig;
        // Unlike the basic-auth task, this recorder gets an empty RuntimeValue with no runtime
        // HTTP configuration inside. Only the build-time configuration is passed.
        runtimeValue = new RuntimeValue<>();
        recorderBuildTimeConfig = (HttpBuildTimeConfig) tempArray[17];
        recorder = new HttpSecurityRecorder(runtimeValue, recorderBuildTimeConfig);
        tempArray[0] = recorder;
        // Both handlers are published before permissions are initialised, so proxykey47 and
        // proxykey50 are already filled when initPermissions runs.
        Object authenticationHandler = recorder.authenticationMechanismHandler(true);
        context.putValue("proxykey47", authenticationHandler);
        Object permissionCheckHandler = recorder.permissionCheckHandler();
        context.putValue("proxykey50", permissionCheckHandler);
        buildTimeConfig = Config.HttpBuildTimeConfig;
        tempArray[2] = buildTimeConfig;
        // The map keys are the policy names "authenticated", "deny" and "permit". Under HashMap
        // rules, putting a duplicate name would replace the earlier supplier.
        policies = new HashMap<>();
        tempArray[15] = policies;
        // Each policy follows the same steps: create the supplier, create the policy, call
        // setValue with the policy, then keep the filled supplier in a later slot (6, 10 or 14)
        // that the map insertion reads.
        authenticatedSupplier = new SupplierImpl<>();
        tempArray[5] = authenticatedSupplier;
        authenticatedPolicy = new AuthenticatedHttpSecurityPolicy();
        tempArray[3] = authenticatedPolicy;
        authenticatedPolicy = (AuthenticatedHttpSecurityPolicy) tempArray[3];
        tempArray[4] = authenticatedPolicy;
        authenticatedSupplier = (SupplierImpl) tempArray[5];
        authenticatedPolicy = (AuthenticatedHttpSecurityPolicy) tempArray[4];
        authenticatedSupplier.setValue(authenticatedPolicy);
        authenticatedSupplier = (SupplierImpl) tempArray[5];
        tempArray[6] = authenticatedSupplier;
        denySupplier = new SupplierImpl<>();
        tempArray[9] = denySupplier;
        denyPolicy = new DenySecurityPolicy();
        tempArray[7] = denyPolicy;
        denyPolicy = (DenySecurityPolicy) tempArray[7];
        tempArray[8] = denyPolicy;
        denySupplier = (SupplierImpl) tempArray[9];
        denyPolicy = (DenySecurityPolicy) tempArray[8];
        denySupplier.setValue(denyPolicy);
        denySupplier = (SupplierImpl) tempArray[9];
        tempArray[10] = denySupplier;
        permitSupplier = new SupplierImpl<>();
        tempArray[13] = permitSupplier;
        permitPolicy = new PermitSecurityPolicy();
        tempArray[11] = permitPolicy;
        permitPolicy = (PermitSecurityPolicy) tempArray[11];
        tempArray[12] = permitPolicy;
        permitSupplier = (SupplierImpl) tempArray[13];
        permitPolicy = (PermitSecurityPolicy) tempArray[12];
        permitSupplier.setValue(permitPolicy);
        permitSupplier = (SupplierImpl) tempArray[13];
        tempArray[14] = permitSupplier;
        // The suppliers go into the map only after all three are filled, so each map value already
        // holds its policy when initPermissions reads it.
        policies = (HashMap) tempArray[15];
        authenticatedSupplier = (SupplierImpl) tempArray[6];
        policies.put("authenticated", authenticatedSupplier);
        policies = (HashMap) tempArray[15];
        denySupplier = (SupplierImpl) tempArray[10];
        policies.put("deny", denySupplier);
        policies = (HashMap) tempArray[15];
        permitSupplier = (SupplierImpl) tempArray[14];
        policies.put("permit", permitSupplier);
        policies = (HashMap) tempArray[15];
        tempArray[16] = policies;
        buildTimeConfig = (HttpBuildTimeConfig) tempArray[2];
        policies = (HashMap) tempArray[16];
        // initPermissions takes the build-time configuration from slot 2 and the filled map from
        // slot 16.
        Object permissions = recorder.initPermissions(buildTimeConfig, policies);
        context.putValue("proxykey52", permissions);
    }
}
