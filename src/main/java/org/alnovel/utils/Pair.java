/*
 * Holds two values fixed at construction; create lets the type arguments be inferred from the
 * values.
 */
package org.alnovel.utils;

import java.io.Serializable;

/**
 * An immutable pair of values
 */
public class Pair<T, U> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a pair with the given values
     */
    public static <T, U> Pair<T, U> create(final T first, final U second) {
        return new Pair<>(first, second);
    }

    private final T first;
    private final U second;

    /**
     * Either value may be null, as nothing is checked.
     */
    public Pair(final T first, final U second) {
        this.first = first;
        this.second = second;
    }

    public T getFirst() {
        return first;
    }

    public U getSecond() {
        return second;
    }
}
