package org.alnovel.services.system;

import org.alnovel.model.system.fields.CustomFieldVO;
import org.alnovel.model.utils.RawFileVO;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface RawFileService extends Service {

    RawFileVO load(Long id);

    SerializableInputStream readContent(Long id);

    RawFileVO saveTemp(String guestKey, CustomFieldVO customField, String name, String contentType, SerializableInputStream content);
}
