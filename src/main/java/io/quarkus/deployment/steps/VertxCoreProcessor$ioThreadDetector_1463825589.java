/*
 * Builds an IO thread detector from a fresh VertxCoreRecorder and stores it under proxykey34. It
 * reads nothing from the context, so its place in the startup order is not tied to other steps
 * here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589
  implements StartupTask {
  
  @Override
  public void deploy(StartupContext context) { context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");

		// Only slot 0 is used, for the recorder.
		Object[] tempArray = new Object[2];
    deploy_0(context, tempArray); }

  public void deploy_0(StartupContext context, Object[] tempArray) {
    tempArray[0] = new VertxCoreRecorder();
    context.putValue("proxykey34", ((VertxCoreRecorder) tempArray[0]).detector());
  }
  
}
