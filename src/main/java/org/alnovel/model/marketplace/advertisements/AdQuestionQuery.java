/*
 * Query parameters that add a seller (UserVO) and an AdType to QueryParameters; both fields can
 * only be set, and either may be null.
 */
package org.alnovel.model.marketplace.advertisements;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.users.users.UserVO;

public class AdQuestionQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private UserVO seller;
    private AdType type;

    public void setSeller(final UserVO seller) {
        this.seller = seller;
    }

    public void setType(final AdType type) {
        this.type = type;
    }
}
