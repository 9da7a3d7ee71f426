/*
 * A ClassBean for HeaderCapturingServerFilter; its constructor gives the superclass that class.
 */
package io.quarkus.rest.client.reactive.runtime;

public class HeaderCapturingServerFilter_Bean extends io.quarkus.arc.setup.ClassBean<HeaderCapturingServerFilter> {

    public HeaderCapturingServerFilter_Bean(java.util.function.Supplier... dependencies) {
        super(HeaderCapturingServerFilter.class);
    }
}
