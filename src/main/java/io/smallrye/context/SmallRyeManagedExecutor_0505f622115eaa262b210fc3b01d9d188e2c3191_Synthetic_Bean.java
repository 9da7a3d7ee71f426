/*
 * Passes the SmallRyeManagedExecutor class and a fixed identifier string to the SyntheticBean
 * superclass; the constructor takes no arguments at all.
 */
package io.smallrye.context;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean extends io.quarkus.arc.setup.SyntheticBean<io.smallrye.context.SmallRyeManagedExecutor> {

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        super(io.smallrye.context.SmallRyeManagedExecutor.class, "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
