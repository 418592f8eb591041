/*
 * Extends BasicVoucherQuery with a user locator, which can be set here but not read.
 */
package org.alnovel.model.banking.vouchers;

import org.alnovel.model.users.users.UserLocatorVO;

public class UserVoucherQuery extends BasicVoucherQuery {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
