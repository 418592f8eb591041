/*
 * Declares a single READ_WRITE operation that stores an image for a voucher type from a name, a
 * content stream and a content type, and returns the resulting ImageVO.
 */
package org.alnovel.services.banking;

import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface VoucherTypeImageService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    ImageVO save(VoucherTypeVO voucherType, String name, SerializableInputStream content, String contentType);
}
