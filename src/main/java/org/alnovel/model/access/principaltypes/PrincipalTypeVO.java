/*
 * Adds a PrincipalTypeNature to ConfigurationEntityVO. PrincipalTypeInputVO and
 * TokenPrincipalTypeVO extend it.
 */
package org.alnovel.model.access.principaltypes;

import org.alnovel.model.ConfigurationEntityVO;

public class PrincipalTypeVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private PrincipalTypeNature nature;

    public PrincipalTypeNature getNature() {
        return nature;
    }
}
