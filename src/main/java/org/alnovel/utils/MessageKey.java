package org.alnovel.utils;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of a translated message: a key inside a {@link Submodule}. The full key is <code>submodule.key</code>
 */
public final class MessageKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Submodule submodule;
    private final String key;

    public MessageKey(final Submodule submodule, final String key) {
        this.submodule = Objects.requireNonNull(submodule);
        this.key = Objects.requireNonNull(key);
    }

    /**
     * Returns the key including the submodule name, as used in the translations
     */
    public String fullKey() {
        return submodule.getName() + "." + key;
    }

    /**
     * Returns the key inside the submodule
     */
    public String key() {
        return key;
    }

    /**
     * Returns the submodule of this key
     */
    public Submodule submodule() {
        return submodule;
    }
}
