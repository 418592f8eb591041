/*
 * Extends UserVO with a principal string, the name of its principal type and a self flag, so a
 * user can be located by id or by principal.
 */
package org.alnovel.model.users.users;

public class UserLocatorVO extends UserVO {

    private static final long serialVersionUID = 1L;

    private String principal;
    private String principalType;
    private boolean self;

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(final String principal) {
        this.principal = principal;
    }

    public String getPrincipalType() {
        return principalType;
    }

    public void setPrincipalType(final String principalType) {
        this.principalType = principalType;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(final boolean self) {
        this.self = self;
    }

    public UserLocatorVO() {
    }
    /**
     * Passes the id to UserVO, which forwards it to BasicUserVO.
     */
    public UserLocatorVO(final Long id) {
        super(id);
    }
}
