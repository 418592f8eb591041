/*
 * Extends QueryParameters with a voucher token that can be set but not read here.
 */
package org.alnovel.model.banking.vouchers;

import org.alnovel.model.QueryParameters;

public class VoucherInfoTransactionsQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private String token;

    public void setToken(final String token) {
        this.token = token;
    }
}
