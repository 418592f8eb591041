/*
 * Extends PrepareEasyInvoiceData with the payment types on offer, details of a payment type and
 * custom field values. Its own fields are read-only.
 */
package org.alnovel.model.banking.transactions;

import java.util.List;

import org.alnovel.model.banking.transfertypes.TransferTypeWithCurrencyVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;

public class EasyInvoiceData extends PrepareEasyInvoiceData {

    private static final long serialVersionUID = 1L;

    private PerformPaymentTypeData paymentTypeData;
    private List<TransferTypeWithCurrencyVO> paymentTypes;
    /**
     * This is the same list type BaseInternalPaymentPreviewVO uses for its custom values.
     */
    private List<CustomFieldValueDTO> customValues;

    public PerformPaymentTypeData getPaymentTypeData() {
        return paymentTypeData;
    }

    public List<TransferTypeWithCurrencyVO> getPaymentTypes() {
        return paymentTypes;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }
}
