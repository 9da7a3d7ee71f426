package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import io.quarkus.arc.runtime.ArcRecorder;

/**
 * A singleton bean whose instance comes from a supplier: the one that the SyntheticBeansProcessor
 * steps put into {@link ArcRecorder#supplierMap} under the given key, or a given one.
 */
@Singleton
public abstract class SyntheticBean<T> extends AbstractBean<T> {

    private final Supplier<?> supplier;

    protected SyntheticBean(Class<?> type, String key, Annotation... qualifiers) {
        this(type, () -> ArcRecorder.supplierMap.get(key).get(), qualifiers);
    }

    protected SyntheticBean(Class<?> type, Supplier<?> supplier, Annotation... qualifiers) {
        super(type, type, SyntheticBean.class, Injection.qualifiers(qualifiers, true));
        this.supplier = supplier;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T createInstance(CreationalContext<T> context) {
        return (T) supplier.get();
    }
}
