/*
 * ConfigurationEntityVO subclass carrying one CurrencyVO behind a getter, the same shape as the
 * field TransferTypeWithCurrencyVO adds.
 */
package org.alnovel.model.banking.voucherconfigurations;

import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.banking.currencies.CurrencyVO;

public class VoucherConfigurationVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private CurrencyVO currency;

    public CurrencyVO getCurrency() {
        return currency;
    }
}
