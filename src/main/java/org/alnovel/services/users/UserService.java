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
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface UserService extends Service {

    UserVO locate(UserLocatorVO locator);

    Page<UserWithFieldsVO> search(UserQuery query);

    FileInfo exportUsers(ExportFormatVO format, UserQuery query);

    UserSearchData getSearchData(UserSearchContext context, UserLocatorVO broker);

    List<GroupVO> getPublicRegistrationGroups();

    List<GroupVO> getUserRegistrationGroups(boolean brokered);

    PublicRegistrationData getPublicRegistrationData(InitialGroupVO group, String inviteToken, String externalPaymentToken);

    AbstractSimpleRegistrationData getDataForNew(UserDataParams params);

    UserRegistrationResult publicRegister(PublicRegistrationDTO dto);

    UserRegistrationResult register(UserRegistrationDTO dto);

    UserRegistrationResult registerByMember(UserRegistrationByMemberDTO dto);

    String validateRegistrationField(ValidateRegistrationFieldParams params);
}
