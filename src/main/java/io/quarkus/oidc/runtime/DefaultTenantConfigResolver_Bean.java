/*
 * A ClassBean for DefaultTenantConfigResolver; its constructor gives the superclass that class.
 */
package io.quarkus.oidc.runtime;

public class DefaultTenantConfigResolver_Bean extends io.quarkus.arc.setup.ClassBean<DefaultTenantConfigResolver> {

    public DefaultTenantConfigResolver_Bean(java.util.function.Supplier... dependencies) {
        super(DefaultTenantConfigResolver.class);
    }
}
