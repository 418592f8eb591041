/*
 * Declares operations over an owner's operator groups: read-only list data, data for an existing
 * group by id or for a new one by owner, and read-write save and remove by id.
 */
package org.alnovel.services.users;

import org.alnovel.model.users.operatorgroups.OperatorGroupDTO;
import org.alnovel.model.users.operatorgroups.OperatorGroupData;
import org.alnovel.model.users.operatorgroups.OperatorGroupListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface OperatorGroupService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    OperatorGroupListData getListData(UserLocatorVO owner);

    @Transaction(TransactionLevel.READ_ONLY)
    OperatorGroupData getData(Long id);

    /**
     * Takes the owner locator rather than a params object, as getListData does.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    OperatorGroupData getDataForNew(UserLocatorVO owner);

    @Transaction(TransactionLevel.READ_WRITE)
    Long save(OperatorGroupDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);
}
