/*
 * Declares the voucher template operations: export of a template given as a DTO to HTML, export of
 * a stored template by id, import from a stream, and a preview stream rendered for a voucher type.
 * Each method carries a @Transaction level, and importTemplate is the only one marked READ_WRITE.
 */
package org.alnovel.services.banking;

import org.alnovel.model.banking.vouchertemplates.VoucherTemplateDTO;
import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface VoucherTemplateService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportHTML(VoucherTemplateDTO dto);

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportTemplate(Long id);

    @Transaction(TransactionLevel.READ_WRITE)
    Long importTemplate(SerializableInputStream content);

    /**
     * Needs both the voucher type and the template DTO. It returns a stream rather than a
     * FileInfo, unlike the two export methods.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream preview(VoucherTypeVO voucherType, VoucherTemplateDTO dto);
}
