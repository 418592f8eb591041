/*
 * Declares read-only listing and read-write saving of ImageVO records, both taking the same
 * NewTempImageParams type.
 */
package org.alnovel.services.system;

import java.util.List;

import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.images.NewTempImageParams;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface TempImageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    List<ImageVO> list(NewTempImageParams params);

    /**
     * Receives the image bytes as a SerializableInputStream with their name and content type, and
     * returns the saved ImageVO.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    ImageVO save(NewTempImageParams params, String name, SerializableInputStream content, String contentType);
}
