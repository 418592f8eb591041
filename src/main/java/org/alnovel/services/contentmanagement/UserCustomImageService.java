/*
 * Declares per-user custom image calls: a READ_ONLY list for a user and a READ_WRITE save of a new
 * image for that user.
 */
package org.alnovel.services.contentmanagement;

import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.images.ImagesListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface UserCustomImageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    ImagesListData getListData(UserLocatorVO user);

    /**
     * Takes the same UserLocatorVO shape as getListData, so images are listed and saved against
     * the same user argument.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    ImageVO save(UserLocatorVO user, String name, SerializableInputStream content, String contentType);
}
