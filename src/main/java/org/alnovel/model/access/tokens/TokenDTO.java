/*
 * Versioned token record with its dates, status, type, user and value. The dates and status are
 * read-only, while type, user, value and activateNow also have setters. A caller can therefore
 * fill those four to describe a token and read the rest back. NFCTokenDTO extends it with a label.
 */
package org.alnovel.model.access.tokens;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.utils.DateTime;

public class TokenDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    /**
     * Four separate DateTime fields, each null until populated; the class keeps no ordering
     * between them.
     */
    private DateTime activationDate;
    private DateTime activationDeadline;
    private DateTime creationDate;
    private DateTime expiryDate;
    private TokenStatus status;
    private TokenPrincipalTypeVO type;
    private BasicUserVO user;
    private String value;
    /**
     * Primitive boolean defaulting to false, so a token described without calling
     * setActivateNow(true) carries false.
     */
    private boolean activateNow;

    public DateTime getActivationDate() {
        return activationDate;
    }

    public DateTime getActivationDeadline() {
        return activationDeadline;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public DateTime getExpiryDate() {
        return expiryDate;
    }

    public TokenStatus getStatus() {
        return status;
    }

    public TokenPrincipalTypeVO getType() {
        return type;
    }

    public void setType(final TokenPrincipalTypeVO type) {
        this.type = type;
    }

    public BasicUserVO getUser() {
        return user;
    }

    public void setUser(final BasicUserVO user) {
        this.user = user;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public boolean isActivateNow() {
        return activateNow;
    }

    public void setActivateNow(final boolean activateNow) {
        this.activateNow = activateNow;
    }
}
