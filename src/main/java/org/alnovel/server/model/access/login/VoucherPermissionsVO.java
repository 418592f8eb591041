/*
 * Serializable set of twelve boolean voucher flags tied to the voucher configuration returned by
 * getConfiguration. The configuration is null on a new instance, and every flag starts false.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

import org.alnovel.model.banking.voucherconfigurations.VoucherConfigurationVO;

public class VoucherPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean buy;
    private boolean cancel;
    private boolean changeExpirationDate;
    /**
     * Identifies which voucher configuration the flags apply to; VouchersPermissionsVO holds one
     * such object per list entry.
     */
    private VoucherConfigurationVO configuration;
    private boolean enabled;
    private boolean generate;
    private boolean redeem;
    private boolean refund;
    private boolean send;
    private boolean topUp;
    /**
     * View, viewTransactions and viewVouchers are three separate flags, each read as stored
     * without affecting the others.
     */
    private boolean view;
    private boolean viewTransactions;
    private boolean viewVouchers;

    public boolean isBuy() {
        return buy;
    }

    public boolean isCancel() {
        return cancel;
    }

    public boolean isChangeExpirationDate() {
        return changeExpirationDate;
    }

    public VoucherConfigurationVO getConfiguration() {
        return configuration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isGenerate() {
        return generate;
    }

    public boolean isRedeem() {
        return redeem;
    }

    public boolean isRefund() {
        return refund;
    }

    public boolean isSend() {
        return send;
    }

    public boolean isTopUp() {
        return topUp;
    }

    public boolean isView() {
        return view;
    }

    public boolean isViewTransactions() {
        return viewTransactions;
    }

    public boolean isViewVouchers() {
        return viewVouchers;
    }
}
