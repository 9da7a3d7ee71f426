/*
 * A ClassBean for DefaultTokenStateManager; its constructor gives the superclass that class.
 */
package io.quarkus.oidc.runtime;

public class DefaultTokenStateManager_Bean extends io.quarkus.arc.setup.ClassBean<DefaultTokenStateManager> {

    public DefaultTokenStateManager_Bean(java.util.function.Supplier... dependencies) {
        super(DefaultTokenStateManager.class);
    }
}
