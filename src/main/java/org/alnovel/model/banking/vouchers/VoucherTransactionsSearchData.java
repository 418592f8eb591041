/*
 * Bundles what a voucher transaction search reads: a user, three permission flags, the selectable
 * voucher types and operators, and a starting query. Only getters are declared, so the fields are
 * read-only through this class.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.users.users.UserVO;

public class VoucherTransactionsSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * Primitive flags default to false when never assigned.
     */
    private boolean canRedeem;
    private boolean canTopUp;
    private boolean voucherTopUpEnabled;
    private List<VoucherTypeVO> types;
    private List<UserVO> operators;
    private VoucherTransactionsQuery query;

    public UserVO getUser() {
        return user;
    }

    public boolean isCanRedeem() {
        return canRedeem;
    }

    public boolean isCanTopUp() {
        return canTopUp;
    }

    public boolean isVoucherTopUpEnabled() {
        return voucherTopUpEnabled;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible in this object.
     */
    public List<VoucherTypeVO> getTypes() {
        return types;
    }

    public List<UserVO> getOperators() {
        return operators;
    }

    public VoucherTransactionsQuery getQuery() {
        return query;
    }
}
