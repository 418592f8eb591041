/*
 * Extends the basic voucher type with a description, a gift option, a partial-redeem flag, a
 * purchase limit, and the groups and users listed for redeeming. Only getters are declared.
 */
package org.alnovel.model.banking.vouchertypes;

import java.util.List;

import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;

public class VoucherTypeDetailedVO extends VoucherTypeVO {

    private static final long serialVersionUID = 1L;

    private String voucherDescription;
    private VoucherGiftOption gift;
    private boolean allowPartialRedeems;
    /**
     * Boxed Integer, so the limit may be null as well as a number, unlike the primitive flag
     * above.
     */
    private Integer maxVouchersPerBuy;
    /**
     * The groups list and the users list are independent of each other and are returned as stored.
     */
    private List<BasicGroupVO> redeemAllowedGroups;
    private List<UserVO> redeemAllowedUsers;

    public String getVoucherDescription() {
        return voucherDescription;
    }

    public VoucherGiftOption getGift() {
        return gift;
    }

    public boolean isAllowPartialRedeems() {
        return allowPartialRedeems;
    }

    public Integer getMaxVouchersPerBuy() {
        return maxVouchersPerBuy;
    }

    public List<BasicGroupVO> getRedeemAllowedGroups() {
        return redeemAllowedGroups;
    }

    public List<UserVO> getRedeemAllowedUsers() {
        return redeemAllowedUsers;
    }
}
