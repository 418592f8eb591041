/*
 * Serializable wrapper around a set of import types, read through one getter; the set is null on a
 * new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.Set;

import org.alnovel.model.system.imports.ImportType;

public class ImportsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Set, so each import type appears at most once.
     */
    private Set<ImportType> visibleTypes;

    public Set<ImportType> getVisibleTypes() {
        return visibleTypes;
    }
}
