/*
 * Asks MongoClientRecorder for the supplier of the client named "<default>", built from the Mongo
 * configuration read from Config, and publishes it under proxykey92.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MongoClientProcessor$generateClientBeans_1756432087 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.generateClientBeans");
        Object[] tempArray = new Object[3];
        deploy_0(context, tempArray);
    }

    public void deploy_0(StartupContext context, Object[] tempArray) {
        MongoClientRecorder recorder;
        MongodbConfig mongodbConfig;
        recorder = new MongoClientRecorder();
        tempArray[0] = recorder;
        mongodbConfig = Config.MongodbConfig;
        tempArray[2] = mongodbConfig;
        mongodbConfig = (MongodbConfig) tempArray[2];
        // The client name is the literal "<default>", angle brackets included; anything looking
        // this client up by name must use the same string.
        Object clientSupplier = recorder.mongoClientSupplier("<default>", mongodbConfig);
        context.putValue("proxykey92", clientSupplier);
    }
}
