package org.alnovel.services.banking;

import org.alnovel.model.banking.vouchertemplates.NewVoucherTemplateImageParams;
import org.alnovel.model.banking.vouchertemplates.VoucherTemplateImageVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface VoucherTemplateImageService extends Service {

    VoucherTemplateImageVO getImageVO(Long voucherTemplateId, String name);

    ImageVO save(NewVoucherTemplateImageParams params, String name, SerializableInputStream content, String contentType);
}
