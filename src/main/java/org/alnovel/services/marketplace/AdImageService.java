package org.alnovel.services.marketplace;

import java.util.List;

import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.images.ImagesListData;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface AdImageService extends Service {

    ImagesListData getListData(BasicAdVO ad);
    ImageVO save(BasicAdVO ad, String name, SerializableInputStream content, String contentType);
    void saveOrder(BasicAdVO ad, List<ImageVO> images);
}
