/*
 * Describes one payment type's settings: the transfer type and currency, rate values, maturity
 * policy limits, a fixed amount, recurrence and installment limits, description availability and
 * custom fields. Only getters are declared, so the fields keep their defaults (null or false)
 * unless they are assigned by something other than this class's own methods.
 * PerformExternalPaymentTypeData and TicketPaymentTypeData extend it without adding fields.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.Availability;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfertypes.MaturityPolicy;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.utils.CurrencyAmountDTO;

public class PerformPaymentTypeData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Under java.beans introspection, getARate and getDRate yield properties named ARate and DRate
     * rather than aRate and dRate, because names that begin with two capitals are left
     * un-decapitalized. Tools that follow that rule will look for those capitalized names.
     */
    private BigDecimal aRate;
    private BigDecimal dRate;
    private BigDecimal dRateCreationValue;
    private boolean limitedAwaitingAuthorization;
    private MaturityPolicy maturityPolicy;
    private Long maturityTableWinnerId;
    private CurrencyAmountDTO maxAmountByMaturityPolicy;
    private boolean noNegativesMaturityPolicy;
    private TransferTypeVO type;
    private CurrencyVO currency;
    private BigDecimal fixedAmount;
    private boolean allowsRecurringPayments;
    /**
     * Integer rather than int, so null (no value) stays distinct from zero.
     */
    private Integer maxInstallments;
    private Availability descriptionAvailability;
    private List<CustomFieldDetailedVO> customFields;

    public BigDecimal getARate() {
        return aRate;
    }

    public BigDecimal getDRate() {
        return dRate;
    }

    public BigDecimal getDRateCreationValue() {
        return dRateCreationValue;
    }

    public boolean isLimitedAwaitingAuthorization() {
        return limitedAwaitingAuthorization;
    }

    public MaturityPolicy getMaturityPolicy() {
        return maturityPolicy;
    }

    public Long getMaturityTableWinnerId() {
        return maturityTableWinnerId;
    }

    public CurrencyAmountDTO getMaxAmountByMaturityPolicy() {
        return maxAmountByMaturityPolicy;
    }

    public boolean isNoNegativesMaturityPolicy() {
        return noNegativesMaturityPolicy;
    }

    public TransferTypeVO getType() {
        return type;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public BigDecimal getFixedAmount() {
        return fixedAmount;
    }

    public boolean isAllowsRecurringPayments() {
        return allowsRecurringPayments;
    }

    public Integer getMaxInstallments() {
        return maxInstallments;
    }

    public Availability getDescriptionAvailability() {
        return descriptionAvailability;
    }

    public List<CustomFieldDetailedVO> getCustomFields() {
        return customFields;
    }
}
