/*
 * Ties one observer method to its declaring bean and delivers events to it. The constructor finds
 * the method by name and the index of its @Observes/@ObservesAsync parameter once; the observed
 * type, qualifiers, priority and async flag are then all read from that parameter. On notify the
 * declaring bean's instance is fetched from the container each time, and the event is placed at
 * its index while the other arguments are resolved.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Priority;
import javax.enterprise.event.Observes;
import javax.enterprise.event.ObservesAsync;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

/**
 * An observer method of a bean: it is notified with each event whose type and qualifiers match its
 * {@code @Observes} / {@code @ObservesAsync} parameter; its other parameters are injected.
 */
public abstract class Observer implements InjectableObserverMethod<Object> {

    /**
     * A supplier rather than the bean itself, so the declaring bean is reached only when needed.
     */
    private final Supplier<InjectableBean<?>> declaringBean;
    private final Method method;
    private final int eventPosition;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected Observer(Supplier declaringBean, Class<?> beanClass, String methodName) {
        this.declaringBean = declaringBean;
        this.method = Injection.method(beanClass, methodName, Observes.class);
        int position = 0;
        Parameter[] parameters = method.getParameters();
        // Stops at the first observed parameter: for on(Foo f, @Observes StartupEvent e) the
        // position is 1.
        while (!parameters[position].isAnnotationPresent(Observes.class)
                && !parameters[position].isAnnotationPresent(ObservesAsync.class)) {
            position++;
        }
        this.eventPosition = position;
    }

    private Parameter event() {
        return method.getParameters()[eventPosition];
    }

    @Override
    public Class<?> getBeanClass() {
        // The declaring class of the method, which may be a superclass of the bean class the
        // constructor was given.
        return method.getDeclaringClass();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return declaringBean.get().getIdentifier();
    }

    @Override
    public Type getObservedType() {
        return method.getGenericParameterTypes()[eventPosition];
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        // bean=false: the event parameter's own qualifiers, without the @Default and @Any added to
        // beans.
        return Injection.qualifiers(event().getAnnotations(), false);
    }

    @Override
    public int getPriority() {
        Priority priority = event().getAnnotation(Priority.class);
        // @Priority on the event parameter orders observers; without it the CDI default priority
        // applies.
        return priority == null ? ObserverMethod.DEFAULT_PRIORITY : priority.value();
    }

    @Override
    public boolean isAsync() {
        return event().isAnnotationPresent(ObservesAsync.class);
    }

    @Override
    public void notify(EventContext<Object> context) {
        // A static observer needs no bean instance, so the container is not asked for one.
        Object target = Injection.isStatic(method) ? null : Arc.container().instance(declaringBean.get()).get();
        Injection.invoke(method, target, Injection.arguments(method, eventPosition, context.getEvent()));
    }
}
