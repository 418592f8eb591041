package org.alnovel.model;

import java.io.Serializable;

/**
 * A named property of a bean of type {@code B}, holding values of type {@code T}. Used to read and write bean
 * properties generically, with {@link Bean#get(Property)} and {@link Bean#set(Property, Object)}.
 */
public class Property<B, T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;

    public Property(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
