/*
 * Builds one SmallRye configuration at class initialization, registers it, then fills each root
 * class by reflection. root derives the key prefix, group creates the object and sets each
 * non-static, non-final field, and value converts one key according to the field's generic type,
 * recursing into nested groups, map entries, Optional elements and collections. Every root is
 * built eagerly, so an exception in any conversion surfaces as ExceptionInInitializerError when
 * Config is first used.
 */
package io.quarkus.runtime.generated;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.restclient.config.RestClientsConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

/**
 * The configuration roots that the start-up steps and the synthetic beans read, filled from
 * application.properties (and the system properties and environment) through SmallRye Config.
 */
public class Config {

    /**
     * Must stay above the static block and the roots: statics initialize top to bottom, and root
     * reads CONFIG, so any root placed above it would see null.
     */
    public static final SmallRyeConfig CONFIG = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();

    static {
        // Registration happens before any root below is built, so code that looks the
        // configuration up through ConfigProvider with the context class loader finds CONFIG.
        QuarkusConfigFactory.setConfig(CONFIG);
        ConfigProviderResolver.instance().registerConfig(CONFIG, Thread.currentThread().getContextClassLoader());
    }

    /**
     * Each root is built once, in declaration order; no root reads another, so their relative
     * order does not matter.
     */
    public static final ConsoleRuntimeConfig ConsoleRuntimeConfig = root(ConsoleRuntimeConfig.class);
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = root(HttpBuildTimeConfig.class);
    public static final HttpConfiguration HttpConfiguration = root(HttpConfiguration.class);
    public static final LogBuildTimeConfig LogBuildTimeConfig = root(LogBuildTimeConfig.class);
    public static final LogConfig LogConfig = root(LogConfig.class);
    public static final MongodbConfig MongodbConfig = root(MongodbConfig.class);
    public static final OidcConfig OidcConfig = root(OidcConfig.class);
    public static final ShutdownConfig ShutdownConfig = root(ShutdownConfig.class);
    public static final ThreadPoolConfig ThreadPoolConfig = root(ThreadPoolConfig.class);
    public static final TlsConfig TlsConfig = root(TlsConfig.class);
    public static final VertxConfiguration VertxConfiguration = root(VertxConfiguration.class);
    public static final ApplicationConfig ApplicationConfig = root(ApplicationConfig.class);
    public static final JacksonBuildTimeConfig JacksonBuildTimeConfig = root(JacksonBuildTimeConfig.class);
    public static final GraphQLClientsConfig GraphQLClientsConfig = root(GraphQLClientsConfig.class);
    public static final RestClientsConfig RestClientsConfig = root(RestClientsConfig.class);

    private static <T> T root(Class<T> type) {
        ConfigRoot root = type.getAnnotation(ConfigRoot.class);
        // Without an explicit root name, one trailing suffix is cut and the rest is hyphenated:
        // HttpConfiguration leaves Http and gives quarkus.http, and ConsoleRuntimeConfig matches
        // RuntimeConfig and gives quarkus.console.
        String name = root == null || root.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                ? StringUtil.hyphenate(type.getSimpleName().replaceAll("(RuntimeConfig|BuildTimeConfig|Configuration|Config)$", ""))
                : root.name();
        return group(type, "quarkus." + name);
    }

    private static <T> T group(Class<T> type, String prefix) {
        try {
            // Requires a no-argument constructor that reflection can call; a missing or
            // inaccessible one becomes the IllegalStateException below, naming the type.
            T group = type.getDeclaredConstructor().newInstance();
            for (Field field : fields(type)) {
                // Static and final fields are skipped and keep whatever value the class gives
                // them.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A missing @ConfigItem or the hyphenated marker hyphenates the field name, so
                // maxBodySize becomes max-body-size; ELEMENT_NAME keeps the Java name, and any
                // other value is used as written.
                String name = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                        ? StringUtil.hyphenate(field.getName())
                        : item.name().equals(ConfigItem.ELEMENT_NAME) ? field.getName() : item.name();
                // PARENT gives the field the group's own key, so a map marked this way reads
                // entries directly under the prefix.
                String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
                String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null
                        : item.defaultValue();
                field.set(group, value(field.getGenericType(), key, defaultValue));
            }
            return group;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the configuration of " + type.getName(), e);
        }
    }

