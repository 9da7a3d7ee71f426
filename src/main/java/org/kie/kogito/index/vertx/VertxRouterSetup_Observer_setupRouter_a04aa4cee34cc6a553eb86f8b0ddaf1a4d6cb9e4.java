/*
 * Links the setupRouter method to Arc's Observer base by giving it the declaring bean's supplier,
 * VertxRouterSetup's class and the method name.
 */
package org.kie.kogito.index.vertx;

public class VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4 extends io.quarkus.arc.setup.Observer {

    public VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(java.util.function.Supplier declaringBean, java.util.function.Supplier... dependencies) {
        super(declaringBean, VertxRouterSetup.class, "setupRouter");
    }
}
