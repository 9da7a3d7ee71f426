/*
 * A ClassBean for HeaderContainer, built from that class.
 */
package io.quarkus.rest.client.reactive.runtime;

public class HeaderContainer_Bean extends io.quarkus.arc.setup.ClassBean<HeaderContainer> {

    public HeaderContainer_Bean(java.util.function.Supplier... dependencies) {
        super(HeaderContainer.class);
    }
}