    private static Object value(Type type, String key, String defaultValue) {
        Class<?> raw = raw(type);
        // Nested groups read under the key as a new prefix, and any default on the field is not
        // used for them.
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return group(raw, key);
        }
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> map = new HashMap<>();
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            // Plain values: each property under key plus a dot becomes an entry keyed by the whole
            // remainder, dots included, so quarkus.x.a.b under quarkus.x gives entry a.b.
            if (!raw(valueType).isAnnotationPresent(ConfigGroup.class) && !Map.class.isAssignableFrom(raw(valueType))) {
                for (String property : CONFIG.getPropertyNames()) {
                    if (property.startsWith(key + ".")) {
                        map.put(property.substring(key.length() + 1), value(valueType, property, null));
                    }
                }
            } else if (raw(valueType).isAnnotationPresent(ConfigGroup.class)) {
                for (String property : CONFIG.getPropertyNames()) {
                    String rest = property.startsWith(key + ".") ? property.substring(key.length() + 1) : "";
                    // The entry name is the first segment, or a whole quoted segment with its
                    // quotes: under quarkus.x, the property quarkus.x."a.b".c gives "a.b".
                    String name = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.")[0];
                    // An entry is made when more follows the name, the name is not itself a
                    // member, and the next segment is a member; quarkus.x.t1.url makes t1 when the
                    // group has url.
                    if (rest.length() > name.length() && !isField(raw(valueType), name)
                            && isField(raw(valueType), rest.substring(name.length() + 1).split("\\.")[0])) {
                        // computeIfAbsent builds each entry once even though several properties
                        // share its name; the map key drops the quotes while the prefix keeps
                        // them.
                        map.computeIfAbsent(name.replace("\"", ""), member -> group(raw(valueType), key + "." + name));
                    }
                }
            }
            // Maps never use a default, and they come back empty, not null, when nothing matches.
            return map;
        }
        String text = CONFIG.getRawValue(key);
        // An empty string counts as unset, so the default applies to it as well as to a missing
        // key.
        if (text == null || text.isEmpty()) {
            text = defaultValue;
        }
        if (raw == Optional.class) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            // Recurses on the same key with the text as default, so an Optional<Integer> whose raw
            // value is 8080 gives Optional.of(8080).
            return text == null ? Optional.empty() : Optional.of(value(element, key, text));
        }
        if (raw == OptionalInt.class) {
            // Text that is not a number throws NumberFormatException, which escapes static
            // initialization.
            return text == null ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(text));
        }
        if (raw == OptionalLong.class) {
            return text == null ? OptionalLong.empty() : OptionalLong.of(Long.parseLong(text));
        }
        if (raw == OptionalDouble.class) {
            return text == null ? OptionalDouble.empty() : OptionalDouble.of(Double.parseDouble(text));
        }
        if (Collection.class.isAssignableFrom(raw)) {
            // List fields get an ArrayList in written order; any other collection type gets a
            // HashSet, which drops duplicates.
            Collection<Object> values = raw == List.class ? new ArrayList<>() : new HashSet<>();
            Class<?> element = raw(((ParameterizedType) type).getActualTypeArguments()[0]);
            if (text != null) {
                // Splits on commas with no backslash before them, then trims and drops blanks, so
                // "a, b,,c" gives a, b and c; with no text the collection is empty.
                for (String part : text.split("(?<!\\\\),")) {
                    if (!part.isBlank()) {
                        values.add(CONFIG.convert(part.trim(), element));
                    }
                }
            }
            return values;
        }
        if (text == null) {
            // An unset primitive recurses with false or 0 as the default, because null cannot be
            // set into a primitive field; an unset reference stays null.
            return raw.isPrimitive() ? value(type, key, raw == boolean.class ? "false" : "0") : null;
        }
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                // The constant loses its underscores and the text its hyphens and underscores
                // before a case-insensitive compare, so FOO_BAR accepts foo-bar or FooBar; with no
                // match, the general conversion below is used.
                if (((Enum<?>) constant).name().replace("_", "").equalsIgnoreCase(text.replaceAll("[-_]", ""))) {
                    return constant;
                }
            }
        }
        // wrap() turns a primitive such as int into Integer and leaves other classes unchanged, so
        // conversion targets the boxed type and field.set unboxes the result.
        return CONFIG.convert(text, MethodType.methodType(raw).wrap().returnType());
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> declaring = type; declaring != Object.class; declaring = declaring.getSuperclass()) {
            fields.addAll(List.of(declaring.getDeclaredFields()));
        }
        return fields;
    }

    /**
     * Whether a configuration name is that of a member of the group.
     */
    private static boolean isField(Class<?> type, String name) {
        // Checks every field, inherited ones included, by its hyphenated Java name, so
        // authServerUrl answers to auth-server-url.
        return fields(type).stream().anyMatch(field -> StringUtil.hyphenate(field.getName()).equals(name));
    }

    private static Class<?> raw(Type type) {
        // Types must be classes or parameterized types; a wildcard type argument, for example,
        // fails this cast with ClassCastException.
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }
}
