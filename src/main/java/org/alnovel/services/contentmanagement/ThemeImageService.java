package org.alnovel.services.contentmanagement;

import org.alnovel.model.contentmanagement.themes.NewThemeImageParams;
import org.alnovel.model.contentmanagement.themes.ThemeImageType;
import org.alnovel.model.contentmanagement.themes.ThemeImageVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface ThemeImageService extends Service {

    ThemeImageVO getImageVO(Long themeId, ThemeImageType type, String name);

    ThemeImageVO save(NewThemeImageParams params, String name, SerializableInputStream content, String contentType);
}
