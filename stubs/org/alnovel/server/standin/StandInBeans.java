/*
 * Stand-in for the platform's server (not in this repository): reflective work on the platform's beans, used by
 * StandInServiceFacade to build the answers of the services from their declared types.
 */
package org.alnovel.server.standin;

import static java.util.Locale.ROOT;
import static org.springframework.core.ResolvableType.forClass;
import static org.springframework.core.ResolvableType.forField;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.alnovel.server.utils.SerializableInputStream;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.CollectionFactory;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;
import org.springframework.util.ReflectionUtils;

/**
 * Creates, fills and converts beans through their fields
 */
final class StandInBeans {

    /** How deep nested beans are created, so the web code can walk them */
    private static final int MAX_DEPTH = 5;

    /** The root package of the platform's model */
    private static final String MODEL_PACKAGE = "org.alnovel.model";

    /** The classes of the platform's model */
    private static final List<Class<?>> MODEL_CLASSES = scanModelClasses();

    /** Texts given to the same-named fields of created beans, from the stand-in's settings */
    private static Map<String, String> texts = new HashMap<>();

    private StandInBeans() {
    }

    /**
     * Returns whether the given class is a bean of the platform or of this stand-in, whose fields can be created
     */
    static boolean isBean(final Class<?> type) {
        return type != null && !type.isPrimitive() && !type.isArray() && !type.isEnum() && !type.isInterface()
                && !Modifier.isAbstract(type.getModifiers()) && type.getName().startsWith("org.alnovel.")
                && !Throwable.class.isAssignableFrom(type) && constructor(type) != null;
    }

    /**
     * Creates an instance of the given declared type, with its nested beans and collections created, and the other
     * properties on their defaults. The type is refined to the subclass the context (such as the method name) names
     */
    static Object create(final ResolvableType type, final String context) {
        return create(type, context, null);
    }

    /**
     * Creates an instance of the declared type to hold the given subject: refined to a subclass with a field which
     * accepts the subject, when there is one, else as named by the context
     */
    static Object create(final ResolvableType type, final String context, final Object subject) {
        final Class<?> raw = type.resolve(Object.class);
        Class<?> specific = subject == null ? null : MODEL_CLASSES.stream()
                .filter(c -> raw.isAssignableFrom(c) && isBean(c) && fields(c).stream()
                        .anyMatch(f -> f.getType() != Object.class && forField(f, forClass(c)).resolve(Object.class).isInstance(subject)
                                && f.getType() != Serializable.class))
                .filter(c -> c == raw || MODEL_CLASSES.stream().noneMatch(o -> o != c && c.isAssignableFrom(o) && isBean(o)))
                .min(Comparator.comparing((Class<?> c) -> -prefix(c.getSimpleName(), context)).thenComparing(c -> c.getSimpleName().length()))
                .orElse(null);
        if (specific == null) {
            specific = specific(raw, context, true);
        }
        return create(specific == raw ? type : forClass(specific), 0, new ArrayList<>(), context);
    }

    /**
     * Returns the class to create for the declared one. An abstract type or interface is created as one of its most
     * specific bean subclasses; a bean is refined to one of them when it is the top-level result, or when the subclass
     * shares more of its name with the context (the owner bean, or the method) than the declared class does; a context
     * which names the declared bean keeps it. Among the
     * subclasses, the one sharing the longest prefix with the context is taken, then the shortest name.
     */
    static Class<?> specific(final Class<?> declared, final String context, final boolean topLevel) {
        if (!declared.getName().startsWith("org.alnovel.") || declared.isEnum()) {
            return declared;
        }
        final List<Class<?>> subclasses = MODEL_CLASSES.stream()
                .filter(c -> c != declared && declared.isAssignableFrom(c) && (isBean(c) || c.isEnum() && c.getEnumConstants().length > 0))
                .collect(Collectors.toList());
        final Class<?> best = subclasses.stream()
                .filter(c -> subclasses.stream().noneMatch(o -> o != c && c.isAssignableFrom(o)))
                .max(Comparator.<Class<?>> comparingInt(c -> prefix(c.getSimpleName(), context))
                        .thenComparing(c -> -c.getSimpleName().length())
                        .thenComparing(Class::getName, Comparator.reverseOrder()))
                .orElse(null);
        if (best == null) {
            return declared;
        } else if (!isBean(declared) || topLevel && !declared.getSimpleName().equals(context)) {
            return best;
        }
        return prefix(best.getSimpleName(), context) > prefix(declared.getSimpleName(), context) ? best : declared;
    }

