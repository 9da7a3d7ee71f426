/*
 * Registers two static-init supplier beans with ArC. deploy_0 creates an ArcRecorder, maps two
 * bean identifiers to the context values under proxykey107 and proxykey74, and passes that map to
 * initStaticSupplierBeans. Both keys must already be in the context when this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
	
    @Override
	public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
		
		// Slot 0 holds the recorder and slots 2 and 3 the map; slot 1 stays empty.
		Object[] tempArray = new Object[4];
		deploy_0(context, tempArray);
    }
	
    public void deploy_0(StartupContext context, Object[] tempArray) {
       tempArray[0] = new ArcRecorder();

       Map map;

       tempArray[2] = new HashMap<>();
       map = (Map) tempArray[2];
       // tempArray[3] is the same map as tempArray[2], so both entries below reach initStaticSupplierBeans.
       tempArray[3] = map;
       map.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey107"));
       map.put("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey74"));

       ((ArcRecorder) tempArray[0]).initStaticSupplierBeans((Map) tempArray[3]);
	}
}
