/*
 * Describes a synthetic bean of type Vertx by handing the Vertx class and a fixed identifier
 * string to the SyntheticBean constructor.
 */
package io.vertx.core;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.vertx.core.Vertx> {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super(io.vertx.core.Vertx.class, "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
