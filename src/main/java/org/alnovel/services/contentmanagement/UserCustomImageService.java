package org.alnovel.services.contentmanagement;

import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.images.ImagesListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface UserCustomImageService extends Service {

    ImagesListData getListData(UserLocatorVO user);

    ImageVO save(UserLocatorVO user, String name, SerializableInputStream content, String contentType);
}
