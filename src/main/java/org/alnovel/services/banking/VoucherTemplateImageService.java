/*
 * Images for voucher templates: getImageVO reads one by template id and name, and save stores new
 * content from a serializable stream with its content type and returns an ImageVO.
 */
package org.alnovel.services.banking;

import org.alnovel.model.banking.vouchertemplates.NewVoucherTemplateImageParams;
import org.alnovel.model.banking.vouchertemplates.VoucherTemplateImageVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface VoucherTemplateImageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    VoucherTemplateImageVO getImageVO(Long voucherTemplateId, String name);

    /**
     * Runs read-write and takes the name separately from the params.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    ImageVO save(NewVoucherTemplateImageParams params, String name, SerializableInputStream content, String contentType);
}
