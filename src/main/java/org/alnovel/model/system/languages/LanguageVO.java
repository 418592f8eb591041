/*
 * VersionedVO for a language; the Long constructor passes the id straight to super.
 */
package org.alnovel.model.system.languages;

import org.alnovel.model.VersionedVO;

public class LanguageVO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    public LanguageVO() {
    }

    public LanguageVO(final Long id) {
        super(id);
    }
}
