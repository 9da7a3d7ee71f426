/*
 * Builds the main executor at startup. deploy_0 builds an ExecutorRecorder from the
 * ThreadPoolConfig held in Config. It gathers the shutdown context, the thread factory under
 * proxykey41 and the context handler under proxykey32, then puts setupRunTime's result under
 * proxykey49. VertxCoreProcessor.build reads proxykey49 as an ExecutorService, so this step must
 * run after the thread-factory step and before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
		
		Object[] tempArray = new Object[3];
		deploy_0(context, tempArray);
    }
	
    public void deploy_0(StartupContext context, Object[] tempArray) {
       // The config goes through slot 2 before being cast back, so the recorder gets the same
       // ThreadPoolConfig object held by Config.
       tempArray[2] = Config.ThreadPoolConfig;

       ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) tempArray[2];
       tempArray[0] = new ExecutorRecorder(threadPoolConfig);

       ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
       // The launch mode is fixed to NORMAL here rather than looked up from the context.
       LaunchMode launchMode = LaunchMode.NORMAL;
       ThreadFactory threadFactory = (ThreadFactory) context.getValue("proxykey41");
       ContextHandler contextHandler = (ContextHandler) context.getValue("proxykey32");

       context.putValue("proxykey49", ((ExecutorRecorder) tempArray[0]).setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler));
   }
}
