/*
 * A ClassBean for MongoHealthCheck; its constructor gives the superclass that class.
 */
package io.quarkus.mongodb.health;

public class MongoHealthCheck_Bean extends io.quarkus.arc.setup.ClassBean<MongoHealthCheck> {

    public MongoHealthCheck_Bean(java.util.function.Supplier... dependencies) {
        super(MongoHealthCheck.class);
    }
}
