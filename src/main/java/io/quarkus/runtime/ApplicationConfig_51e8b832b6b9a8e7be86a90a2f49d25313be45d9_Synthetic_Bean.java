package io.quarkus.runtime;

public class ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.quarkus.runtime.ApplicationConfig> {

    public ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean() {
        super(io.quarkus.runtime.ApplicationConfig.class, () -> io.quarkus.runtime.generated.Config.ApplicationConfig);
    }
}
