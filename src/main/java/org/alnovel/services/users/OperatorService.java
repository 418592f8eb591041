/*
 * Declares operations over operators: read-only search data for an owner, a paged search returning
 * OperatorWithFieldsVO, registration data for a new operator from OperatorDataParams, a read-write
 * registration, and a read-only profile view by locator. Only register is read-write.
 */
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
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface OperatorService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    OperatorsSearchData getSearchData(UserLocatorVO owner);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<OperatorWithFieldsVO> search(OperatorQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    OperatorRegistrationData getDataForNew(OperatorDataParams params);

    /**
     * Returns UserRegistrationResult, the same result type that the registration methods of
     * UserService return.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    UserRegistrationResult register(OperatorRegistrationDTO dto);

    @Transaction(TransactionLevel.READ_ONLY)
    ViewOperatorProfileData getViewProfileData(UserLocatorVO locator);
}
