/*
 * Serializable holder of three lists: token permission entries under getMy and getUser, and token
 * principal types under getPersonalizeNfcTokensAsMember. Each list is null on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.principaltypes.TokenPermissionsVO;
import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;

public class TokensPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TokenPermissionsVO> my;
    /**
     * Holds principal types rather than permission entries, unlike the other two lists.
     */
    private List<TokenPrincipalTypeVO> personalizeNfcTokensAsMember;
    private List<TokenPermissionsVO> user;

    public List<TokenPermissionsVO> getMy() {
        return my;
    }

    public List<TokenPrincipalTypeVO> getPersonalizeNfcTokensAsMember() {
        return personalizeNfcTokensAsMember;
    }

    public List<TokenPermissionsVO> getUser() {
        return user;
    }
}
