package org.alnovel.server.utils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanInstantiationException;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.core.CollectionFactory;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.support.DefaultConversionService;

/**
 * Helper methods for classes: instantiation and conversion between beans
 */
public class ClassHelper {

    /**
     * Creates an instance of the given class through its no-arguments constructor, which may be non-public
     */
    public static <T> T instantiate(final Class<T> type) {
        return BeanUtils.instantiateClass(type);
    }

    /**
     * Creates an instance of the given type holding the values of the source: each public field or readable bean property of the
     * source (or each entry, when the source is a map) is copied to the public field or writable bean property with the same name,
     * converted when needed: enums by constant name, collections element by element, simple values by Spring's conversion service,
     * and other objects by this same conversion. Values which cannot be converted are left out. Returns null for a null source, and
     * the source itself when the type cannot be instantiated but the source is already of that type
     */
    @SuppressWarnings("unchecked")
    public static <T> T convert(final Object source, final Class<T> type) {
        if (source == null) {
            return null;
        }
        final T target;
        try {
            target = instantiate(type);
        } catch (final BeanInstantiationException e) {
            if (type.isInstance(source)) {
                // No way to create a copy: the source is already of the requested type
                return type.cast(source);
            }
            throw e;
        }
        fill(target, source instanceof Map<?, ?> ? (Map<String, ?>) source : describe(source));
        return target;
    }

    /**
     * Returns the values of the public fields and readable bean properties of the given object, by name. Returns an empty map for null
     */
    public static Map<String, Object> describe(final Object bean) {
        final Map<String, Object> values = new LinkedHashMap<>();
        if (bean == null) {
            return values;
        }
        final BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
        for (final PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            final String name = descriptor.getName();
            if (descriptor.getReadMethod() != null && !"class".equals(name)) {
                try {
                    values.put(name, wrapper.getPropertyValue(name));
                } catch (final Exception e) {
                    // Unreadable property: left out
                }
            }
        }
        for (final Field field : bean.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    values.put(field.getName(), field.get(bean));
                } catch (final IllegalAccessException e) {
                    // Unreadable field: left out
                }
            }
        }
        return values;
    }

    /**
     * Sets the given values, by name, into the public fields or writable bean properties of the target, converted as described in
     * {@link #convert(Object, Class)}. Names without a field or property, and values which cannot be converted, are left out
     */
    public static void fill(final Object target, final Map<String, ?> values) {
        if (target == null || values == null) {
            return;
        }
        final BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(target);
        values.forEach((name, value) -> {
            try {
                final Field field = publicField(target.getClass(), name);
                if (field != null && !Modifier.isFinal(field.getModifiers())) {
                    field.set(target, convertValue(value, new TypeDescriptor(field)));
                } else if (wrapper.isWritableProperty(name)) {
                    wrapper.setPropertyValue(name, convertValue(value, wrapper.getPropertyTypeDescriptor(name)));
                }
            } catch (final Exception e) {
                // The value cannot be converted: it is left out
            }
        });
    }

    // ============= Private part =============

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convertValue(final Object value, final TypeDescriptor targetType) {
        final Class<?> type = targetType.getObjectType();
        if (value == null) {
            return null;
        }
        if (targetType.isCollection() || targetType.isArray()) {
            final Collection<?> items = value instanceof Collection<?> ? (Collection<?>) value
                    : value instanceof Object[] ? Arrays.asList((Object[]) value) : null;
            if (items != null) {
                final TypeDescriptor elementType = targetType.getElementTypeDescriptor();
                final List<Object> converted = new ArrayList<>();
                for (final Object item : items) {
                    converted.add(elementType == null ? item : convertValue(item, elementType));
                }
                if (targetType.isArray()) {
                    return DefaultConversionService.getSharedInstance().convert(converted, TypeDescriptor.forObject(converted), targetType);
                }
                final Collection<Object> collection = CollectionFactory.createCollection(type, converted.size());
                collection.addAll(converted);
                return collection;
            }
        }
        if (type.isInstance(value)) {
            return value;
        }
        if (type.isEnum() && (value instanceof Enum<?> || value instanceof String)) {
            final String name = value instanceof Enum<?> ? ((Enum<?>) value).name() : (String) value;
            for (final Object constant : type.getEnumConstants()) {
                if (((Enum) constant).name().equalsIgnoreCase(name) || constant.toString().equals(name)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("No constant " + name + " in " + type.getName());
        }
        final ConversionService conversionService = DefaultConversionService.getSharedInstance();
        if (conversionService.canConvert(TypeDescriptor.forObject(value), targetType)) {
            return conversionService.convert(value, TypeDescriptor.forObject(value), targetType);
        }
        if (!BeanUtils.isSimpleValueType(type) && !BeanUtils.isSimpleValueType(value.getClass())) {
            return convert(value, type);
        }
        throw new IllegalArgumentException("Cannot convert " + value.getClass().getName() + " to " + type.getName());
    }

    private static Field publicField(final Class<?> type, final String name) {
        try {
            final Field field = type.getField(name);
            return Modifier.isStatic(field.getModifiers()) ? null : field;
        } catch (final NoSuchFieldException e) {
            return null;
        }
    }
}
