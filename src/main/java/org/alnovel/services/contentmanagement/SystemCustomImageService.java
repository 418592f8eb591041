package org.alnovel.services.contentmanagement;

import org.alnovel.model.contentmanagement.imagecategories.SystemImageCategoryVO;
import org.alnovel.model.system.images.FullSystemImagesListData;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface SystemCustomImageService extends Service {

    FullSystemImagesListData getFullListData();

    ImageVO save(SystemImageCategoryVO category, String name, SerializableInputStream content, String contentType);
}
