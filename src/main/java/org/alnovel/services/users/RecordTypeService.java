/*
 * Declares one read-only call, with no parameters, that lists the RecordTypeVO values for general
 * search.
 */
package org.alnovel.services.users;

import java.util.List;

import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface RecordTypeService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    List<RecordTypeVO> listRecordTypesForGeneralSearch();
}
