/*
 * Declares configuration image calls: lookup by configuration and image type, load by id, and a
 * READ_WRITE save from params, name, stream and content type.
 */
package org.alnovel.services.system;

import org.alnovel.model.system.configurations.ConfigurationImageType;
import org.alnovel.model.system.configurations.ConfigurationImageVO;
import org.alnovel.model.system.configurations.ConfigurationVO;
import org.alnovel.model.system.images.NewConfigurationImageParams;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface ConfigurationImageService extends Service {

    /**
     * Two READ_ONLY lookups are declared. This one resolves an image from a configuration and
     * type, and load below works directly from an id.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    ConfigurationImageVO getImageVO(ConfigurationVO configuration, ConfigurationImageType type);

    @Transaction(TransactionLevel.READ_ONLY)
    ConfigurationImageVO load(Long id);

    /**
     * Takes its configuration and type through NewConfigurationImageParams, not the separate
     * arguments used by getImageVO.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    ConfigurationImageVO save(NewConfigurationImageParams params, String name, SerializableInputStream content, String contentType);
}
