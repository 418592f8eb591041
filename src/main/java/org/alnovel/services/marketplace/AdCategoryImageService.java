/*
 * Declares a single READ_WRITE call that stores an image for an ad category and returns the
 * resulting ImageVO.
 */
package org.alnovel.services.marketplace;

import org.alnovel.model.marketplace.categories.AdCategoryVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface AdCategoryImageService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    ImageVO save(AdCategoryVO category, String name, SerializableInputStream content, String contentType);
}
