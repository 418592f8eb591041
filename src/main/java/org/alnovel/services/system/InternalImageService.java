package org.alnovel.services.system;

import org.alnovel.model.contentmanagement.themes.ThemeImageType;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface InternalImageService extends Service {

    ImageVO loadByKey(String key);

    SerializableInputStream readContent(Long id);

    SerializableInputStream readThemeImage(Long themeId, ThemeImageType type, String name);

    SerializableInputStream readVoucherTemplateImage(Long voucherId, String name);

    void remove(Long id);

    void removeByKey(String key);
}
