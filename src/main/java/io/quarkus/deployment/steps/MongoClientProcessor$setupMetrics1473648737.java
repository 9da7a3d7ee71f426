/*
 * Creates a connection pool listener through
 * MongoClientRecorder.createMPMetricsConnectionPoolListener and publishes it under proxykey19.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MongoClientProcessor$setupMetrics1473648737 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.setupMetrics");
        Object[] tempArray = new Object[2];
        deploy_0(context, tempArray);
    }

    public void deploy_0(StartupContext context, Object[] tempArray) {
        MongoClientRecorder recorder;
        recorder = new MongoClientRecorder();
        tempArray[0] = recorder;
        Object poolListener = recorder.createMPMetricsConnectionPoolListener();
        // MongoClientProcessor.build reads this key and puts the listener into its pool-listener
        // list, so this task must run before that one.
        context.putValue("proxykey19", poolListener);
    }
}
