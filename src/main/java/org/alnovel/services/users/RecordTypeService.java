package org.alnovel.services.users;

import java.util.List;

import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.services.Service;

public interface RecordTypeService extends Service {

    List<RecordTypeVO> listRecordTypesForGeneralSearch();
}
