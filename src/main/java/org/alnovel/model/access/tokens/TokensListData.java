/*
 * Read-only list of one user's tokens of one principal type, together with flags for activating or
 * creating tokens and a per-user cap.
 */
package org.alnovel.model.access.tokens;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.users.users.BasicUserVO;

public class TokensListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canActivateNew;
    private boolean canCreateNew;
    /**
     * Declared as Integer rather than int, so it can be null, which is distinct from a cap of
     * zero.
     */
    private Integer maxPerUser;
    /**
     * The list is returned as stored, with no defensive copy.
     */
    private List<TokenVO> tokens;
    private TokenPrincipalTypeVO type;
    private BasicUserVO user;

    public boolean isCanActivateNew() {
        return canActivateNew;
    }

    public boolean isCanCreateNew() {
        return canCreateNew;
    }

    public Integer getMaxPerUser() {
        return maxPerUser;
    }

    public List<TokenVO> getTokens() {
        return tokens;
    }

    public TokenPrincipalTypeVO getType() {
        return type;
    }

    public BasicUserVO getUser() {
        return user;
    }
}
