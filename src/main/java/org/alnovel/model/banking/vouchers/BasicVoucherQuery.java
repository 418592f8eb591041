/*
 * Voucher search filters on top of QueryParameters, each a plain getter and setter pair with no
 * validation or copying; GeneralVoucherQuery extends it with more filters. Object fields start
 * null, and sets are kept by reference, so later changes to a passed set show here.
 */
package org.alnovel.model.banking.vouchers;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.utils.DatePeriodDTO;
import org.alnovel.model.utils.DecimalRangeDTO;

public class BasicVoucherQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    /**
     * Stored exactly as given, with no trimming, case change or format check.
     */
    private String token;
    private DecimalRangeDTO amountRange;
    private DatePeriodDTO creationPeriod;
    /**
     * Independent of creationPeriod; setting one DatePeriodDTO never affects the other.
     */
    private DatePeriodDTO expirationPeriod;
    /**
     * Sets, so duplicate handling follows the Set implementation the caller passes in.
     */
    private Set<VoucherStatus> statuses;
    private Set<VoucherTypeVO> types;
    private VoucherCreationType creationType;
    /**
     * One VoucherOrderBy value, so only a single ordering can be held at a time.
     */
    private VoucherOrderBy orderBy;

    public String getToken() {
        return token;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public DecimalRangeDTO getAmountRange() {
        return amountRange;
    }

    public void setAmountRange(final DecimalRangeDTO amountRange) {
        this.amountRange = amountRange;
    }

    public DatePeriodDTO getCreationPeriod() {
        return creationPeriod;
    }

    public void setCreationPeriod(final DatePeriodDTO creationPeriod) {
        this.creationPeriod = creationPeriod;
    }

    public DatePeriodDTO getExpirationPeriod() {
        return expirationPeriod;
    }

    public void setExpirationPeriod(final DatePeriodDTO expirationPeriod) {
        this.expirationPeriod = expirationPeriod;
    }

    public Set<VoucherStatus> getStatuses() {
        return statuses;
    }

    public void setStatuses(final Set<VoucherStatus> statuses) {
        this.statuses = statuses;
    }

    public Set<VoucherTypeVO> getTypes() {
        return types;
    }

    public void setTypes(final Set<VoucherTypeVO> types) {
        this.types = types;
    }

    public VoucherCreationType getCreationType() {
        return creationType;
    }

    public void setCreationType(final VoucherCreationType creationType) {
        this.creationType = creationType;
    }

    public VoucherOrderBy getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(final VoucherOrderBy orderBy) {
        this.orderBy = orderBy;
    }
}
