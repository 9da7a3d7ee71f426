/*
 * Describes KogitoRuntimeClientImpl as a class bean by passing its class to the ClassBean
 * constructor.
 */
package org.kie.kogito.index.api;

public class KogitoRuntimeClientImpl_Bean extends io.quarkus.arc.setup.ClassBean<KogitoRuntimeClientImpl> {

    public KogitoRuntimeClientImpl_Bean(java.util.function.Supplier... dependencies) {
        super(KogitoRuntimeClientImpl.class);
    }
}
