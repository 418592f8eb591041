/*
 * Serves the operator REST operations. Each method turns string locators and request models into
 * service-layer values, calls OperatorService or OperatorGroupService, and converts the result
 * back into REST models through OperatorsApiHelper, UsersApiHelper or the inherited apiHelper. The
 * methods share no mutable state, so each call stands alone. Single results are wrapped by the
 * inherited ok helper, searches go through pageResponse with a per-item mapper, and registration
 * builds a created response that carries a location.
 */
package org.alnovel.web.rest.api;

import java.util.List;
import java.util.stream.Collectors;

import org.alnovel.model.users.operators.OperatorDataParams;
import org.alnovel.model.users.operators.OperatorQuery;
import org.alnovel.model.users.operators.OperatorRegistrationDTO;
import org.alnovel.model.users.operators.OperatorRegistrationData;
import org.alnovel.model.users.operators.OperatorsSearchData;
import org.alnovel.model.users.operators.ViewOperatorProfileData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.users.OperatorGroupService;
import org.alnovel.services.users.OperatorService;
import org.alnovel.web.rest.helpers.OperatorsApiHelper;
import org.alnovel.web.rest.helpers.UsersApiHelper;
import org.alnovel.web.rest.model.EntityReference;
import org.alnovel.web.rest.model.GeneralOperatorsDataForSearch;
import org.alnovel.web.rest.model.GeneralOperatorsQueryFilters;
import org.alnovel.web.rest.model.OperatorDataForNew;
import org.alnovel.web.rest.model.OperatorNew;
import org.alnovel.web.rest.model.OperatorResult;
import org.alnovel.web.rest.model.UserOperatorsDataForSearch;
import org.alnovel.web.rest.model.UserOperatorsQueryFilters;
import org.alnovel.web.rest.model.UserRegistrationResult;
import org.alnovel.web.rest.model.UserView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so the four collaborators below are injected by field; nothing
 * in the code assigns them, so an instance made with new would have them all null.
 */
@Component
public class OperatorsApiImpl extends BaseApiImpl {
    @Autowired
    private OperatorService operatorService;
    @Autowired
    private OperatorGroupService operatorGroupService;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private OperatorsApiHelper operatorsApiHelper;

    public ResponseEntity<GeneralOperatorsDataForSearch> getGeneralOperatorsDataForSearch(List<String> fields) {
        // A null locator asks for the general search data, while getUserOperatorsDataForSearch
        // passes the locator parsed from the request.
        OperatorsSearchData data = operatorService.getSearchData(null);
        return ok(operatorsApiHelper.toGeneralOperatorsDataForSearch(data));
    }

    public ResponseEntity<List<EntityReference>> getGroupsForOperatorRegistration(String userLocator, List<String> fields) {
        // Parses the locator string into a UserLocatorVO, loads that user's group list and maps
        // each group to a reference; the raw List cast lets the collected list be returned as
        // List<EntityReference> whatever type toReference declares.
        return ok((List) operatorGroupService.getListData((UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, userLocator))
                .getGroups().stream()
                .map(apiHelper::toReference)
                .collect(Collectors.toList()));
    }

    public ResponseEntity<OperatorDataForNew> getOperatorDataForNew(String userLocator, List<String> fields, String group) {
        OperatorDataParams params = operatorsApiHelper.toOperatorDataParams(userLocator, group);
        // The cast through Object lets the compiler accept a cast from the declared return type of
        // getDataForNew; if the returned object is not an OperatorRegistrationData, a
        // ClassCastException is thrown here at run time.
        OperatorRegistrationData data = (OperatorRegistrationData) (Object) operatorService.getDataForNew(params);
        return ok(operatorsApiHelper.toOperatorDataForNew(data));
    }

    public ResponseEntity<UserOperatorsDataForSearch> getUserOperatorsDataForSearch(String userLocator, List<String> fields) {
        OperatorsSearchData data = operatorService.getSearchData((UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, userLocator));
        return ok(operatorsApiHelper.toUserOperatorsDataForSearch(data));
    }

    public ResponseEntity<UserRegistrationResult> registerOperator(String userLocator, OperatorNew operator) {
        OperatorRegistrationDTO dto = operatorsApiHelper.toOperatorRegistrationDTO(userLocator, operator);
        // Fully qualified because the REST model with the same simple name is imported; this
        // service result is converted to that REST model at the end.
        org.alnovel.model.users.users.UserRegistrationResult result = operatorService.register(dto);
        String userIdentification = usersApiHelper.getUserIdentification(result);
        // ResponseEntity.created answers with status 201 and a Location header built from
        // "operators" and the new user's identification, and the body is the REST form of the same
        // result.
        return ResponseEntity.created(apiHelper.uriFromApi("operators", userIdentification))
                .body(usersApiHelper.toUserRegistrationResult(result));
    }

    public ResponseEntity<List<OperatorResult>> searchGeneralOperators(OperatorsApi.SearchGeneralOperatorsParams params) {
        // Copies the query parameters into the filter model first, because the helper builds the
        // service query from filters, not from the raw params.
        GeneralOperatorsQueryFilters filters = (GeneralOperatorsQueryFilters) ClassHelper.convert(params, GeneralOperatorsQueryFilters.class);
        OperatorQuery query = operatorsApiHelper.toOperatorQuery(filters);
        return pageResponse(operatorService.search(query), operatorsApiHelper::toOperatorResult);
    }

    public ResponseEntity<List<OperatorResult>> searchUserOperators(OperatorsApi.SearchUserOperatorsParams params) {
        UserOperatorsQueryFilters filters = (UserOperatorsQueryFilters) ClassHelper.convert(params, UserOperatorsQueryFilters.class);
        // The user is passed apart from the filters because it names whose operators are searched;
        // the filter model comes from the same params object.
        OperatorQuery query = operatorsApiHelper.toOperatorQuery(params.user, filters);
        return pageResponse(operatorService.search(query), operatorsApiHelper::toOperatorResult);
    }

    public ResponseEntity<UserView> viewOperator(String userLocator, List<String> fields) {
        ViewOperatorProfileData data = operatorService.getViewProfileData((UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, userLocator));
        return ok(usersApiHelper.toUserView(data));
    }
}