    /**
     * Returns whether the bean has a field with the given name
     */
    static boolean has(final Object bean, final String name) {
        return bean != null && ReflectionUtils.findField(bean.getClass(), name) != null;
    }

    /**
     * Puts a copy of the subject into the fields of the result which hold a related kind of entity (by the stem of the
     * class name, such as UserVO for a UserRegistrationDTO) and have no id yet, or, in what a creation gives, refer to
     * something else. The copy has the subject's id, also where the subject has no field for it
     */
    static void relate(final Object result, final Object subject, final Long id, final boolean created) {
        for (final Field field : fields(result.getClass())) {
            ReflectionUtils.makeAccessible(field);
            final Object value = ReflectionUtils.getField(field, result);
            final boolean other = value != null && get(value, "id") != null && !Objects.equals(get(value, "id"), get(subject, "id"));
            if (isBean(field.getType()) && has(value == null ? create(forField(field), "") : value, "id")
                    && (!other || created) && relatedOrAncestor(field.getType(), subject.getClass())) {
                final Object copy = value == null || other ? create(forField(field), "") : value;
                copy(subject, copy);
                set(copy, "id", get(copy, "id") == null ? id : get(copy, "id"));
                ReflectionUtils.setField(field, result, copy);
            }
        }
    }

    /**
     * Returns the values of the fields of the given bean
     */
    static java.util.stream.Stream<Object> valuesOf(final Object bean) {
        return fields(bean.getClass()).stream().map(f -> get(bean, f.getName()));
    }

    /**
     * Returns the value of the given field, or null when the bean has no such field
     */
    static Object get(final Object bean, final String name) {
        final Field field = bean == null ? null : ReflectionUtils.findField(bean.getClass(), name);
        if (field == null || Modifier.isStatic(field.getModifiers())) {
            return null;
        }
        ReflectionUtils.makeAccessible(field);
        return ReflectionUtils.getField(field, bean);
    }

    /**
     * Sets the given field, when the bean has it and its type accepts the value. Returns whether it was set
     */
    static boolean set(final Object bean, final String name, final Object value) {
        final Field field = bean == null ? null : ReflectionUtils.findField(bean.getClass(), name);
        if (field == null || Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
            return false;
        }
        if (value == null ? field.getType().isPrimitive() : !ClassUtils.isAssignableValue(field.getType(), value) || !fits(field, value)) {
            return false;
        }
        ReflectionUtils.makeAccessible(field);
        ReflectionUtils.setField(field, bean, value);
        return true;
    }

    /**
     * Returns whether the elements of a collection value are of the element type the field declares
     */
    private static boolean fits(final Field field, final Object value) {
        if (!(value instanceof Collection)) {
            return true;
        }
        final Class<?> element = forField(field).asCollection().getGeneric(0).resolve(Object.class);
        return ((Collection<?>) value).stream().allMatch(e -> e == null || element.isInstance(e));
    }

