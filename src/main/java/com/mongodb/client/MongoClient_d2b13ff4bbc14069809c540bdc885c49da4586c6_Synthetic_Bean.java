/*
 * Registers MongoClient as a synthetic singleton fed by the supplierMap entry under the key,
 * handed out as an interface proxy so the supplier runs only at first method call.
 */
package com.mongodb.client;

public class MongoClient_d2b13ff4bbc14069809c540bdc885c49da4586c6_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<com.mongodb.client.MongoClient> {

    public MongoClient_d2b13ff4bbc14069809c540bdc885c49da4586c6_Synthetic_Bean() {
        super(com.mongodb.client.MongoClient.class, "com_mongodb_client_MongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
    }

    @Override
    protected boolean createdOnFirstUse() {
        return true;
    }
}
