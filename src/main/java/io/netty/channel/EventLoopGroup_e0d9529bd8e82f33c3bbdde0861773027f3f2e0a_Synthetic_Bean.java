/*
 * Registers the Netty EventLoopGroup qualified with MainEventLoopGroup as a synthetic singleton,
 * its instance taken from the supplierMap entry under the given key.
 */
package io.netty.channel;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.netty.channel.EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super(io.netty.channel.EventLoopGroup.class, "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", io.quarkus.netty.MainEventLoopGroup.Literal.INSTANCE);
    }
}