    /**
     * Copies the non-null values of the same-named fields whose types accept them
     */
    static void copy(final Object from, final Object to) {
        if (from == null || to == null || from == to) {
            return;
        }
        for (final Field field : fields(from.getClass())) {
            ReflectionUtils.makeAccessible(field);
            final Object value = ReflectionUtils.getField(field, from);
            if (value != null && !set(to, field.getName(), value)) {
                // An amount given as a number beside its currency is the amount with a currency of the other, or the reverse
                final Field target = ReflectionUtils.findField(to.getClass(), field.getName());
                if (value instanceof BigDecimal && target != null && has(create(forField(target), ""), "currency")) {
                    final Object amount = create(forField(target), "");
                    set(amount, "amount", value);
                    set(amount, "currency", get(from, "currency"));
                    set(to, field.getName(), amount);
                } else if (get(value, "amount") instanceof BigDecimal && has(value, "currency")) {
                    set(to, field.getName(), get(value, "amount"));
                    set(to, "currency", get(value, "currency"));
                }
            }
        }
    }

    /**
     * Copies the non-null values of the same-named fields whose types accept them, into the fields which are null
     */
    static void fill(final Object from, final Object to) {
        if (from == null || to == null) {
            return;
        }
        for (final Field field : fields(from.getClass())) {
            ReflectionUtils.makeAccessible(field);
            final Object value = ReflectionUtils.getField(field, from);
            if (value != null && get(to, field.getName()) == null) {
                set(to, field.getName(), value);
            }
        }
    }

