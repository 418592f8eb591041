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
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface GeneralReferenceService extends Service {

    GeneralReferenceSearchData getSearchData(UserLocatorVO owner);

    Page<GeneralReferenceEntryVO> search(GeneralReferenceQuery query);

    ReferenceStatisticsVO getStatistics(ReferenceStatisticsParams params);

    GeneralReferenceData getData(Long id);

    GeneralReferenceData getDataForNew(GeneralReferenceDataParams params);

    Long save(GeneralReferenceDTO dto);

    void remove(Long id);
}
