/*
 * Registers a String[] qualified with @CommandLineArguments as a synthetic singleton whose value
 * comes from the supplierMap entry under the given key.
 */
package io.quarkus.arc.generator;

import javax.enterprise.util.AnnotationLiteral;

import io.quarkus.runtime.annotations.CommandLineArguments;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<String[]> {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        super(String[].class, "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", new CommandLineArgumentsLiteral());
    }

    /**
     * Empty subclass that yields a runtime instance of the qualifier to pass to the bean.
     */
    static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {
    }
}
