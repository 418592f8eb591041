package org.alnovel.services.banking;

import org.alnovel.model.banking.transactions.EasyInvoiceBarcodeParams;
import org.alnovel.model.banking.transactions.EasyInvoiceData;
import org.alnovel.model.banking.transactions.PaymentPreviewVO;
import org.alnovel.model.banking.transactions.PaymentVO;
import org.alnovel.model.banking.transactions.PerformPaymentDTO;
import org.alnovel.model.banking.transactions.PrepareEasyInvoiceData;
import org.alnovel.model.banking.transactions.PrepareEasyInvoiceParams;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface EasyInvoiceService extends Service {

    SerializableInputStream barcode(EasyInvoiceBarcodeParams params);

    EasyInvoiceData getEasyInvoiceData(PerformPaymentDTO dto);

    PaymentVO perform(PerformPaymentDTO dto);

    PrepareEasyInvoiceData prepareEasyInvoice(PrepareEasyInvoiceParams params);

    PaymentPreviewVO preview(PerformPaymentDTO dto);
}
