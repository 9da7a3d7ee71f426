/*
 * Ties MongoModelServiceImpl to Arc's ClassBean base, passing only its class object.
 */
package org.kie.kogito.index.mongodb.storage;

public class MongoModelServiceImpl_Bean extends io.quarkus.arc.setup.ClassBean<MongoModelServiceImpl> {

    public MongoModelServiceImpl_Bean(java.util.function.Supplier... dependencies) {
        super(MongoModelServiceImpl.class);
    }
}
