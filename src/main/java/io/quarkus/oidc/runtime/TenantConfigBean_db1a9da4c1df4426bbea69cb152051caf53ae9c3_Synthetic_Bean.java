/*
 * A SyntheticBean for TenantConfigBean identified by a fixed string key rather than by a supplier,
 * so no instance is built here.
 */
package io.quarkus.oidc.runtime;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.quarkus.oidc.runtime.TenantConfigBean> {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super(io.quarkus.oidc.runtime.TenantConfigBean.class, "io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
