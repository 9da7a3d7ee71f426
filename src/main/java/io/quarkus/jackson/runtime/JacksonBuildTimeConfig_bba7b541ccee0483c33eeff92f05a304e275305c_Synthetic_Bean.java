/*
 * A SyntheticBean for JacksonBuildTimeConfig whose supplier returns the static
 * Config.JacksonBuildTimeConfig root, so every call yields the one instance built when Config
 * initialized.
 */
package io.quarkus.jackson.runtime;

public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.quarkus.jackson.runtime.JacksonBuildTimeConfig> {

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        super(io.quarkus.jackson.runtime.JacksonBuildTimeConfig.class, () -> io.quarkus.runtime.generated.Config.JacksonBuildTimeConfig);
    }
}