    /**
     * Puts the given value into the first field of the bean whose type accepts it (and is not a plain Object). Returns
     * whether a field took it
     */
    static boolean place(final Object bean, final Object value, final boolean replace) {
        if (bean == null || value == null) {
            return false;
        }
        for (final Field field : fields(bean.getClass())) {
            if (field.getType() != Object.class && field.getType() != Serializable.class
                    && ClassUtils.isAssignableValue(field.getType(), value) && !ClassUtils.isPrimitiveOrWrapper(field.getType())
                    && field.getType() != String.class) {
                ReflectionUtils.makeAccessible(field);
                final Object current = ReflectionUtils.getField(field, bean);
                if (current != null && isBean(current.getClass()) && !(replace ? current.getClass().isInstance(value)
                        : current.getClass() != value.getClass() && current.getClass().isInstance(value))) {
                    // What was created keeps its defaults, and takes the values of a reference of the same or less specific kind
                    copy(value, current);
                } else {
                    ReflectionUtils.setField(field, bean, value);
                }
                // The id of what is placed, also in the field which names it (transactionId for transaction)
                if (get(bean, field.getName() + "Id") == null && get(value, "id") instanceof Long) {
                    set(bean, field.getName() + "Id", get(value, "id"));
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Converts a stored object to the declared type: the object itself when it fits, else a new instance of the
     * declared type holding the object in the field which accepts it, plus its same-named fields
     */
    static Object convert(final Object stored, final ResolvableType type) {
        return convert(stored, type, false);
    }

    /**
     * Converts a stored object to the declared type, as a new instance (a copy, when it fits) when asked
     */
    static Object convert(final Object stored, final ResolvableType type, final boolean copy) {
        final Class<?> raw = type.resolve(Object.class);
        if (stored == null || raw.isInstance(stored) && !copy) {
            return stored;
        } else if (raw.isInstance(stored)) {
            try {
                final Object result = constructor(stored.getClass()).newInstance();
                fields(stored.getClass()).stream().filter(f -> !Modifier.isFinal(f.getModifiers())).forEach(f -> set(result, f.getName(), get(stored, f.getName())));
                return result;
            } catch (final ReflectiveOperationException e) {
                return stored;
            }
        }
        if (!isBean(specific(raw, "", false))) {
            return null;
        }
        final Object result = create(type, stored.getClass().getSimpleName());
        copy(stored, result);
        place(result, stored, true);
        // The ids of what it refers to, in the fields named after them (transactionId for transaction)
        fields(stored.getClass()).stream().filter(f -> get(get(stored, f.getName()), "id") != null)
                .forEach(f -> set(result, f.getName() + "Id", get(get(stored, f.getName()), "id")));
        return result;
    }

    /**
     * Returns the instance fields of the given class and its superclasses
     */
    static List<Field> fields(final Class<?> type) {
        final List<Field> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (final Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    result.add(field);
                }
            }
        }
        return result;
    }

    private static Object create(final ResolvableType type, final int depth, final List<Class<?>> path, final String context) {
        final Class<?> raw = type.resolve(Object.class);
        if (raw == void.class || raw == Void.class) {
            return null;
        }
        if (InputStream.class.isAssignableFrom(raw)) {
            // Contents are empty until something was stored
            return raw.isAssignableFrom(ByteArrayInputStream.class) ? new ByteArrayInputStream(new byte[0])
                    : new SerializableInputStream(new ByteArrayInputStream(new byte[0]));
        }
        final Object simple = defaultValue(raw);
        if (simple != null || raw.isPrimitive()) {
            return simple;
        }
        if (raw.isEnum()) {
            return constant(raw, context);
        }
        if (raw.isArray()) {
            return Array.newInstance(raw.getComponentType(), 0);
        }
        if (Collection.class.isAssignableFrom(raw) || Map.class.isAssignableFrom(raw)) {
            return emptyContainer(raw);
        }
        if (depth > MAX_DEPTH) {
            return null;
        }
        if (!isBean(raw)) {
            final Class<?> specific = specific(raw, "", false);
            return specific == raw ? null : create(forClass(specific), depth, path, context);
        }
        if (Collections.frequency(path, raw) > 1 || depth > 0 && fields(raw).stream().anyMatch(f -> InputStream.class.isAssignableFrom(f.getType()))) {
            // A class nests itself once at most, and no nested files unless something was stored
            return null;
        }
        final Object bean;
        try {
            bean = constructor(raw).newInstance();
        } catch (final ReflectiveOperationException e) {
            return null;
        }
        path.add(raw);
        for (final Field field : fields(raw)) {
            if (Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            ReflectionUtils.makeAccessible(field);
            if (ReflectionUtils.getField(field, bean) != null) {
                continue;
            }
            final ResolvableType fieldType = forField(field, type);
            final Class<?> declared = fieldType.resolve(Object.class);
            if (declared == String.class) {
                ReflectionUtils.setField(field, bean, texts.getOrDefault(raw.getSimpleName() + "." + field.getName(), texts.get(field.getName())));
                continue;
            }
            final Class<?> specific = specific(declared, raw.getSimpleName(), false);
            final Object value = create(specific == declared ? fieldType : forClass(specific), depth + 1, path, context);
            if (value != null) {
                ReflectionUtils.setField(field, bean, value);
            }
        }
        path.remove(path.size() - 1);
        return bean;
    }

    /**
     * Returns the constant of the enum which the context names by its first word (STATIC for a StaticDocumentDTO),
     * else the first one
     */
    private static Object constant(final Class<?> type, final String context) {
        final Object[] constants = type.getEnumConstants();
        final String word = context == null ? "" : context.replaceFirst("^([A-Z][a-z0-9]*).*", "$1").toUpperCase(ROOT);
        for (final Object constant : constants) {
            if (!word.isEmpty() && ((Enum<?>) constant).name().startsWith(word)) {
                return constant;
            }
        }
        return constants.length == 0 ? null : constants[0];
    }

    /**
     * Sets the texts given to the same-named fields of created beans
     */
    static void texts(final Map<String, String> values) {
        texts = values;
    }

    /**
     * Returns the text the stand-in's settings give to the given name, null when none
     */
    static String text(final String name) {
        return texts.get(name);
    }

    /**
     * Returns the classes of the platform's model
     */
    static List<Class<?>> modelClasses() {
        return MODEL_CLASSES;
    }

    private static List<Class<?>> scanModelClasses() {
        final ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(final AnnotatedBeanDefinition beanDefinition) {
                return true;
            }
        };
        scanner.addIncludeFilter((reader, factory) -> true);
        final List<Class<?>> result = new ArrayList<>();
        for (final String pkg : new String[] { "org.alnovel.model", "org.alnovel.server.model", "org.alnovel.services" }) {
            for (final BeanDefinition definition : scanner.findCandidateComponents(pkg)) {
                try {
                    result.add(Class.forName(definition.getBeanClassName(), false, StandInBeans.class.getClassLoader()));
                } catch (final ClassNotFoundException | LinkageError e) {
                    // Not a loadable class
                }
            }
        }
        return result;
    }

    private static int prefix(final String a, final String b) {
        int i = 0;
        while (i < a.length() && i < b.length() && a.charAt(i) == b.charAt(i)) {
            i++;
        }
        return i;
    }

    /**
     * Returns whether two classes hold the same kind of entity: one's stem starts the other's, or both end with the
     * same word (DetailedMessageVO and SendMessageDTO)
     */
    static boolean related(final Class<?> a, final Class<?> b) {
        final String stemA = stem(a);
        final String stemB = stem(b);
        return !stemA.isEmpty() && !stemB.isEmpty()
                && (stemA.startsWith(stemB) || stemB.startsWith(stemA) || lastWord(stemA).equals(lastWord(stemB)));
    }

    /**
     * Returns whether objects of the two kinds are views of one: named alike, or one fits the other
     */
    static boolean alike(final Class<?> a, final Class<?> b) {
        return related(a, b) || fits(a, b) || fits(b, a);
    }

    /**
     * Returns whether objects of the stored class are of the element kind: instances of it, or their value object
     * (UserDocumentVO for a UserDocumentDTO) is; without a value object of their own, when their kind, or one it extends,
     * and the element's, or one it extends, are named alike or end with the same word (MobilePhoneDTO and PhoneVO)
     */
    static boolean fits(final Class<?> stored, final Class<?> element) {
        if (element.isAssignableFrom(stored)) {
            return true;
        }
        final List<String> counterparts = Arrays.asList(stored.getSimpleName().replaceFirst("DTO$", "VO"), stem(stored) + "VO");
        final Class<?> counterpart = MODEL_CLASSES.stream().filter(c -> counterparts.contains(c.getSimpleName()) && c != stored).findFirst().orElse(null);
        if (counterpart != null) {
            return element.isAssignableFrom(counterpart);
        }
        for (Class<?> s = stored; s != null && !s.getPackageName().equals(MODEL_PACKAGE) && s.getName().startsWith("org.alnovel."); s = s.getSuperclass()) {
            for (Class<?> e = element; e != null && !e.getPackageName().equals(MODEL_PACKAGE) && e.getName().startsWith("org.alnovel."); e = e.getSuperclass()) {
                if (stem(s).equals(stem(e)) || !stem(e).isEmpty() && lastWord(stem(s)).equals(lastWord(stem(e)))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns whether the object is in the state which the owner's kind names, when one of its enum fields has such a
     * constant (SHOPPING_CART for a ShoppingCartDTO). An object in a state which names a kind belongs to that kind only
     * (a shopping cart is no order to search)
     */
    static boolean inState(final Object object, final Class<?> owner) {
        final String state = owner == null ? "" : stem(owner).replaceAll("(?<=[a-z0-9])(?=[A-Z])", "_").toUpperCase(ROOT);
        return fields(object.getClass()).stream().filter(f -> f.getType().isEnum() && f.getName().endsWith("tatus") && get(object, f.getName()) != null).allMatch(f -> {
            final String value = ((Enum<?>) get(object, f.getName())).name();
            final String kind = Arrays.stream(value.split("_")).map(w -> w.charAt(0) + w.substring(1).toLowerCase(ROOT)).collect(Collectors.joining());
            return value.equals(state) || Arrays.stream(f.getType().getEnumConstants()).noneMatch(c -> ((Enum<?>) c).name().equals(state))
                    && MODEL_CLASSES.stream().noneMatch(c -> stem(c).equals(kind));
        });
    }

    /**
     * Returns whether beans of the element class can hold the values which the given bean carries: two or more of them
     * have a field of the same name and type there
     */
    static boolean holds(final Class<?> element, final Object values) {
        return fields(values.getClass()).stream()
                .filter(f -> get(values, f.getName()) != null && !f.getType().isPrimitive())
                .filter(f -> {
                    final Field field = ReflectionUtils.findField(element, f.getName());
                    return field != null && !Modifier.isStatic(field.getModifiers()) && field.getType().isAssignableFrom(f.getType());
                })
                .count() >= 2;
    }

    /**
     * Copies the non-null values of the source into the null fields of the target which name them with a prefix word
     * (currentGroup for group, tokenLabel for label), where the target has no field of that name itself; a bean
     * without an id there is only a default
     */
    static void fillPrefixed(final Object from, final Object to) {
        for (final Field field : fields(to.getClass())) {
            final String name = field.getName().replaceFirst("^[a-z]+(?=[A-Z])", "");
            final Object current = get(to, field.getName());
            if (name.equals(field.getName()) || current != null && !(isBean(current.getClass()) && get(current, "id") == null)) {
                continue;
            }
            final String source = Character.toLowerCase(name.charAt(0)) + name.substring(1);
            final Object value = get(from, source);
            if (value != null && !has(to, source)) {
                if (!set(to, field.getName(), value) && isBean(value.getClass())) {
                    set(to, field.getName(), convert(value, forField(field)));
                }
            }
        }
    }

    /**
     * Returns whether the first class holds the same kind of entity as the second or one of its superclasses (UserVO
     * and a PublicRegistrationDTO, which is a UserDTO), leaving out the general bases of the model's root package
     */
    static boolean relatedOrAncestor(final Class<?> a, final Class<?> b) {
        for (Class<?> c = b; c != null && c.getName().startsWith("org.alnovel."); c = c.getSuperclass()) {
            if (!c.getPackageName().equals(MODEL_PACKAGE) && related(a, c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Points the elements of the owner's collections back to the owner, in their fields which hold its kind of entity
     */
    static void backReference(final Object owner) {
        for (final Field field : fields(owner.getClass())) {
            final Object value = get(owner, field.getName());
            if (!(value instanceof Collection)) {
                continue;
            }
            for (final Object element : (Collection<?>) value) {
                if (element == null || !isBean(element.getClass())) {
                    continue;
                }
                for (final Field back : fields(element.getClass())) {
                    if (get(element, back.getName()) == null && isBean(back.getType()) && related(back.getType(), owner.getClass())) {
                        set(element, back.getName(), convert(owner, forField(back)));
                    }
                }
            }
        }
    }

    private static String lastWord(final String stem) {
        return stem.replaceFirst("^.*(?=[A-Z][a-z0-9]*$)", "");
    }

    static String stem(final Class<?> type) {
        return type.getSimpleName().replaceFirst("^(Abstract|Basic|Base)", "").replaceFirst("(DTO|VO|Data|Result)$", "");
    }

    private static Constructor<?> constructor(final Class<?> type) {
        try {
            final Constructor<?> constructor = type.getDeclaredConstructor();
            ReflectionUtils.makeAccessible(constructor);
            return constructor;
        } catch (final NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Returns the zero of a number or flag type (none for a Long, which holds an id), else null
     */
    private static Object defaultValue(final Class<?> type) {
        final Class<?> primitive = type.isPrimitive() ? type : type == Long.class ? null : org.apache.commons.lang3.ClassUtils.wrapperToPrimitive(type);
        if (primitive != null) {
            return Array.get(Array.newInstance(primitive, 1), 0);
        }
        return type == BigDecimal.class ? BigDecimal.ZERO : type == BigInteger.class ? BigInteger.ZERO : null;
    }

    private static Object emptyContainer(final Class<?> type) {
        return Map.class.isAssignableFrom(type) ? CollectionFactory.createMap(type, 0) : CollectionFactory.createCollection(type, 0);
    }
}
