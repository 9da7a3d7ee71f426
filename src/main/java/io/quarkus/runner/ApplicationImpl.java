/*
 * Steps pass values to one another under string keys such as proxykey58 or proxykey66, so a step
 * that reads a key must come after the step that puts it, and reordering the lists below can leave
 * a reader without its value.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The application: the static init steps run when the class is loaded, the runtime steps on start
 * (the bean container starts once the runtime synthetic beans are known),
 * each in the order of the values they pass on, all on one StartupContext; stop runs the shutdown
 * tasks.
 */
public class ApplicationImpl extends Application {

    /**
     * Static, so the values put by the class-load steps are still present when doStart runs the
     * runtime steps on the same object.
     */
    static final StartupContext STARTUP_CONTEXT = new StartupContext();

    static {
        // Runs once when the class is initialized, before any constructor or doStart call,
        // deploying the four steps in the order written.
        run(new MongoClientProcessor$setupMetrics1473648737(),
                new MongoClientProcessor$build872006160(),
                new SmallRyeReactiveMessagingProcessor$build(),
                new SyntheticBeansProcessor$initStatic1190120725());
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Deploys in argument order; a step that throws ends the loop, so none of the later steps run.
     */
    private static void run(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // Stored before the first runtime step, so every step below sees the arguments.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // finalizeRouter comes last because it reads proxykey66 from initializeRouter and fires an
        // event through Arc.container(), which follows ArcProcessor$initBeanContainer;
        // executionContextHandler puts proxykey32 before ThreadPoolSetup$createExecutor runs.
        run(new BannerProcessor$recordBanner(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit_1298511324(),
                new VertxCoreProcessor$executionContextHandler(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new ThreadPoolSetup$createExecutor_2117483448(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$ioThreadDetector_1463825589(),
                new BlockingOperationControlBuildStep$blockingOP(),
                new VertxCoreProcessor$build_1776260624(),
                new SmallRyeContextPropagationProcessor$build(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new OidcBuildStep$setup_635434700(),
                new HttpSecurityProcessor$initBasicAuth_1881575400(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556(),
                new VertxHttpProcessor$initializeRouter(),
                new SmallRyeGraphQLClientProcessor$setup(),
                new MongoClientProcessor$generateClientBeans_1756432087(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new ArcProcessor$initBeanContainer(),
                new RestClientReactiveProcessor$setupAdditionalBeans_1419988275(),
                new JaxrsClientReactiveProcessor$registerInvocationCallbacks_765181560(),
                new JaxrsClientReactiveProcessor$setupClientProxies_1043015507(),
                new ReactiveRoutesProcessor$addAdditionalRoutes1263278936(),
                new LifecycleEventsBuildStep$startupEvent(),
                new ShutdownListenerBuildStep$setupShutdown(),
                new VertxHttpProcessor$finalizeRouter());
    }

    @Override
    protected void doStop() {
        // Works on the same static context the steps were given, so whatever they registered
        // during start is in scope here.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // A fixed name, not read from configuration.
        return "data-index-service-mongodb";
    }
}
