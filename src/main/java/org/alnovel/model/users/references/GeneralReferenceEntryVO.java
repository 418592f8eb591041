/*
 * Reference entry extending ReferenceVO with a related user and a ReferenceType, which is GIVEN or
 * RECEIVED.
 */
package org.alnovel.model.users.references;

import org.alnovel.model.users.users.UserVO;

public class GeneralReferenceEntryVO extends ReferenceVO {

    private static final long serialVersionUID = 1L;

    /**
     * The other user of the entry, held as a full UserVO.
     */
    private UserVO relatedUser;
    private ReferenceType referenceType;

    public UserVO getRelatedUser() {
        return relatedUser;
    }

    public void setRelatedUser(final UserVO relatedUser) {
        this.relatedUser = relatedUser;
    }

    public ReferenceType getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(final ReferenceType referenceType) {
        this.referenceType = referenceType;
    }
}
