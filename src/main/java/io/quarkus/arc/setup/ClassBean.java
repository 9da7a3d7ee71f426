package io.quarkus.arc.setup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.annotation.PostConstruct;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Inject;

/**
 * A bean whose instances are made by the bean class's {@code @Inject} (or no-argument) constructor,
 * then its {@code @Inject} fields and methods, then its {@code @PostConstruct} methods.
 */
public abstract class ClassBean<T> extends AbstractBean<T> {

    protected ClassBean(Class<T> beanClass) {
        super(beanClass, beanClass, beanClass, Injection.qualifiers(beanClass.getAnnotations(), true));
    }

    @Override
    public Kind getKind() {
        return Kind.CLASS;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T createInstance(CreationalContext<T> context) {
        try {
            Constructor<?> constructor = null;
            for (Constructor<?> candidate : getBeanClass().getDeclaredConstructors()) {
                if (candidate.isAnnotationPresent(Inject.class)
                        || (constructor == null && candidate.getParameterCount() == 0)) {
                    constructor = candidate;
                }
            }
            constructor.setAccessible(true);
            T instance = (T) constructor.newInstance(Injection.arguments(constructor, -1, null));
            for (Class<?> type : Injection.hierarchy(getBeanClass())) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class) && !Modifier.isStatic(field.getModifiers())) {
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
            throw Injection.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + getBeanClass().getName(), e);
        }
    }
}
