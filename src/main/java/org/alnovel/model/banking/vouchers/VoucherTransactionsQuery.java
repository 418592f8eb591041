/*
 * Carries the criteria of a voucher transaction search on top of the generic QueryParameters. Each
 * criterion is a plain field that callers fill through setters. None is checked or defaulted here,
 * so a criterion that is never set stays null.
 */
package org.alnovel.model.banking.vouchers;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.DatePeriodDTO;
import org.alnovel.model.utils.DecimalRangeDTO;

public class VoucherTransactionsQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    /**
     * user and by are two separate locators of the same type, and setting one never touches the
     * other.
     */
    private UserLocatorVO user;
    private UserLocatorVO by;
    /**
     * Set fields drop duplicate entries by the element type's equals and hashCode, so repeated
     * natures or types collapse to one entry.
     */
    private Set<VoucherTransactionNature> natures;
    /**
     * The range and the period arrive as whole objects, and this class does not compare their
     * bounds.
     */
    private DecimalRangeDTO amountRange;
    private DatePeriodDTO datePeriod;
    private Set<VoucherTypeVO> types;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public UserLocatorVO getBy() {
        return by;
    }

    public void setBy(final UserLocatorVO by) {
        this.by = by;
    }

    public Set<VoucherTransactionNature> getNatures() {
        return natures;
    }

    public void setNatures(final Set<VoucherTransactionNature> natures) {
        this.natures = natures;
    }

    public DecimalRangeDTO getAmountRange() {
        return amountRange;
    }

    public void setAmountRange(final DecimalRangeDTO amountRange) {
        this.amountRange = amountRange;
    }

    public DatePeriodDTO getDatePeriod() {
        return datePeriod;
    }

    public void setDatePeriod(final DatePeriodDTO datePeriod) {
        this.datePeriod = datePeriod;
    }

    public Set<VoucherTypeVO> getTypes() {
        return types;
    }

    public void setTypes(final Set<VoucherTypeVO> types) {
        this.types = types;
    }
}
