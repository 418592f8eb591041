package org.alnovel.services.system;

import java.util.List;

import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.images.NewTempImageParams;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface TempImageService extends Service {

    List<ImageVO> list(NewTempImageParams params);

    ImageVO save(NewTempImageParams params, String name, SerializableInputStream content, String contentType);
}
