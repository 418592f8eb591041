/*
 * Pairs a Scope with its display text behind getters only, and a freshly constructed instance
 * returns null from both.
 */
package org.alnovel.model.access.oidcclients;

import java.io.Serializable;

public class ScopeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Scope scope;
    private String display;

    public Scope getScope() {
        return scope;
    }

    public String getDisplay() {
        return display;
    }
}
