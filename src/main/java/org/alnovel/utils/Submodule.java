package org.alnovel.utils;

import java.io.Serializable;
import java.util.Objects;

/**
 * A group of translation keys, identified by its name, such as <code>general.errors</code>. Translations are loaded per submodule
 */
public final class Submodule implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;

    public Submodule(final String name) {
        this.name = Objects.requireNonNull(name);
    }

    /**
     * Returns the submodule name
     */
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof Submodule && name.equals(((Submodule) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /**
     * Returns the submodule name
     */
    @Override
    public String toString() {
        return name;
    }
}
