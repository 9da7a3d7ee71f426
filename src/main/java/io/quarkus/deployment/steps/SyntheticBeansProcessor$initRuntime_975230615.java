/*
 * Turns runtime values from the shared StartupContext into ArC supplier beans. deploy names the
 * step and hands a four-slot scratch array to deploy_0. deploy_0 wraps three values in suppliers,
 * publishes them under new context keys, and gathers twelve bean identifiers with their backing
 * context values into one map for initRuntimeSupplierBeans. It reads proxykey58, proxykey61 and
 * proxykey62, which VertxCoreProcessor.build puts, so it must run after that step. A key not yet
 * put is stored as whatever getValue returns for it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
	public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
		
		// Slot 0 holds the recorder and slots 2 and 3 hold the map; slot 1 is never used.
		Object[] tempArray = new Object[4];
		deploy_0(context, tempArray);
    }
	
    public void deploy_0(StartupContext context, Object[] tempArray) {
       tempArray[0] = new ArcRecorder();
       // The cast is unchecked, so a value of another kind under proxykey66 is not rejected here
       // but passed on to createSupplier as is.
       RuntimeValue<Object> router = (RuntimeValue<Object>) context.getValue("proxykey66");
       Object routerSupplier = ((ArcRecorder) tempArray[0]).createSupplier(router);
       // Each supplier is put before the map is filled, because the map entries for the two Router
       // beans and GraphQLClientSupport read proxykey109, proxykey110 and proxykey111 back from
       // the context; filling the map first would store values not yet put under those keys.
       context.putValue("proxykey109", routerSupplier);
       Object mutinyRouterSupplier = ((ArcRecorder) tempArray[0]).createSupplier((RuntimeValue<Object>) context.getValue("proxykey67"));
       context.putValue("proxykey110", mutinyRouterSupplier);
       Object graphQLClientSupportSupplier = ((ArcRecorder) tempArray[0]).createSupplier((RuntimeValue<Object>) context.getValue("proxykey79"));
       context.putValue("proxykey111", graphQLClientSupportSupplier);

       tempArray[2] = new HashMap<>();

       Map map;

       map = (Map) tempArray[2];
       // tempArray[2] and tempArray[3] are the same map, so every entry put below reaches
       // initRuntimeSupplierBeans.
       tempArray[3] = map;

       // bean identifiers mapped to the runtime values that back them
       map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey62"));
       // Values are fetched once, when the map is filled, so a key replaced in the context later
       // does not change the entry.
       map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey58"));
       map.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey110"));
       map.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey60"));
       map.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey109"));
       map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey39"));
       map.put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey111"));
       map.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
       map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey61"));
       map.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey71"));
       map.put("com_mongodb_client_MongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey92"));
       map.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey69"));

       ((ArcRecorder) tempArray[0]).initRuntimeSupplierBeans((Map) tempArray[3]);
	}
	
}
