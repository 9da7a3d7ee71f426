/*
 * Computes the event-loop thread count from the VertxConfiguration held in Config and stores the
 * result under proxykey30. It reads nothing from the context, so it depends on no other startup
 * task's output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323
  implements StartupTask {
  
  
  @Override
  public void deploy(StartupContext context) { context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
		
		// Slot 0 holds the recorder and slot 2 the config; slot 1 is never set.
		Object[] tempArray = new Object[3];
    deploy_0(context, tempArray); }

  public void deploy_0(StartupContext context, Object[] tempArray) {
    tempArray[0] = new VertxCoreRecorder();
    
    
    tempArray[2] = Config.VertxConfiguration;
    
    // The count is stored at once under proxykey30; none of the other steps here reads that key.
    context.putValue("proxykey30", ((VertxCoreRecorder) tempArray[0]).calculateEventLoopThreads((VertxConfiguration) tempArray[2]));
  }
  
}
