/*
 * Parameters for creating an access client: a code, a name, a prefix and the principal type. Only
 * setters are declared, so any field left unset stays null.
 */
package org.alnovel.model.access.clients;

import java.io.Serializable;

import org.alnovel.model.access.principaltypes.PrincipalTypeVO;

public class CreateAccessClientParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String prefix;
    private PrincipalTypeVO type;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPrefix(final String prefix) {
        this.prefix = prefix;
    }

    public void setType(final PrincipalTypeVO type) {
        this.type = type;
    }
}
