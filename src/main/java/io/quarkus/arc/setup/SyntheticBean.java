package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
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
        super(type, type, SyntheticBean.class, qualifiers(qualifiers));
        this.supplier = supplier;
    }

    private static Set<Annotation> qualifiers(Annotation... qualifiers) {
        Set<Annotation> set = new HashSet<>(Arrays.asList(qualifiers));
        set.add(qualifiers.length == 0 ? Default.Literal.INSTANCE : Any.Literal.INSTANCE);
        set.add(Any.Literal.INSTANCE);
        return set;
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
