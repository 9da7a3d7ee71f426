/*
 * Asks MongoClientRecorder for a client-support supplier and publishes it under proxykey74. The
 * supplier is built from an empty BSON discriminator list, a one-element connection pool listener
 * list, and false as the last argument. The listener is read from proxykey19, which the
 * setupMetrics task fills, so that task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class MongoClientProcessor$build872006160 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.build");
        Object[] tempArray = new Object[6];
        deploy_0(context, tempArray);
    }

    public void deploy_0(StartupContext context, Object[] tempArray) {
        MongoClientRecorder recorder;
        List bsonDiscriminators;
        List connectionPoolListeners;
        recorder = new MongoClientRecorder();
        tempArray[0] = recorder;
        bsonDiscriminators = new ArrayList<>();
        tempArray[2] = bsonDiscriminators;
        bsonDiscriminators = (List) tempArray[2];
        tempArray[3] = bsonDiscriminators;
        // The initial capacity of 1 matches the single pool listener added below. The BSON
        // discriminator list stays empty.
        connectionPoolListeners = new ArrayList<>(1);
        tempArray[4] = connectionPoolListeners;
        connectionPoolListeners = (List) tempArray[4];
        // Whatever value is stored under proxykey19 becomes the single element of the listener
        // list.
        Object poolListener = context.getValue("proxykey19");
        connectionPoolListeners.add(poolListener);
        tempArray[5] = connectionPoolListeners;
        recorder = (MongoClientRecorder) tempArray[0];
        bsonDiscriminators = (List) tempArray[3];
        connectionPoolListeners = (List) tempArray[5];
        Object clientSupport = recorder.mongoClientSupportSupplier(bsonDiscriminators, connectionPoolListeners, false);
        context.putValue("proxykey74", clientSupport);
    }
}
