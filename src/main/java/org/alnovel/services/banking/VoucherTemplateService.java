package org.alnovel.services.banking;

import org.alnovel.model.banking.vouchertemplates.VoucherTemplateDTO;
import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface VoucherTemplateService extends Service {

    FileInfo exportHTML(VoucherTemplateDTO dto);

    FileInfo exportTemplate(Long id);

    Long importTemplate(SerializableInputStream content);

    SerializableInputStream preview(VoucherTypeVO voucherType, VoucherTemplateDTO dto);
}
