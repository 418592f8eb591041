/*
 * Read-only view of a single token, carrying its dates, status, principal type, owning user and
 * value on top of the inherited EntityVO.
 */
package org.alnovel.model.access.tokens;

import org.alnovel.model.EntityVO;
import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.utils.DateTime;

/**
 * Identity comes from EntityVO; this class adds only the token-specific fields below.
 */
public class TokenVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    /**
     * The three DateTime fields are independent; nothing here enforces any order between creation,
     * activation and expiry.
     */
    private DateTime activationDate;
    private DateTime creationDate;
    private DateTime expiryDate;
    private TokenStatus status;
    private TokenPrincipalTypeVO type;
    /**
     * User may be null, since nothing in this class requires it to be set.
     */
    private BasicUserVO user;
    private String value;

    public DateTime getActivationDate() {
        return activationDate;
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

    public BasicUserVO getUser() {
        return user;
    }

    public String getValue() {
        return value;
    }
}
