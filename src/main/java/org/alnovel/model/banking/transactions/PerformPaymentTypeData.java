package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.banking.transfertypes.MaturityPolicy;
import org.alnovel.model.utils.CurrencyAmountDTO;

public class PerformPaymentTypeData implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal aRate;
    private BigDecimal dRate;
    private BigDecimal dRateCreationValue;
    private boolean limitedAwaitingAuthorization;
    private MaturityPolicy maturityPolicy;
    private Long maturityTableWinnerId;
    private CurrencyAmountDTO maxAmountByMaturityPolicy;
    private boolean noNegativesMaturityPolicy;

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
}
