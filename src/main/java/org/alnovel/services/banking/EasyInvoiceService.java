/*
 * Easy invoice payments. prepareEasyInvoice builds invoice data from params, barcode returns a
 * serializable stream for barcode params, and a PerformPaymentDTO drives getEasyInvoiceData,
 * preview and perform. preview and getEasyInvoiceData run read-only, while perform and
 * prepareEasyInvoice run read-write.
 */
package org.alnovel.services.banking;

import org.alnovel.model.banking.transactions.EasyInvoiceBarcodeParams;
import org.alnovel.model.banking.transactions.EasyInvoiceData;
import org.alnovel.model.banking.transactions.PaymentPreviewVO;
import org.alnovel.model.banking.transactions.PaymentVO;
import org.alnovel.model.banking.transactions.PerformPaymentDTO;
import org.alnovel.model.banking.transactions.PrepareEasyInvoiceData;
import org.alnovel.model.banking.transactions.PrepareEasyInvoiceParams;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface EasyInvoiceService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream barcode(EasyInvoiceBarcodeParams params);

    @Transaction(TransactionLevel.READ_ONLY)
    EasyInvoiceData getEasyInvoiceData(PerformPaymentDTO dto);

    /**
     * Shares its DTO with preview, so the same input can be previewed read-only and then performed
     * read-write.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    PaymentVO perform(PerformPaymentDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    PrepareEasyInvoiceData prepareEasyInvoice(PrepareEasyInvoiceParams params);

    @Transaction(TransactionLevel.READ_ONLY)
    PaymentPreviewVO preview(PerformPaymentDTO dto);
}
