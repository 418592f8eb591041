/*
 * Declares one read-write call that saves an image for a ContactInfoVO, taking its name, content
 * stream and content type, and returns the resulting ImageVO.
 */
package org.alnovel.services.users;

import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.contactinfos.ContactInfoVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface ContactInfoImageService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    ImageVO save(ContactInfoVO contactInfo, String name, SerializableInputStream content, String contentType);
}
