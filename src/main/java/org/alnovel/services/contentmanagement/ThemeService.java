package org.alnovel.services.contentmanagement;

import org.alnovel.model.contentmanagement.themes.ThemeType;
import org.alnovel.model.contentmanagement.themes.ThemeVO;
import org.alnovel.model.system.configurations.ConfigurationVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface ThemeService extends Service {

    FileInfo export(Long id);

    String getCSS(Long id);

    String getFallbackCSS(ThemeType type);

    ThemeVO getTheme(ThemeType type);

    ThemeVO getVO(Long id);

    Long importNew(ConfigurationVO configuration, String fileName, SerializableInputStream content);
}
