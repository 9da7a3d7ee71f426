/*
 * Builds Channel annotation instances in code through AnnotationLiteral, holding the single
 * channel value given to the constructor.
 */
package org.eclipse.microprofile.reactive.messaging;

import javax.enterprise.util.AnnotationLiteral;

public class Channel_Shared_AnnotationLiteral extends AnnotationLiteral<Channel> implements Channel {

    private final String value;

    public Channel_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
