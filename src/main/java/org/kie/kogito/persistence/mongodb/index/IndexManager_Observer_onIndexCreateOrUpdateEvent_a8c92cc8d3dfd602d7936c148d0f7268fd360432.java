/*
 * Links the onIndexCreateOrUpdateEvent method to Arc's Observer base by giving it the declaring
 * bean's supplier, IndexManager's class and the method name.
 */
package org.kie.kogito.persistence.mongodb.index;

public class IndexManager_Observer_onIndexCreateOrUpdateEvent_a8c92cc8d3dfd602d7936c148d0f7268fd360432 extends io.quarkus.arc.setup.Observer {

    public IndexManager_Observer_onIndexCreateOrUpdateEvent_a8c92cc8d3dfd602d7936c148d0f7268fd360432(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, IndexManager.class, "onIndexCreateOrUpdateEvent");
    }
}
