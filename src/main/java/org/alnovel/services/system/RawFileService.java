/*
 * Declares read-only loading of a RawFileVO and read-only reading of content, both by Long id,
 * plus one read-write call that stores content as a temporary file.
 */
package org.alnovel.services.system;

import org.alnovel.model.system.fields.CustomFieldVO;
import org.alnovel.model.utils.RawFileVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface RawFileService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    RawFileVO load(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    SerializableInputStream readContent(Long id);

    /**
     * Takes the content as a SerializableInputStream with its name, content type, guest key and
     * CustomFieldVO, and returns a RawFileVO; it is the only method here marked read-write.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    RawFileVO saveTemp(String guestKey, CustomFieldVO customField, String name, String contentType, SerializableInputStream content);
}
