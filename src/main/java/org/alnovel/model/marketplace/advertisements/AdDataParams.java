/*
 * Serializable parameters that name a user locator, an AdType and a basedOnId. All three can be
 * set, but none can be read through this class.
 */
package org.alnovel.model.marketplace.advertisements;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class AdDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    private AdType type;
    private Long basedOnId;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public void setType(final AdType type) {
        this.type = type;
    }

    public void setBasedOnId(final Long basedOnId) {
        this.basedOnId = basedOnId;
    }
}
