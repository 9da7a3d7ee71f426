package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the static-init synthetic beans from proxykey107 and proxykey74, which must already be
 * in the context.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
	
    @Override
	public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
		
		Object[] os = new Object[4];
		deploy_0(context, os);
    }
	
    public void deploy_0(StartupContext context, Object[] os) {
       os[0] = new ArcRecorder();

       Map map;

       os[2] = new HashMap<>();
       map = (Map) os[2];
       // os[3] is the same map as os[2], so both entries below reach initStaticSupplierBeans.
       os[3] = map;
       map.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey107"));
       map.put("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey74"));

       ((ArcRecorder) os[0]).initStaticSupplierBeans((Map) os[3]);
	}
}
