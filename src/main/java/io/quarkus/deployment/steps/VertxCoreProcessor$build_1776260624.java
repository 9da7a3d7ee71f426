/*
 * Creates and configures the Vert.x instance. deploy_0 passes several values to configureVertx:
 * the VertxConfiguration from Config, NORMAL launch mode, the shutdown context, an empty list, and
 * the executor under proxykey49. It stores the result under proxykey58, then the main and boss
 * suppliers under proxykey61 and proxykey62. SyntheticBeansProcessor.initRuntime reads all three
 * keys into its bean map, so this step must run before it and after
 * ThreadPoolSetup.createExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624
  implements StartupTask {
  
  @Override
  public void deploy(StartupContext context) { context.setCurrentBuildStepName("VertxCoreProcessor.build");
		
		// Slot 0 holds the recorder, slot 2 the config, and slots 3 and 4 the list; slot 1 is
		// unused.
		Object[] tempArray = new Object[5];
    deploy_0(context, tempArray); }

  public void deploy_0(StartupContext context, Object[] tempArray) {
    tempArray[0] = new VertxCoreRecorder();
    
    tempArray[2] = Config.VertxConfiguration;
    
    List list;
    tempArray[3] = new ArrayList();
    // tempArray[3] and tempArray[4] are the same list. Nothing is added to it, so configureVertx receives an
    // empty consumer list.
    tempArray[4] = list = (List) tempArray[3];
    
    VertxConfiguration vertxConfiguration = (VertxConfiguration) tempArray[2];
    LaunchMode launchMode = LaunchMode.NORMAL;
    ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
    // The cast needs proxykey49 to hold an ExecutorService; anything else throws
    // ClassCastException at this line.
    ExecutorService executorService = (ExecutorService) context.getValue("proxykey49");
    context.putValue("proxykey58", ((VertxCoreRecorder) tempArray[0]).configureVertx(vertxConfiguration, launchMode, shutdownContext, list, executorService));
    // These suppliers land under proxykey61 and proxykey62, which back the two EventLoopGroup
    // entries in the runtime bean map.
    context.putValue("proxykey61", ((VertxCoreRecorder) tempArray[0]).mainSupplier());
    context.putValue("proxykey62", ((VertxCoreRecorder) tempArray[0]).bossSupplier());
  }
  
}
