package io.quarkus.arc.impl;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Supplies the bean that the provider's bean map holds under an id, looked up when first asked for,
 * so that beans that depend on each other can be listed in any order.
 */
public class MapValueSupplier<T> implements Supplier<T> {

    private final Map<String, T> beans;
    private final String id;

    public MapValueSupplier(Map<String, T> beans, String id) {
        this.beans = beans;
        this.id = id;
    }

    @Override
    public T get() {
        return beans.get(id);
    }
}
