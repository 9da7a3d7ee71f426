/*
 * Describes MultiTenantResolver as a class bean by passing its class to ClassBean.
 */
package org.kie.kogito.index.auth;

public class MultiTenantResolver_Bean extends io.quarkus.arc.setup.ClassBean<MultiTenantResolver> {

    public MultiTenantResolver_Bean(java.util.function.Supplier... dependencies) {
        super(MultiTenantResolver.class);
    }
}
