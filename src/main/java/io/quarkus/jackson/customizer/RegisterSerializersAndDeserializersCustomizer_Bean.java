/*
 * A ClassBean for RegisterSerializersAndDeserializersCustomizer, which registers an empty
 * SimpleModule on each ObjectMapper it customizes.
 */
package io.quarkus.jackson.customizer;

public class RegisterSerializersAndDeserializersCustomizer_Bean extends io.quarkus.arc.setup.ClassBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean(java.util.function.Supplier... dependencies) {
        super(RegisterSerializersAndDeserializersCustomizer.class);
    }
}
