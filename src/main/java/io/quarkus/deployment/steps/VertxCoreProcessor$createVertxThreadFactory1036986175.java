/*
 * Creates the Vert.x thread factory for NORMAL launch mode and stores it under proxykey41.
 * ThreadPoolSetup.createExecutor reads that key, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175
  implements StartupTask {
  
  
  @Override
  public void deploy(StartupContext context) { context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
		
		// Only slot 0 is used, for the recorder; slot 1 is never set.
		Object[] tempArray = new Object[2];
    deploy_0(context, tempArray); }

  public void deploy_0(StartupContext context, Object[] tempArray) {
    tempArray[0] = new VertxCoreRecorder();
    
    LaunchMode launchMode = LaunchMode.NORMAL;
    context.putValue("proxykey41", ((VertxCoreRecorder) tempArray[0]).createThreadFactory(launchMode));
  }
  
}
