/*
 * A SyntheticBean for RestClientsConfig whose supplier returns the static Config.RestClientsConfig
 * root, the same instance on every call.
 */
package io.quarkus.restclient.config;

public class RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.quarkus.restclient.config.RestClientsConfig> {

    public RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean() {
        super(io.quarkus.restclient.config.RestClientsConfig.class, () -> io.quarkus.runtime.generated.Config.RestClientsConfig);
    }
}
