/*
 * Serializable parameters pairing a user locator with a token, written through setters; this class
 * declares no getters for them.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class VoucherTransactionDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    private String token;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public void setToken(final String token) {
        this.token = token;
    }
}
