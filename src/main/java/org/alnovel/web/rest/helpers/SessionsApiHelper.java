/*
 * Converts between the REST model for user sessions and the service-layer types used to search
 * connected users, log in and report authentication. Incoming SessionQueryFilters become a
 * ConnectedUserQuery, and ConnectedUserSearchData goes back out with its query turned into filters
 * again by the private toSessionQueryFilters. Conversions involving roles, channels, users and
 * groups are delegated to the injected ApiHelper, AuthApiHelper, GroupsApiHelper and
 * UsersApiHelper beans. Every public method returns null for a null argument except
 * toDataForSearch.
 */
package org.alnovel.web.rest.helpers;

import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.access.channels.ChannelVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.ConnectedUserQuery;
import org.alnovel.model.users.users.ConnectedUserSearchData;
import org.alnovel.model.users.users.ConnectedUserVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.access.login.AuthVO;
import org.alnovel.services.access.LoginUserDTO;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.LoginUser;
import org.alnovel.web.rest.model.SessionDataForSearch;
import org.alnovel.web.rest.model.SessionQueryFilters;
import org.alnovel.web.rest.model.SessionResult;
import org.alnovel.web.rest.model.UserAuth;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SessionsApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    private GroupsApiHelper groupsApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * Each string filter becomes a VO reference through ModelHelper, and newQuery builds the query
     * base from the filters before the session-specific fields are set.
     */
    public ConnectedUserQuery toConnectedUserQuery(SessionQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        ConnectedUserQuery query = apiHelper.newQuery(ConnectedUserQuery.class, filters);
        // Boolean.TRUE.equals turns a missing flag into false, so a null excludeCurrentSession
        // means current sessions are included.
        query.setExcludeCurrentSession(Boolean.TRUE.equals(filters.getExcludeCurrentSession()));
        // Roles are mapped one by one through authApiHelper.toRole and collected into a set, so a
        // role listed twice in the request appears once in the query.
        query.setRoles((Set) CollectionHelper.orEmpty(filters.getRoles()).stream().map(authApiHelper::toRole).collect(Collectors.toSet()));
        query.setChannels(ModelHelper.vosFromString(ChannelVO.class, filters.getChannels()));
        query.setBroker((UserVO) ModelHelper.voFromString(UserVO.class, filters.getBroker()));
        query.setOperatorsOf((UserVO) ModelHelper.voFromString(UserVO.class, filters.getOperatorsOf()));
        query.setUser((BasicUserVO) ModelHelper.voFromString(UserVO.class, filters.getUser()));
        return query;
    }

    /**
     * Builds the data a client needs before searching: the allowed roles and channels, plus the
     * default query.
     */
    public SessionDataForSearch toDataForSearch(ConnectedUserSearchData data) {
        SessionDataForSearch search = new SessionDataForSearch();
        CollectionHelper.orEmpty(data.getRoles()).stream().map(authApiHelper::toRoleEnum).forEach(search.getRoles()::add);
        CollectionHelper.orEmpty(data.getChannels()).stream().map(apiHelper::toReference).forEach(search.getChannels()::add);
        // The default query is converted back into the same filter shape that toConnectedUserQuery
        // accepts, so it can be sent again as input.
        search.setQuery(toSessionQueryFilters((ConnectedUserQuery) data.getQuery()));
        return search;
    }

    /**
     * The login name is turned into a user locator, and the session timeout into a time interval
     * DTO; the other fields are copied as given.
     */
    public LoginUserDTO toLoginUserDTO(LoginUser user) {
        if (user == null) {
            return null;
        }
        LoginUserDTO dto = new LoginUserDTO();
        dto.setUser(ModelHelper.userLocator(user.getUser(), false));
        dto.setPassword(user.getPassword());
        dto.setRemoteAddress(user.getRemoteAddress());
        dto.setChannel(user.getChannel());
        dto.setSessionTimeout(apiHelper.toTimeIntervalDTO(user.getSessionTimeout()));
        dto.setUserAgentId(user.getUserAgentId());
        return dto;
    }

    /**
     * Flattens one connected user into a result row, turning the channel into a reference and the
     * user into the REST user model.
     */
    public SessionResult toSessionResult(ConnectedUserVO vo) {
        if (vo == null) {
            return null;
        }
        SessionResult result = new SessionResult();
        result.setChannel(apiHelper.toReference(vo.getChannel()));
        result.setCreationDate(vo.getCreationDate());
        result.setCurrentSession(vo.isCurrentSession());
        result.setRemoteAddress(vo.getRemoteAddress());
        result.setSessionToken(vo.getSessionToken());
        result.setUser(usersApiHelper.toUser(vo.getUser()));
        return result;
    }

    /**
     * newAuth fills the common authentication fields, and the session-specific token,
     * configuration and group are added afterwards.
     */
    public UserAuth toUserAuth(AuthVO vo) {
        if (vo == null) {
            return null;
        }
        UserAuth auth = authApiHelper.newAuth(UserAuth.class, vo);
        auth.setSessionToken(vo.getSessionToken());
        // The configuration reference carries its version, so clients can tell when the
        // configuration they hold is stale.
        auth.setConfiguration(apiHelper.toVersionedReference(vo.getConfiguration(), vo.getConfigurationVersion()));
        auth.setGroup(groupsApiHelper.toGroup(vo.getGroup()));
        return auth;
    }

    /**
     * Reverse of toConnectedUserQuery: VOs become strings (internal name or id), and role VOs
     * become enum values.
     */
    private SessionQueryFilters toSessionQueryFilters(ConnectedUserQuery query) {
        if (query == null) {
            return null;
        }
        SessionQueryFilters filters = apiHelper.newQueryFilters(SessionQueryFilters.class, query);
        // Only true is written, so a query that does not exclude the current session leaves the
        // filter's flag at its default instead of forcing false.
        if (query.isExcludeCurrentSession()) {
            filters.setExcludeCurrentSession(true);
        }
        // distinct() drops roles that map to the same enum value before they are added to the
        // filter list.
        CollectionHelper.orEmpty(query.getRoles()).stream().map(authApiHelper::toRoleEnum).distinct().forEach(filters.getRoles()::add);
        filters.setBroker(ModelHelper.stringOrIdFromVO(query.getBroker()));
        filters.setUser(ModelHelper.stringOrIdFromVO(query.getUser()));
        CollectionHelper.orEmpty(query.getChannels()).stream().map(ModelHelper::internalNameOrId).forEach(filters.getChannels()::add);
        filters.setOperatorsOf(ModelHelper.stringOrIdFromVO(query.getOperatorsOf()));
        return filters;
    }

}
