/*
 * Declares ad image calls: a READ_ONLY list for an ad, a READ_WRITE save of one image, and a
 * READ_WRITE save of image order.
 */
package org.alnovel.services.marketplace;

import java.util.List;

import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.images.ImagesListData;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface AdImageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    ImagesListData getListData(BasicAdVO ad);
    @Transaction(TransactionLevel.READ_WRITE)
    ImageVO save(BasicAdVO ad, String name, SerializableInputStream content, String contentType);
    /**
     * Receives the ad's images as a List, the only ordered collection argument in this interface.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void saveOrder(BasicAdVO ad, List<ImageVO> images);
}
