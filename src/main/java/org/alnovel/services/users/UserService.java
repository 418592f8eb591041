/*
 * Declares user operations: locating a UserVO from a locator, a paged search and an export that
 * take the same UserQuery, search data for a context and broker, group lists and data for
 * registration, three registration calls, and validation of a single registration field. Only the
 * three registration calls are read-write; the other nine methods are read-only.
 */
package org.alnovel.services.users;

import java.util.List;

import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.groups.InitialGroupVO;
import org.alnovel.model.users.users.AbstractSimpleRegistrationData;
import org.alnovel.model.users.users.PublicRegistrationDTO;
import org.alnovel.model.users.users.PublicRegistrationData;
import org.alnovel.model.users.users.UserDataParams;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserQuery;
import org.alnovel.model.users.users.UserRegistrationByMemberDTO;
import org.alnovel.model.users.users.UserRegistrationDTO;
import org.alnovel.model.users.users.UserRegistrationResult;
import org.alnovel.model.users.users.UserSearchContext;
import org.alnovel.model.users.users.UserSearchData;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.users.users.UserWithFieldsVO;
import org.alnovel.model.users.users.ValidateRegistrationFieldParams;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface UserService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    UserVO locate(UserLocatorVO locator);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<UserWithFieldsVO> search(UserQuery query);

    /**
     * Takes the same UserQuery as search plus an ExportFormatVO, and returns a FileInfo instead of
     * a Page.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportUsers(ExportFormatVO format, UserQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    UserSearchData getSearchData(UserSearchContext context, UserLocatorVO broker);

    @Transaction(TransactionLevel.READ_ONLY)
    List<GroupVO> getPublicRegistrationGroups();

    /**
     * The brokered flag is the only argument; getPublicRegistrationGroups takes none.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    List<GroupVO> getUserRegistrationGroups(boolean brokered);

    /**
     * Takes the InitialGroupVO together with an invite token and an external payment token passed
     * as plain Strings.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    PublicRegistrationData getPublicRegistrationData(InitialGroupVO group, String inviteToken, String externalPaymentToken);

    @Transaction(TransactionLevel.READ_ONLY)
    AbstractSimpleRegistrationData getDataForNew(UserDataParams params);

    /**
     * Each of the three registration methods takes its own DTO type and returns a
     * UserRegistrationResult.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    UserRegistrationResult publicRegister(PublicRegistrationDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    UserRegistrationResult register(UserRegistrationDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    UserRegistrationResult registerByMember(UserRegistrationByMemberDTO dto);

    /**
     * Read-only; returns a String for the given ValidateRegistrationFieldParams.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    String validateRegistrationField(ValidateRegistrationFieldParams params);
}
