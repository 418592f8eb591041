/*
 * Declares system custom image calls: a READ_ONLY fetch of the full image list and a READ_WRITE
 * save.
 */
package org.alnovel.services.contentmanagement;

import org.alnovel.model.contentmanagement.imagecategories.SystemImageCategoryVO;
import org.alnovel.model.system.images.FullSystemImagesListData;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface SystemCustomImageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    FullSystemImagesListData getFullListData();

    /**
     * The image is stored under a SystemImageCategoryVO, and the name, content stream and content
     * type travel as separate arguments.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    ImageVO save(SystemImageCategoryVO category, String name, SerializableInputStream content, String contentType);
}
