/*
 * Describes LockInterceptor as a class bean whose instances ClassBean builds by reflection.
 */
package io.quarkus.arc.impl;

public class LockInterceptor_Bean extends io.quarkus.arc.setup.ClassBean<LockInterceptor> {

    public LockInterceptor_Bean(java.util.function.Supplier... dependencies) {
        super(LockInterceptor.class);
    }
}
