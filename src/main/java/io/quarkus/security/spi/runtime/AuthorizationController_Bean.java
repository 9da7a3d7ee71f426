/*
 * Hands the AuthorizationController class to the ClassBean superclass; nothing else happens here.
 */
package io.quarkus.security.spi.runtime;

public class AuthorizationController_Bean extends io.quarkus.arc.setup.ClassBean<AuthorizationController> {

    public AuthorizationController_Bean(java.util.function.Supplier... dependencies) {
        super(AuthorizationController.class);
    }
}
