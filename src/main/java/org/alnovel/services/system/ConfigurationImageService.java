package org.alnovel.services.system;

import org.alnovel.model.system.configurations.ConfigurationImageType;
import org.alnovel.model.system.configurations.ConfigurationImageVO;
import org.alnovel.model.system.configurations.ConfigurationVO;
import org.alnovel.model.system.images.NewConfigurationImageParams;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface ConfigurationImageService extends Service {

    ConfigurationImageVO getImageVO(ConfigurationVO configuration, ConfigurationImageType type);

    ConfigurationImageVO load(Long id);

    ConfigurationImageVO save(NewConfigurationImageParams params, String name, SerializableInputStream content, String contentType);
}
