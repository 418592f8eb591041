/*
 * Multipart resolver bound under Spring's "multipartResolver" bean name that builds each
 * FileUpload with limits read from the initialization data at call time. The same limit applies to
 * each file and to the whole request.
 */
package org.alnovel.web.utils;

import org.apache.commons.fileupload.FileUpload;
import org.alnovel.model.utils.FileSizeDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.access.InitializationService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.commons.CommonsMultipartResolver;

@Component("multipartResolver")
public class CustomCommonsMultiPartResolver extends CommonsMultipartResolver {

    @Autowired
    private InitializationService initializationService;

    public FileUpload getFileUpload() {
        final FileUpload upload = newFileUpload(getFileItemFactory());
        final FileSizeDTO maxUploadSize = initializationService.getBasicInitializationData().getMaxUploadSize();
        // Example: size 10 with a unit of 1048576 bytes gives 10485760. An invalid or missing size
        // gives -1, which commons-fileupload treats as no limit.
        final long maxSize = ModelHelper.isValid(maxUploadSize) ? (maxUploadSize.getSize().intValue() * maxUploadSize.getUnit().getBytes()) : -1;
        upload.setFileSizeMax(maxSize);
        upload.setSizeMax(maxSize);
        return upload;
    }
}
