/*
 * Converts operator data between the REST API models and the internal user model, in both
 * directions. The outbound methods turn internal search data, queries and operator VOs into API
 * search data, filters and results. The inbound methods rebuild internal queries, registration
 * DTOs and path parameters from string ids in requests. Criteria common to general and per-user
 * operator searches (creation period, keywords, statuses) go through the two private builders at
 * the end. Each public method then adds the fields specific to its kind of search. Field-level
 * conversion is delegated to the injected helpers.
 */
package org.alnovel.web.rest.helpers;

import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.operatorgroups.OperatorGroupVO;
import org.alnovel.model.users.operators.OperatorDataParams;
import org.alnovel.model.users.operators.OperatorQuery;
import org.alnovel.model.users.operators.OperatorRegistrationDTO;
import org.alnovel.model.users.operators.OperatorRegistrationData;
import org.alnovel.model.users.operators.OperatorWithFieldsVO;
import org.alnovel.model.users.operators.OperatorsSearchData;
import org.alnovel.model.users.users.BasicProfileField;
import org.alnovel.model.users.users.ProfileField;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.BasicOperatorQueryFilters;
import org.alnovel.web.rest.model.GeneralOperatorsDataForSearch;
import org.alnovel.web.rest.model.GeneralOperatorsQueryFilters;
import org.alnovel.web.rest.model.OperatorDataForNew;
import org.alnovel.web.rest.model.OperatorNew;
import org.alnovel.web.rest.model.OperatorResult;
import org.alnovel.web.rest.model.UserOperatorsDataForSearch;
import org.alnovel.web.rest.model.UserOperatorsQueryFilters;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OperatorsApiHelper {
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private UserStatusApiHelper userStatusApiHelper;
    @Autowired
    private GroupsApiHelper groupsApiHelper;

    /**
     * Returns null for null data. A null user-group list yields no groups. The query is cast to
     * OperatorQuery, so any other query type throws ClassCastException.
     */
    public GeneralOperatorsDataForSearch toGeneralOperatorsDataForSearch(OperatorsSearchData data) {
        if (data == null) {
            return null;
        }
        GeneralOperatorsDataForSearch search = new GeneralOperatorsDataForSearch();
        // Converted groups are appended to the collection returned by the getter, which fills the
        // search object in place.
        CollectionHelper.orEmpty(data.getUserGroups()).stream().map(groupsApiHelper::toGroup).forEach(search.getUserGroups()::add);
        search.setQuery(toGeneralOperatorsQueryFilters((OperatorQuery) data.getQuery()));
        return search;
    }

    /**
     * The query must be non-null, because its getters are called without a guard, unlike the null
     * checks in the search-data converters.
     */
    public GeneralOperatorsQueryFilters toGeneralOperatorsQueryFilters(OperatorQuery query) {
        GeneralOperatorsQueryFilters filters = newBasicOperatorQueryFilters(GeneralOperatorsQueryFilters.class, query);
        filters.setBroker(ModelHelper.stringOrIdFromVO(query.getBroker()));
        CollectionHelper.orEmpty(query.getUserGroups()).stream().map(ModelHelper::stringOrIdFromVO).forEach(filters.getUserGroups()::add);
        return filters;
    }

    /**
     * Builds the form data for a new operator. newBasicData creates the instance, and the
     * remaining steps fill it with basic user data, the owning user, the operator defaults from
     * the DTO and the selectable groups.
     */
    public OperatorDataForNew toOperatorDataForNew(OperatorRegistrationData data) {
        OperatorDataForNew odfn = usersApiHelper.newBasicData(OperatorDataForNew.class, data);
        usersApiHelper.fillBasicUserDataForNew(odfn, data);
        odfn.setUser(usersApiHelper.toUser(data.getDto().getUser()));
        odfn.setOperator(toOperatorNew(data.getDto()));
        CollectionHelper.orEmpty(data.getGroups()).stream().map(apiHelper::toReference).forEach(odfn.getGroups()::add);
        return odfn;
    }

    /**
     * Turns path parameters into internal params: the user locator string is parsed into a
     * UserLocatorVO and the group id is decoded by apiHelper.
     */
    public OperatorDataParams toOperatorDataParams(String userLocator, String groupId) {
        OperatorDataParams params = new OperatorDataParams();
        params.setUser((UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, userLocator));
        params.setGroupId(apiHelper.fromId(groupId));
        return params;
    }

    public OperatorNew toOperatorNew(OperatorRegistrationDTO dto) {
        OperatorNew on = usersApiHelper.newBasicUserManage(OperatorNew.class, dto);
        usersApiHelper.fillBasicUserNew(on, dto);
        // The group is exposed as one string produced by ModelHelper.internalNameOrId.
        on.setGroup(ModelHelper.internalNameOrId(dto.getGroup()));
        on.setCustomValues(apiHelper.toCustomFieldValuesMap(dto.getCustomValues()));
        return on;
    }

    /**
     * For the general search, ignoreProfileFieldsInList and returnUser are forced to true whatever
     * the filters say. Each group string becomes a GroupVO and the results are collected into a
     * Set.
     */
    public OperatorQuery toOperatorQuery(GeneralOperatorsQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        OperatorQuery query = newOperatorQuery(filters);
        query.setIgnoreProfileFieldsInList(true);
        query.setReturnUser(true);
        query.setBroker((UserVO) ModelHelper.voFromString(UserVO.class, filters.getBroker()));
        query.setUserGroups(CollectionHelper.orEmpty(filters.getUserGroups()).stream()
                .map(groupId -> (GroupVO) ModelHelper.voFromString(GroupVO.class, groupId))
                .collect(Collectors.toSet()));
        return query;
    }

    /**
     * For a per-user search the owner comes from userId and returnUser is false.
     * ignoreProfileFieldsInList is true only for an explicit TRUE: for example, a null or FALSE
     * filter value both give false.
     */
    public OperatorQuery toOperatorQuery(String userId, UserOperatorsQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        OperatorQuery query = newOperatorQuery(filters);
        query.setReturnUser(false);
        query.setUser((UserVO) ModelHelper.voFromString(UserVO.class, userId));
        query.setIgnoreProfileFieldsInList(Boolean.TRUE.equals(filters.getIgnoreProfileFieldsInList()));
        // Operator group ids are first decoded by apiHelper.fromId and then wrapped in
        // OperatorGroupVO.
        query.setOperatorGroups(CollectionHelper.orEmpty(filters.getOperatorGroups()).stream()
                .map(apiHelper::fromId).map(OperatorGroupVO::new)
                .collect(Collectors.toSet()));
        return query;
    }

    /**
     * The owning user comes from the path's userId and the group from the request body. fillDTO
     * and fillRegistrationDTO then copy the rest of the OperatorNew fields before the custom
     * values are converted.
     */
    public OperatorRegistrationDTO toOperatorRegistrationDTO(String userId, OperatorNew on) {
        OperatorRegistrationDTO dto = new OperatorRegistrationDTO();
        dto.setUser((UserVO) ModelHelper.voFromString(UserVO.class, userId));
        dto.setGroup((OperatorGroupVO) ModelHelper.voFromString(OperatorGroupVO.class, on.getGroup()));
        usersApiHelper.fillDTO(dto, on);
        usersApiHelper.fillRegistrationDTO(dto, on);
        dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(on.getCustomValues()));
        return dto;
    }

    /**
     * newUserResult builds the common user result. The operator's owning user and group are then
     * added as a user model and a reference.
     */
    public OperatorResult toOperatorResult(OperatorWithFieldsVO vo) {
        OperatorResult result = usersApiHelper.newUserResult(OperatorResult.class, vo);
        result.setUser(usersApiHelper.toUser(vo.getUser()));
        result.setGroup(apiHelper.toReference(vo.getGroup()));
        return result;
    }

    public UserOperatorsDataForSearch toUserOperatorsDataForSearch(OperatorsSearchData data) {
        if (data == null) {
            return null;
        }
        UserOperatorsDataForSearch search = new UserOperatorsDataForSearch();
        search.setUser(usersApiHelper.toUser(data.getUser()));
        search.setCanCreateNew(data.isCanCreateNew());
        CollectionHelper.orEmpty(data.getOperatorGroups()).stream()
                .map(apiHelper::toReference)
                .forEach(search.getGroups()::add);
        // Profile fields are split by type: the EnumSet iterates basic fields in enum declaration
        // order, and the LinkedHashSet keeps custom fields in first-seen order without duplicates.
        Set<BasicProfileField> basicFields = EnumSet.noneOf(BasicProfileField.class);
        Set<CustomFieldDetailedVO> customFields = new LinkedHashSet<>();
        // The list is not wrapped in orEmpty, so it must be non-null. Every field's internal name
        // goes into fieldsInList in list order, even a field of neither type. For example, custom
        // A, basic X, custom B gives three names in that order, while customFields gets A then B.
        for (ProfileField field : data.getProfileFieldsInList()) {
            if (field instanceof CustomFieldDetailedVO) {
                customFields.add((CustomFieldDetailedVO) field);
            } else if (field instanceof BasicProfileField) {
                basicFields.add((BasicProfileField) field);
            }
            search.getFieldsInList().add(usersApiHelper.internalName(field));
        }
        customFields.stream()
                .map(apiHelper::toCustomFieldDetailed)
                .forEach(search.getCustomFields()::add);
        // Basic field inputs come out in enum order rather than list order. The search data is
        // passed in so each input can be built from it.
        basicFields.stream()
                .map(field -> usersApiHelper.toBasicProfileFieldInput(field, data))
                .forEach(search.getBasicFields()::add);
        search.setQuery(toUserOperatorsQueryFilters((OperatorQuery) data.getQuery()));
        return search;
    }

    public UserOperatorsQueryFilters toUserOperatorsQueryFilters(OperatorQuery query) {
        UserOperatorsQueryFilters filters = newBasicOperatorQueryFilters(UserOperatorsQueryFilters.class, query);
        // The flag is set only when true. Otherwise the new filters object keeps its default
        // value.
        if (query.isIgnoreProfileFieldsInList()) {
            filters.setIgnoreProfileFieldsInList(true);
        }
        CollectionHelper.orEmpty(query.getOperatorGroups()).stream().map(ModelHelper::stringOrIdFromVO).forEach(filters.getOperatorGroups()::add);
        return filters;
    }

    /**
     * Shared by the general and per-user filter converters. The cast to F relies on
     * apiHelper.newQueryFilters returning an instance of c. Each status is mapped to the API enum
     * and appended to the filters' status list.
     */
    private <F extends BasicOperatorQueryFilters> F newBasicOperatorQueryFilters(Class<F> c, OperatorQuery query) {
        BasicOperatorQueryFilters filters = apiHelper.newQueryFilters(c, query);
        filters.setCreationPeriod(apiHelper.toFilter(query.getCreated()));
        filters.setKeywords(query.getKeywords());
        CollectionHelper.orEmpty(query.getUserStatus()).stream().map(userStatusApiHelper::toUserStatusEnum).forEach(filters.getStatuses()::add);
        return (F) filters;
    }

    /**
     * The reverse of the builder above: it copies keywords and converts the creation period.
     * Statuses go into a Set, so a null status list gives an empty set rather than null.
     */
    private OperatorQuery newOperatorQuery(BasicOperatorQueryFilters filters) {
        OperatorQuery query = apiHelper.newQuery(OperatorQuery.class, filters);
        query.setKeywords(filters.getKeywords());
        query.setCreated(apiHelper.toDatePeriodDTO(filters.getCreationPeriod()));
        query.setUserStatus(CollectionHelper.orEmpty(filters.getStatuses()).stream()
                .map(userStatusApiHelper::toUserStatus)
                .collect(Collectors.toSet()));
        return query;
    }
}
