package org.alnovel.services.users;

import org.alnovel.model.users.operators.OperatorDataParams;
import org.alnovel.model.users.operators.OperatorQuery;
import org.alnovel.model.users.operators.OperatorRegistrationDTO;
import org.alnovel.model.users.operators.OperatorRegistrationData;
import org.alnovel.model.users.operators.OperatorWithFieldsVO;
import org.alnovel.model.users.operators.OperatorsSearchData;
import org.alnovel.model.users.operators.ViewOperatorProfileData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserRegistrationResult;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface OperatorService extends Service {

    OperatorsSearchData getSearchData(UserLocatorVO owner);

    Page<OperatorWithFieldsVO> search(OperatorQuery query);

    OperatorRegistrationData getDataForNew(OperatorDataParams params);

    UserRegistrationResult register(OperatorRegistrationDTO dto);

    ViewOperatorProfileData getViewProfileData(UserLocatorVO locator);
}
