/*
 * Links the onSchemaRegisteredEvent method to Arc's Observer base by giving it the declaring
 * bean's supplier, IndexManager's class and the method name.
 */
package org.kie.kogito.persistence.mongodb.index;

public class IndexManager_Observer_onSchemaRegisteredEvent_cc9953f38a03983579cbf2ad8affffe0b318b009 extends io.quarkus.arc.setup.Observer {

    public IndexManager_Observer_onSchemaRegisteredEvent_cc9953f38a03983579cbf2ad8affffe0b318b009(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, IndexManager.class, "onSchemaRegisteredEvent");
    }
}
