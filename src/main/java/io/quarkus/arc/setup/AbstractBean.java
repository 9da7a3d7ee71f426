package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.PreDestroy;
import javax.annotation.Priority;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Alternative;

import io.quarkus.arc.AlternativePriority;
import io.quarkus.arc.Arc;
import io.quarkus.arc.DefaultBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;

/**
 * The common part of every bean that {@link Default_ComponentsProvider} lists: its metadata and how
 * its scope hands out instances. A bean is also the {@link Supplier} that the provider passes to the
 * beans that depend on it.
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    private static final ThreadLocal<Deque<Class<? extends Annotation>>> CREATING = ThreadLocal.withInitial(ArrayDeque::new);

    private final Class<?> beanClass;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Class<? extends Annotation> scope;
    private final AnnotatedElement annotated;

    protected AbstractBean(Class<?> beanClass, Type type, AnnotatedElement annotated, Set<Annotation> qualifiers) {
        this.beanClass = beanClass;
        this.types = Injection.types(type);
        this.annotated = annotated;
        this.qualifiers = qualifiers;
        this.scope = Injection.scope(annotated);
    }

    protected abstract T createInstance(CreationalContext<T> context);

    @Override
    public T create(CreationalContext<T> context) {
        CREATING.get().push(scope);
        try {
            return createInstance(context);
        } finally {
            CREATING.get().pop();
        }
    }

    /**
     * Whether the bean being made on this thread (or the one that a dependent bean being made
     * belongs to) lives longer than a request: it must reach request-scoped beans through a proxy.
     */
    private static boolean creatingLongerLived() {
        for (Class<? extends Annotation> creating : CREATING.get()) {
            if (creating != Dependent.class) {
                return creating != RequestScoped.class;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(CreationalContext<T> context) {
        if (scope == Dependent.class) {
            return create(context);
        }
        boolean proxied = createdOnFirstUse() || (scope == RequestScoped.class && creatingLongerLived());
        if (Arc.container().getActiveContext(scope) != null && !proxied) {
            return instance(context);
        }
        T clientProxy = scope == RequestScoped.class ? clientProxy(() -> instance(context)) : null;
        if (clientProxy != null) {
            return clientProxy;
        }
        Class<?>[] interfaces = types.stream().filter(t -> t instanceof Class && ((Class<?>) t).isInterface())
                .toArray(Class<?>[]::new);
        if ((scope != RequestScoped.class && !proxied) || interfaces.length == 0) {
            throw new ContextNotActiveException(scope.getName() + " is not active for " + getIdentifier());
        }
        return (T) Proxy.newProxyInstance(beanClass.getClassLoader(), interfaces,
                (proxy, method, args) -> Injection.invoke(method, instance(context), args));
    }

    private T instance(CreationalContext<T> context) {
        InjectableContext active = Arc.container().getActiveContext(scope);
        if (active == null) {
            throw new ContextNotActiveException(scope.getName() + " is not active for " + getIdentifier());
        }
        return active.get(this, context);
    }

    /**
     * Whether the bean is handed out through a proxy of its interfaces that makes the instance on
     * first use, as the real container does for normal-scoped beans that others reach while being made.
     */
    protected boolean createdOnFirstUse() {
        return false;
    }

    /**
     * An instance that reaches the active request's own instance (given by {@code instance}) on each
     * call, for a request-scoped bean class that is asked for outside a request or by a longer-lived
     * bean; null where the bean's interfaces serve.
     */
    protected T clientProxy(Supplier<T> instance) {
        return null;
    }

    @Override
    public void destroy(T instance, CreationalContext<T> context) {
        if (getKind() == Kind.CLASS) {
            Injection.invokeAnnotated(instance, PreDestroy.class);
        }
        context.release();
    }

    @Override
    public InjectableBean<T> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public boolean isAlternative() {
        return annotated.isAnnotationPresent(Alternative.class) || annotated.isAnnotationPresent(AlternativePriority.class);
    }

    @Override
    public Integer getAlternativePriority() {
        if (annotated.isAnnotationPresent(AlternativePriority.class)) {
            return annotated.getAnnotation(AlternativePriority.class).value();
        }
        return isAlternative() && annotated.isAnnotationPresent(Priority.class) ? annotated.getAnnotation(Priority.class).value()
                : null;
    }

    @Override
    public boolean isDefaultBean() {
        return annotated.isAnnotationPresent(DefaultBean.class);
    }

    @Override
    public String toString() {
        return getIdentifier();
    }
}
