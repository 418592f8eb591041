/*
 * Declares image storage calls. Lookup is by key. Content is read by image id, by theme id with
 * image type and name, or by voucher id with name. Removal is by id or by key, and the two removal
 * calls are the only READ_WRITE ones.
 */
package org.alnovel.services.system;

import org.alnovel.model.contentmanagement.themes.ThemeImageType;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface InternalImageService extends Service {

    /**
     * loadByKey and removeByKey identify an image by a String key, while readContent and remove
     * use the numeric id.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    ImageVO loadByKey(String key);

    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream readContent(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream readThemeImage(Long themeId, ThemeImageType type, String name);

    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream readVoucherTemplateImage(Long voucherId, String name);

    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);

    @Transaction(TransactionLevel.READ_WRITE)
    void removeByKey(String key);
}
