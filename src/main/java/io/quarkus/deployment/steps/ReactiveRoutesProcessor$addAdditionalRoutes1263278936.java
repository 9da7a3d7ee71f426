/*
 * Registers two route functions on the path /graphql through VertxWebRecorder. For each one, the
 * code creates a handler by class name and publishes it, then builds a RouteMatcher with empty
 * method, produces and consumes arrays. It turns that matcher plus the body handler stored under
 * proxykey54 into a route function, which is also published. The first pair uses keys proxykey115
 * and proxykey117, and the second pair uses proxykey118 and proxykey119.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        Object[] tempArray = new Object[12];
        deploy_0(context, tempArray);
    }

    public void deploy_0(StartupContext context, Object[] tempArray) {
        VertxWebRecorder recorder;
        String[] methods;
        String[] produces;
        String[] consumes;
        recorder = new VertxWebRecorder();
        tempArray[0] = recorder;
        Object apolloHandler = recorder.createHandler("org.kie.kogito.index.vertx.ReactiveGraphqlRouterProducer_RouteHandler_apolloWSHandler_3cc71fae961a9a12f769f79a30d514bb38e4ac54");
        context.putValue("proxykey115", apolloHandler);
        // Three fresh zero-length arrays go into slot 2 for methods, slot 3 for produces and slot
        // 4 for consumes. They are read back in a different order, so the slot numbers, not the
        // read order, decide which array fills which constructor argument.
        tempArray[2] = new String[0];
        tempArray[3] = new String[0];
        tempArray[4] = new String[0];
        produces = (String[]) tempArray[3];
        consumes = (String[]) tempArray[4];
        methods = (String[]) tempArray[2];
        // The second constructor argument is null and the last is 1. The second matcher repeats
        // the same path and null with last argument 2, which is the only difference between the
        // two matchers.
        RouteMatcher apolloMatcher = new RouteMatcher("/graphql", null, produces, consumes, methods, 1);
        tempArray[5] = apolloMatcher;
        apolloMatcher = (RouteMatcher) tempArray[5];
        tempArray[6] = apolloMatcher;
        apolloMatcher = (RouteMatcher) tempArray[6];
        Object bodyHandler = context.getValue("proxykey54");
        // Both route functions use the same body handler from proxykey54, which must already be in
        // the context when this task runs.
        Object apolloRoute = recorder.createRouteFunction(apolloMatcher, (Handler) bodyHandler);
        context.putValue("proxykey117", apolloRoute);
        Object graphQLHandler = recorder.createHandler("org.kie.kogito.index.vertx.ReactiveGraphqlRouterProducer_RouteHandler_graphQLHandler_034cb31bd975343875f35d49853f5fa273e4711e");
        context.putValue("proxykey118", graphQLHandler);
        tempArray[7] = new String[0];
        tempArray[8] = new String[0];
        tempArray[9] = new String[0];
        produces = (String[]) tempArray[8];
        consumes = (String[]) tempArray[9];
        methods = (String[]) tempArray[7];
        RouteMatcher graphQLMatcher = new RouteMatcher("/graphql", null, produces, consumes, methods, 2);
        tempArray[10] = graphQLMatcher;
        graphQLMatcher = (RouteMatcher) tempArray[10];
        tempArray[11] = graphQLMatcher;
        graphQLMatcher = (RouteMatcher) tempArray[11];
        bodyHandler = context.getValue("proxykey54");
        Object graphQLRoute = recorder.createRouteFunction(graphQLMatcher, (Handler) bodyHandler);
        context.putValue("proxykey119", graphQLRoute);
    }
}
