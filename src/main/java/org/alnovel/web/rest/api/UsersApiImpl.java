/*
 * Implements the user REST operations by converting REST models and id strings into service
 * objects, calling UserService or InternalBasicUserService, and mapping the results back through
 * UsersApiHelper. Several operations pick a different service call depending on whether the caller
 * is a guest, on the runtime type of a DTO, or on which parameters are present. List operations
 * share one path: the parameters are converted to UserQueryFilters, then to a UserQuery, and the
 * result goes to pageResponse with a per-item converter.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.groups.InitialGroupVO;
import org.alnovel.model.users.users.AbstractSimpleRegistrationData;
import org.alnovel.model.users.users.AbstractSimpleUserRegistrationDTO;
import org.alnovel.model.users.users.AbstractViewProfileData;
import org.alnovel.model.users.users.BasicUserEditProfileData;
import org.alnovel.model.users.users.PublicRegistrationDTO;
import org.alnovel.model.users.users.UserDTO;
import org.alnovel.model.users.users.UserDataParams;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserMapDirectoryData;
import org.alnovel.model.users.users.UserQuery;
import org.alnovel.model.users.users.UserRegistrationByMemberDTO;
import org.alnovel.model.users.users.UserRegistrationDTO;
import org.alnovel.model.users.users.UserSearchContext;
import org.alnovel.model.users.users.UserSearchData;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.users.users.ValidateRegistrationFieldParams;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.users.users.SaveFullProfileData;
import org.alnovel.server.model.users.users.SaveFullProfileParams;
import org.alnovel.server.model.users.users.SaveFullProfileResult;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.users.InternalBasicUserService;
import org.alnovel.services.users.UserService;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.helpers.UsersApiHelper;
import org.alnovel.web.rest.model.DataForEditFullProfile;
import org.alnovel.web.rest.model.FullProfileEditResult;
import org.alnovel.web.rest.model.GroupForRegistration;
import org.alnovel.web.rest.model.User;
import org.alnovel.web.rest.model.UserDataForEdit;
import org.alnovel.web.rest.model.UserDataForMap;
import org.alnovel.web.rest.model.UserDataForNew;
import org.alnovel.web.rest.model.UserDataForSearch;
import org.alnovel.web.rest.model.UserEdit;
import org.alnovel.web.rest.model.UserNew;
import org.alnovel.web.rest.model.UserQueryFilters;
import org.alnovel.web.rest.model.UserRegistrationResult;
import org.alnovel.web.rest.model.UserResult;
import org.alnovel.web.rest.model.UserView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class UsersApiImpl extends BaseApiImpl {

    @Autowired
    private UserService            userService;
    @Autowired
    private InternalBasicUserService internalBasicUserService;
    @Autowired
    private UsersApiHelper         usersApiHelper;

    public ResponseEntity<UserRegistrationResult> createUser(final UserNew userNew) {
        // The helper decides which registration DTO subtype to build, and the branches below
        // dispatch on that runtime type.
        AbstractSimpleUserRegistrationDTO dto = usersApiHelper.toUserRegistrationDTO(userNew);

        org.alnovel.model.users.users.UserRegistrationResult result;
        // The instanceof checks run in order: PublicRegistrationDTO first, then
        // UserRegistrationByMemberDTO, and every other DTO is treated as a UserRegistrationDTO.
        if (dto instanceof PublicRegistrationDTO) { // public registration
            result = userService.publicRegister((PublicRegistrationDTO) dto);
        } else if (dto instanceof UserRegistrationByMemberDTO) { // registration by member
            result = userService.registerByMember((UserRegistrationByMemberDTO) dto);
        } else {
            result = userService.register((UserRegistrationDTO) dto);
        }

        // The location URI is built under users from the identification the helper takes from the
        // registration result, and the converted result becomes the response body.
        String userIdentification = usersApiHelper.getUserIdentification(result);
        return ResponseEntity.created(apiHelper.uriFromApi("users", userIdentification)).body(usersApiHelper.toUserRegistrationResult(result));
    }

    public ResponseEntity<Void> deletePendingUser(final String user) {
        UserLocatorVO userLocator = ModelHelper.voFromString(UserLocatorVO.class, user);
        // The user is removed through the internal service, and the call answers 204 with no body.
        internalBasicUserService.remove(userLocator);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<InputStream> exportUsers(final UsersApi.ExportUsersParams params) {
        // Uses the same filter-to-query conversion as searchUsers, so an export covers the users
        // that the same filters would find. params.format selects the file format.
        final UserQueryFilters filters = ClassHelper.convert(params, UserQueryFilters.class);
        UserQuery query = usersApiHelper.toUserQuery(filters);
        final ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, params.format);
        return writeFile(userService.exportUsers(vo, query));
    }

    public ResponseEntity<DataForEditFullProfile> getDataForEditFullProfile(final String user, final List<String> fields) {
        final UserLocatorVO userLocator = ModelHelper.voFromString(UserLocatorVO.class, user);
        SaveFullProfileData editFullProfileData = internalBasicUserService.getEditFullProfileData(userLocator);
        return ok(usersApiHelper.toDataForEditFullProfile(editFullProfileData));
    }

    public ResponseEntity<UserDataForMap> getDataForMapDirectory(final List<String> fields) {
        // The map directory context is asked for with no user locator, and its result is cast to
        // UserMapDirectoryData, the data type this context is expected to produce.
        UserMapDirectoryData searchData = (UserMapDirectoryData) userService.getSearchData(UserSearchContext.MAP_DIRECTORY, null);
        return ok(usersApiHelper.toDataForMap(searchData));
    }

    public ResponseEntity<List<GroupForRegistration>> getGroupsForUserRegistration(final List<String> fields, final Boolean brokered) {
        List<GroupVO> publicRegistrationGroups;
        // Guests get the public registration groups, and brokered is ignored for them. Logged-in
        // callers get the user registration groups, where a missing brokered counts as false.
        if (apiHelper.isGuest()) {
            publicRegistrationGroups = userService.getPublicRegistrationGroups();
        } else {
            publicRegistrationGroups = (userService.getUserRegistrationGroups(Boolean.TRUE.equals(brokered)));
        }
        return ok(publicRegistrationGroups.stream().map(usersApiHelper::toGroupForRegistration).collect(Collectors.toList()));
    }

    public ResponseEntity<UserDataForEdit> getUserDataForEdit(final String user, final List<String> fields) {
        BasicUserEditProfileData editData = internalBasicUserService.getEditData(ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(usersApiHelper.toDataForEdit(editData));
    }

    public ResponseEntity<UserDataForNew> getUserDataForNew(final UsersApi.GetUserDataForNewParams params) {
        AbstractSimpleRegistrationData publicRegistrationData;
        // A guest's form data comes from the initial group, the invite token and the external
        // payment token. Any other caller's form data comes from UserDataParams built from all the
        // parameters.
        if (apiHelper.isGuest()) {
            publicRegistrationData = userService.getPublicRegistrationData(
                    ModelHelper.voFromString(
                            InitialGroupVO.class, params.group),
                    params.inviteToken,
                    params.externalPaymentToken);
        } else {
            UserDataParams userDataParams = usersApiHelper.toUserDataParams(params);
            publicRegistrationData = userService.getDataForNew(userDataParams);
        }
        return ok(usersApiHelper.toDataForNew(publicRegistrationData));

    }

    public ResponseEntity<UserDataForSearch> getUserDataForSearch(final List<String> fields, final String user, Boolean menu) {
        final UserLocatorVO userLocator = ModelHelper.voFromString(UserLocatorVO.class, user);
        final UserSearchContext context;
        // The context depends on whether a user locator was resolved. With no user and menu=true
        // the context is MENU; with no user and menu missing or false it is REGULAR; with a user
        // it is BROKERED, whatever menu says.
        if (userLocator == null) {
            if (Boolean.TRUE.equals(menu)) {
                context = UserSearchContext.MENU;
            } else {
                context = UserSearchContext.REGULAR;
            }
        } else {
            context = UserSearchContext.BROKERED;
        }
        final UserSearchData searchData = userService.getSearchData(context, userLocator);
        return ok(usersApiHelper.toDataForSearch(searchData));
    }

    public ResponseEntity<User> locateUser(final String user, final List<String> fields) {
        final UserVO vo = userService.locate(ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(usersApiHelper.toUser(vo));
    }

    public ResponseEntity<FullProfileEditResult> saveUserFullProfile(final UsersApi.SaveUserFullProfileParams params) {
        SaveFullProfileParams params1 = usersApiHelper.toSaveFullProfileParams(params.user, params.fullProfileEdit, params.confirmationPassword);
        SaveFullProfileResult result = internalBasicUserService.saveFullProfile(params1);
        return ok(usersApiHelper.toFullProfileEditResult(result));
    }

    public ResponseEntity<List<UserResult>> searchMapDirectory(final UsersApi.SearchMapDirectoryParams params) {
        final UserQueryFilters filters = ClassHelper.convert(params, UserQueryFilters.class);
        UserQuery query = usersApiHelper.toUserQuery(filters);
        // mapDirectory is set after the filters are converted, so the filters cannot switch it
        // off. Apart from that flag, the search matches searchUsers.
        query.setMapDirectory(true);
        return pageResponse(userService.search(query), usersApiHelper::toUserResult);
    }

    public ResponseEntity<List<UserResult>> searchUsers(final UsersApi.SearchUsersParams params) {
        final UserQueryFilters filters = ClassHelper.convert(params, UserQueryFilters.class);
        UserQuery query = usersApiHelper.toUserQuery(filters);
        return pageResponse(userService.search(query), usersApiHelper::toUserResult);
    }

    public ResponseEntity<Void> updateUser(final String user, final UserEdit edit, final String confirmationPassword) {
        UserDTO dto = usersApiHelper.toUserDTO(edit);
        // The save takes the resolved locator, the edited DTO and the confirmation password
        // together, and the call answers 204 with no body.
        internalBasicUserService.save(ModelHelper.voFromString(UserLocatorVO.class, user), dto, confirmationPassword);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<String> validateUserRegistrationField(final UsersApi.ValidateUserRegistrationFieldParams params) {
        ValidateRegistrationFieldParams params1 = usersApiHelper.toValidateRegistrationFieldParams(params);
        String validationError = userService.validateRegistrationField(
                params1);
        // A non-blank message means the field is invalid and is returned as a UTF-8 text/plain
        // body with status 200. For example, a message such as "already in use" gives 200 with
        // that text.
        if (StringHelper.isNotBlank(validationError)) {
            HttpHeaders headers = new HttpHeaders();
            headers.setContentType(new MediaType(MediaType.TEXT_PLAIN, StandardCharsets.UTF_8));
            return new ResponseEntity<>(validationError, headers, HttpStatus.OK);
        } else {
            // A null or blank result means the field passed validation, which the response signals
            // as 204 with no body.
            return new ResponseEntity<>(HttpStatus.NO_CONTENT);
        }
    }

    public ResponseEntity<UserView> viewUser(final String user, final List<String> fields) {
        final UserLocatorVO userLocator = ModelHelper.voFromString(UserLocatorVO.class, user);
        // The view is built from the profile data the internal service assembles for the resolved
        // locator.
        final AbstractViewProfileData viewProfileData = internalBasicUserService.getViewProfileData(userLocator);
        return ok(usersApiHelper.toUserView(viewProfileData));
    }
}
