/*
 * Two lists of TokenPrincipalTypeVO, one for initializing tags and one for personalizing them.
 * Both are returned as stored references through getters only, and either may be null or empty.
 */
package org.alnovel.model.access.tokens;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;

public class InitializeNFCTagData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TokenPrincipalTypeVO> initializeTokenTypes;
    private List<TokenPrincipalTypeVO> personalizeTokenTypes;

    public List<TokenPrincipalTypeVO> getInitializeTokenTypes() {
        return initializeTokenTypes;
    }

    public List<TokenPrincipalTypeVO> getPersonalizeTokenTypes() {
        return personalizeTokenTypes;
    }
}
