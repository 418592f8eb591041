/*
 * Declares operations over general references: search data for an owner, a paged search of
 * GeneralReferenceEntryVO, statistics from ReferenceStatisticsParams, data by id or for a new
 * reference from params, and save and remove. Only save and remove are read-write; the other five
 * methods are read-only.
 */
package org.alnovel.services.users;

import org.alnovel.model.users.references.GeneralReferenceDTO;
import org.alnovel.model.users.references.GeneralReferenceData;
import org.alnovel.model.users.references.GeneralReferenceDataParams;
import org.alnovel.model.users.references.GeneralReferenceEntryVO;
import org.alnovel.model.users.references.GeneralReferenceQuery;
import org.alnovel.model.users.references.GeneralReferenceSearchData;
import org.alnovel.model.users.references.ReferenceStatisticsParams;
import org.alnovel.model.users.references.ReferenceStatisticsVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface GeneralReferenceService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    GeneralReferenceSearchData getSearchData(UserLocatorVO owner);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<GeneralReferenceEntryVO> search(GeneralReferenceQuery query);

    /**
     * ReferenceStatisticsParams and ReferenceStatisticsVO are the same types that
     * TransactionFeedbackService.getStatistics uses.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    ReferenceStatisticsVO getStatistics(ReferenceStatisticsParams params);

    @Transaction(TransactionLevel.READ_ONLY)
    GeneralReferenceData getData(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    GeneralReferenceData getDataForNew(GeneralReferenceDataParams params);

    /**
     * Returns a Long, the id type that getData and remove accept.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    Long save(GeneralReferenceDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);
}
