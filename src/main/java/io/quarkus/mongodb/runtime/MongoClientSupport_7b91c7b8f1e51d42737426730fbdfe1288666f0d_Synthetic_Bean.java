/*
 * A SyntheticBean for MongoClientSupport identified by a fixed string key rather than by a
 * supplier, so no instance is built in this class.
 */
package io.quarkus.mongodb.runtime;

public class MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.quarkus.mongodb.runtime.MongoClientSupport> {

    public MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean() {
        super(io.quarkus.mongodb.runtime.MongoClientSupport.class, "io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
