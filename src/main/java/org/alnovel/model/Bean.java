/*
 * Reads and writes bean properties by name through reflection, so one Property descriptor works on
 * any subclass. Both get and set search from the runtime class up to, but not including, Object,
 * trying a matching accessor method first and a field second. The first match in the nearest class
 * wins, so a subclass member shadows a superclass one. Static members are never matched.
 * Reflection failures become IllegalStateException, and an unknown name becomes
 * IllegalArgumentException.
 */
package org.alnovel.model;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Base class of the model beans, which allows reading and writing a property by its {@link Property} descriptor.
 */
public class Bean implements Serializable {

    private static final long serialVersionUID = 1L;

    public Bean() {
    }

    /**
     * Creates the bean with the given property already set
     */
    public <T> Bean(final Property<?, T> property, final T value) {
        set(property, value);
    }

    /**
     * Returns the value of the given property, read from its getter or, if none, its field
     * @throws IllegalArgumentException When this bean has no such property
     */
    @SuppressWarnings("unchecked")
    public <T> T get(final Property<?, T> property) {
        // The name must be non-empty because charAt(0) is read; "force" gives the suffix "Force",
        // tried as getForce, then isForce, then the field force.
        final String name = property.getName();
        final String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            for (final String prefix : new String[] { "get", "is" }) {
                final Method getter = findMethod(prefix + suffix);
                if (getter != null) {
                    getter.setAccessible(true);
                    return (T) getter.invoke(this);
                }
            }
            // The field fallback serves properties without a getter, such as VersionedVO's force,
            // which has setForce only.
            final Field field = findField(name);
            if (field != null) {
                field.setAccessible(true);
                return (T) field.get(this);
            }
        } catch (final ReflectiveOperationException e) {
            // This also catches InvocationTargetException, so an exception thrown inside a getter
            // arrives wrapped with this message.
            throw new IllegalStateException("Error reading property " + name + " of " + getClass().getName(), e);
        }
        throw new IllegalArgumentException("No property " + name + " in " + getClass().getName());
    }

    /**
     * Sets the value of the given property, through its setter or, if none, its field
     * @throws IllegalArgumentException When this bean has no such property
     */
    public <T> void set(final Property<?, T> property, final T value) {
        final String name = property.getName();
        final String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            // It walks the hierarchy itself instead of using findMethod, because a setter is
            // matched on its argument type as well as its name.
            for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (final Method method : c.getDeclaredMethods()) {
                    // A null value fits only a reference parameter; otherwise wrap boxes the
                    // parameter type, so a setter taking Integer or int accepts Integer.valueOf(3)
                    // but not a Long. Among fitting overloads, the first in getDeclaredMethods
                    // order is used.
                    if (method.getName().equals(setterName) && method.getParameterCount() == 1
                            && !Modifier.isStatic(method.getModifiers())
                            && (value == null ? !method.getParameterTypes()[0].isPrimitive()
                                    : wrap(method.getParameterTypes()[0]).isInstance(value))) {
                        method.setAccessible(true);
                        method.invoke(this, value);
                        return;
                    }
                }
            }
            // Reached also when a setter exists but its type does not fit the value; Field.set
            // then applies its own type check.
            final Field field = findField(name);
            if (field != null) {
                field.setAccessible(true);
                field.set(this, value);
                return;
            }
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException("Error writing property " + name + " of " + getClass().getName(), e);
        }
        throw new IllegalArgumentException("No property " + name + " in " + getClass().getName());
    }

    private Method findMethod(final String methodName) {
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (final Method method : c.getDeclaredMethods()) {
                // A getter must take no arguments and return a value, so a void getX or a
                // getX(int) is passed over.
                if (method.getName().equals(methodName) && method.getParameterCount() == 0
                        && method.getReturnType() != void.class && !Modifier.isStatic(method.getModifiers())) {
                    return method;
                }
            }
        }
        return null;
    }

    private Field findField(final String fieldName) {
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (final Field field : c.getDeclaredFields()) {
                if (field.getName().equals(fieldName) && !Modifier.isStatic(field.getModifiers())) {
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * Needed because isInstance on a primitive class is always false: int.class.isInstance(5) is
     * false, while Integer.class.isInstance(5) is true.
     */
    private static Class<?> wrap(final Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        } else if (type == char.class) {
            return Character.class;
        }
        // Only void.class reaches here; Void has no instances, so no non-null value matches.
        return Void.class;
    }
}
