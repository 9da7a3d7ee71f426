/*
 * Describes DataIndexStorageServiceImpl as a class bean by passing its class to the ClassBean
 * constructor.
 */
package org.kie.kogito.index;

public class DataIndexStorageServiceImpl_Bean extends io.quarkus.arc.setup.ClassBean<DataIndexStorageServiceImpl> {

    public DataIndexStorageServiceImpl_Bean(java.util.function.Supplier... dependencies) {
        super(DataIndexStorageServiceImpl.class);
    }
}
