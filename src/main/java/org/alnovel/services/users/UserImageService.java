package org.alnovel.services.users;

import java.util.List;

import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.images.ImagesListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface UserImageService extends Service {

    ImagesListData getListData(UserLocatorVO user);

    ImageVO save(UserLocatorVO user, String name, SerializableInputStream content, String contentType);

    void saveOrder(UserLocatorVO user, List<ImageVO> images);
}
