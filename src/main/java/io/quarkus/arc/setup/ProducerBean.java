/*
 * Bean whose instances come from calling a producer method found by name. The method's return type
 * gives the bean's types and its annotations give qualifiers, scope and alternative status; each
 * creation resolves the method's parameters from the container and calls it on the declaring
 * bean's current instance.
 */
package io.quarkus.arc.setup;

import java.lang.reflect.Method;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Produces;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * A bean whose instances are returned by a {@code @Produces} method of its declaring bean.
 */
public abstract class ProducerBean<T> extends AbstractBean<T> {

    private final Method method;
    private final Supplier<InjectableBean<?>> declaringBean;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected ProducerBean(Supplier declaringBean, Class<?> declaringClass, String methodName) {
        // The method must carry @Produces itself or on a parameter.
        this(declaringBean, Injection.method(declaringClass, methodName, Produces.class));
    }

    private ProducerBean(Supplier<InjectableBean<?>> declaringBean, Method method) {
        // The method is the annotated element, so scope, @Alternative and @Priority come from the
        // producer method, not its class.
        super(method.getReturnType(), method.getGenericReturnType(), method,
                Injection.qualifiers(method.getAnnotations(), true));
        this.method = method;
        this.declaringBean = declaringBean;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringBean.get();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T createInstance(CreationalContext<T> context) {
        // A static producer runs without a declaring instance; otherwise the declaring bean is
        // looked up on each creation.
        Object target = Injection.isStatic(method) ? null : Arc.container().instance(declaringBean.get()).get();
        return (T) Injection.invoke(method, target, Injection.arguments(method, -1, null));
    }
}
