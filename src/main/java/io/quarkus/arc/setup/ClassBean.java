/*
 * Builds class-bean instances by reflection and lets a scoped bean's half-built instance be reused
 * on the same thread. createInstance records the new instance in the per-thread CONSTRUCTING map
 * before injecting it, and removes the entry in a finally block. get consults that map before
 * deferring to AbstractBean.get, so a nested lookup of the same bean during injection gets the
 * instance under construction instead of recursing into creation.
 */
package io.quarkus.arc.setup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Inject;

/**
 * A bean whose instances are made by the bean class's {@code @Inject} (or no-argument, or only)
 * constructor, then its {@code @Inject} (or qualified) fields and methods, then its {@code @PostConstruct} methods.
 * A scoped bean that is asked for again while its fields are injected hands on the instance being
 * made, which breaks the cycles that the real container breaks with client proxies.
 */
public abstract class ClassBean<T> extends AbstractBean<T> {

    /**
     * Per-thread map from bean to its instance still being injected; only non-dependent beans are
     * put in it.
     */
    private static final ThreadLocal<Map<ClassBean<?>, Object>> CONSTRUCTING = ThreadLocal.withInitial(HashMap::new);

    protected ClassBean(Class<T> beanClass) {
        // The class is at once bean class, type and annotated element, so scope and alternative
        // status come from its own annotations; bean=true adds @Any, and @Default unless a
        // non-@Named qualifier is present.
        super(beanClass, beanClass, beanClass, Injection.qualifiers(beanClass.getAnnotations(), true));
    }

    @Override
    public Kind getKind() {
        return Kind.CLASS;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(CreationalContext<T> context) {
        Object constructing = CONSTRUCTING.get().get(this);
        return constructing != null ? (T) constructing : super.get(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T createInstance(CreationalContext<T> context) {
        try {
            Constructor<?> constructor = null;
            Constructor<?>[] constructors = getBeanClass().getDeclaredConstructors();
            for (Constructor<?> candidate : constructors) {
                // Later matches replace earlier ones: with constructors () and @Inject (String),
                // () is taken first, then replaced by the @Inject one.
                if (candidate.isAnnotationPresent(Inject.class) || constructors.length == 1
                        || (constructor == null && candidate.getParameterCount() == 0)) {
                    constructor = candidate;
                }
            }
            constructor.setAccessible(true);
            // Position -1 means no event parameter, so every argument is resolved from the
            // container.
            T instance = (T) constructor.newInstance(Injection.arguments(constructor, -1, null));
            if (getScope() != Dependent.class) {
                CONSTRUCTING.get().put(this, instance);
            }
            // hierarchy lists the top superclass first, so superclass members are injected before
            // subclass ones.
            for (Class<?> type : Injection.hierarchy(getBeanClass())) {
                for (Field field : type.getDeclaredFields()) {
                    if ((field.isAnnotationPresent(Inject.class) || !Injection.qualifiers(field.getAnnotations(), false).isEmpty())
                            && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(instance, Injection.resolve(field.getGenericType(), field.getAnnotations()));
                    }
                }
                for (Method method : type.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Inject.class)) {
                        Injection.invoke(method, instance, Injection.arguments(method, -1, null));
                    }
                }
            }
            Injection.invokeAnnotated(instance, PostConstruct.class);
            return instance;
        } catch (InvocationTargetException e) {
            // Rethrows the constructor's own exception unwrapped, checked or not.
            throw Injection.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + getBeanClass().getName(), e);
        } finally {
            // Runs on failure too, so a half-built instance does not stay visible to later lookups
            // on this thread.
            CONSTRUCTING.get().remove(this);
        }
    }
}
