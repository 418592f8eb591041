/*
 * Lists the token permissions, as TokenPermissionsVO entries, for the user found by the locator,
 * within a read-only transaction.
 */
package org.alnovel.services.access;

import java.util.List;

import org.alnovel.model.access.principaltypes.TokenPermissionsVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface PrincipalTypeService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    List<TokenPermissionsVO> listUserTokenPermissions(UserLocatorVO user);
}
