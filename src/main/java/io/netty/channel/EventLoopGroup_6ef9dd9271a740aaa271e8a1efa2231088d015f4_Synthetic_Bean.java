/*
 * Registers the Netty EventLoopGroup qualified with BossEventLoopGroup as a synthetic singleton,
 * its instance taken from the supplierMap entry under the given key.
 */
package io.netty.channel;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.netty.channel.EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super(io.netty.channel.EventLoopGroup.class, "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE);
    }
}
