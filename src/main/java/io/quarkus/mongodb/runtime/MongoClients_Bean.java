/*
 * A ClassBean for MongoClients, built from that class.
 */
package io.quarkus.mongodb.runtime;

public class MongoClients_Bean extends io.quarkus.arc.setup.ClassBean<MongoClients> {

    public MongoClients_Bean(java.util.function.Supplier... dependencies) {
        super(MongoClients.class);
    }
}
