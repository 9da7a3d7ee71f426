/*
 * A SyntheticBean for MongodbConfig whose supplier returns the static Config.MongodbConfig root,
 * the same instance on every call.
 */
package io.quarkus.mongodb.runtime;

public class MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.quarkus.mongodb.runtime.MongodbConfig> {

    public MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean() {
        super(io.quarkus.mongodb.runtime.MongodbConfig.class, () -> io.quarkus.runtime.generated.Config.MongodbConfig);
    }
}
