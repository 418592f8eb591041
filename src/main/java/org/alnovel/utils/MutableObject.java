package org.alnovel.utils;

import java.io.Serializable;

/**
 * A holder of a value which can be changed, for example from inside a lambda
 */
public class MutableObject<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private T value;

    public MutableObject(final T value) {
        this.value = value;
    }

    /**
     * Returns the current value
     */
    public T get() {
        return value;
    }

    /**
     * Sets the current value
     */
    public void set(final T value) {
        this.value = value;
    }
}
