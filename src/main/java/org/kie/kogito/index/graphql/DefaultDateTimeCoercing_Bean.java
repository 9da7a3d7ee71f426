/*
 * Describes DefaultDateTimeCoercing as a class bean by passing its class to the ClassBean
 * constructor.
 */
package org.kie.kogito.index.graphql;

public class DefaultDateTimeCoercing_Bean extends io.quarkus.arc.setup.ClassBean<DefaultDateTimeCoercing> {

    public DefaultDateTimeCoercing_Bean(java.util.function.Supplier... dependencies) {
        super(DefaultDateTimeCoercing.class);
    }
}
