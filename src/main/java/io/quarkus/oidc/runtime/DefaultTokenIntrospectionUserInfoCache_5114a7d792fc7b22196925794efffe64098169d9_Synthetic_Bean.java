/*
 * A SyntheticBean for DefaultTokenIntrospectionUserInfoCache identified by a fixed string key
 * rather than a supplier, as are the MongoClientSupport and TenantConfigBean beans, so no instance
 * is built here.
 */
package io.quarkus.oidc.runtime;

public class DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache> {

    public DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean() {
        super(io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache.class, "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
