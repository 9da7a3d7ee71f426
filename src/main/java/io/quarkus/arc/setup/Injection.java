/*
 * Reflection helpers shared by the class, producer and observer beans. resolve turns one injection
 * point into a value: config properties through MicroProfile Config, Instance/Provider and Event
 * through ArC's own objects, anything else through a container lookup that must succeed. arguments
 * and invoke build on resolve to call constructors and methods; qualifiers, scope and types derive
 * bean metadata from annotations and the type hierarchy; hierarchy and method walk superclasses
 * for members.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.UnsatisfiedResolutionException;
import javax.inject.Provider;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.enterprise.context.NormalScope;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.smallrye.config.inject.ConfigProducerUtil;

/**
 * Resolves injection points and reads bean metadata from the annotations of the real classes, for
 * the bean classes that {@link Default_ComponentsProvider} creates.
 */
final class Injection {

    private Injection() {
    }

    static Object resolve(Type type, Annotation[] annotations) {
        Set<Annotation> qualifiers = qualifiers(annotations, false);
        // A @ConfigProperty qualifier short-circuits lookup: the value is read from config,
        // whatever other qualifiers the point carries.
        for (Annotation qualifier : qualifiers) {
            if (qualifier instanceof ConfigProperty) {
                ConfigProperty property = (ConfigProperty) qualifier;
                // UNCONFIGURED_VALUE is the marker for no default, so it becomes null rather than
                // being parsed as a value.
                String defaultValue = ConfigProperty.UNCONFIGURED_VALUE.equals(property.defaultValue()) ? null
                        : property.defaultValue();
                return ConfigProducerUtil.getValue(property.name(), type, defaultValue, ConfigProvider.getConfig());
            }
        }
        Annotation[] required = qualifiers.toArray(new Annotation[0]);
        Class<?> raw = raw(type);
        // An Instance or Provider point gets a lazy handle over every matching bean instead of one
        // resolved instance.
        if (raw == Instance.class || raw == Provider.class) {
            // by the whole type, so that Instance<IdentityProvider<?>> finds the parameterized beans
            return new InstanceProvider<>(type, qualifiers, null, Set.of(), null, -1)
                    .get(new CreationalContextImpl<>(null));
        }
        if (raw == Event.class) {
            // Events are selected by the first type argument: Event<String> fires String events
            // with the point's qualifiers; a raw Event uses Object.
            return Arc.container().beanManager().getEvent().select(raw(argument(type)), required);
        }
        InstanceHandle<Object> handle = Arc.container().instance(type, required);
        // An unsatisfied point fails at once, naming its type and qualifiers, rather than
        // injecting null.
        if (!handle.isAvailable()) {
            throw new UnsatisfiedResolutionException("No bean of type " + type + " with " + qualifiers);
        }
        return handle.get();
    }

    static Object[] arguments(Executable executable, int eventPosition, Object event) {
        Parameter[] parameters = executable.getParameters();
        Type[] types = executable.getGenericParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            // Only the parameter at eventPosition takes the given event; passing -1 resolves every
            // parameter.
            arguments[i] = i == eventPosition ? event : resolve(types[i], parameters[i].getAnnotations());
        }
        return arguments;
    }

    static Object invoke(Method method, Object target, Object... arguments) {
        try {
            method.setAccessible(true);
            // setAccessible lets private members of bean classes be called.
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the target's exception so callers see what the method threw, not the
            // reflection wrapper.
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void invokeAnnotated(Object target, Class<? extends Annotation> annotation) {
        // Walks top superclass first, so a superclass @PostConstruct or @PreDestroy method runs
        // before a subclass one.
        for (Class<?> type : hierarchy(target.getClass())) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(annotation)) {
                    invoke(method, target);
                }
            }
        }
    }

    static List<Class<?>> hierarchy(Class<?> type) {
        List<Class<?>> classes = new ArrayList<>();
        // Prepending gives top-down order: for C extends B extends A the result is [A, B, C];
        // Object is left out.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        return classes;
    }

    static Method method(Class<?> type, String name, Class<? extends Annotation> marker) {
        // Searches from the class up through its superclasses and returns the first method of that
        // name carrying the marker on itself or any parameter; a null marker accepts the first
        // method of that name.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && (marker == null || method.isAnnotationPresent(marker)
                        || Arrays.stream(method.getParameters()).anyMatch(p -> p.isAnnotationPresent(marker)))) {
                    return method;
                }
            }
        }
        // Fails fast when the name is wrong, rather than returning null.
        throw new IllegalStateException("No method " + name + " in " + type.getName());
    }

    static Set<Annotation> qualifiers(Annotation[] annotations, boolean bean) {
        Set<Annotation> qualifiers = new HashSet<>();
        for (Annotation annotation : annotations) {
            // Only annotations meta-annotated with @Qualifier count; others such as @Inject are
            // dropped.
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(annotation);
            }
        }
        if (bean) {
            // allMatch is true on an empty set, so an unqualified bean or one with only @Named
            // gets @Default; a bean with a custom qualifier @Q gets {Q, Any} only.
            if (qualifiers.stream().allMatch(q -> q instanceof javax.inject.Named)) {
                qualifiers.add(Default.Literal.INSTANCE);
            }
            qualifiers.add(Any.Literal.INSTANCE);
        }
        return qualifiers;
    }

    static Class<? extends Annotation> scope(AnnotatedElement element) {
        for (Annotation annotation : element.getAnnotations()) {
            Class<? extends Annotation> type = annotation.annotationType();
            // The first scope annotation found wins; with none the bean is @Dependent.
            if (type.isAnnotationPresent(Scope.class) || type.isAnnotationPresent(NormalScope.class)) {
                return type;
            }
        }
        return Dependent.class;
    }

    static Set<Type> types(Type type) {
        Set<Type> types = new HashSet<>();
        addTypes(type, types);
        // Object is added explicitly so interface types, whose supertypes never reach it, still
        // include it.
        types.add(Object.class);
        return Collections.unmodifiableSet(types);
    }

    private static void addTypes(Type type, Set<Type> types) {
        // Stops at null (past Object or an interface's superclass) and at types already seen, so
        // shared superinterfaces are visited once.
        if (type == null || !types.add(type)) {
            return;
        }
        // Generic forms are kept in the set: class Foo implements Supplier<String> gives {Foo,
        // Supplier<String>, Object}.
        Class<?> raw = raw(type);
        addTypes(raw.getGenericSuperclass(), types);
        for (Type implemented : raw.getGenericInterfaces()) {
            addTypes(implemented, types);
        }
    }

    static boolean isStatic(Method method) {
        return Modifier.isStatic(method.getModifiers());
    }

    static Class<?> raw(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
    }

    private static Type argument(Type type) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
