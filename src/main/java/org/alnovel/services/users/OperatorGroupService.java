package org.alnovel.services.users;

import org.alnovel.model.users.operatorgroups.OperatorGroupDTO;
import org.alnovel.model.users.operatorgroups.OperatorGroupData;
import org.alnovel.model.users.operatorgroups.OperatorGroupListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;

public interface OperatorGroupService extends Service {

    OperatorGroupListData getListData(UserLocatorVO owner);

    OperatorGroupData getData(Long id);

    OperatorGroupData getDataForNew(UserLocatorVO owner);

    Long save(OperatorGroupDTO dto);

    void remove(Long id);
}
