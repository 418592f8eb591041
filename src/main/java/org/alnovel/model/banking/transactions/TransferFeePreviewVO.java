/*
 * Read-only ConfigurationEntityVO subclass pairing a CurrencyAmountDTO with from and to AccountVO
 * objects and a TransferTypeVO. No setter or constructor here assigns them, so each getter returns
 * null until something outside fills it.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.banking.accounts.AccountVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.utils.CurrencyAmountDTO;

public class TransferFeePreviewVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private CurrencyAmountDTO amount;
    private AccountVO from;
    private AccountVO to;
    private TransferTypeVO type;

    public CurrencyAmountDTO getAmount() {
        return amount;
    }

    public AccountVO getFrom() {
        return from;
    }

    public AccountVO getTo() {
        return to;
    }

    public TransferTypeVO getType() {
        return type;
    }
}
