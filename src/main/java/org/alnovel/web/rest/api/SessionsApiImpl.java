/*
 * Carries out the session operations for SessionsApi. It turns REST arguments into service-layer
 * inputs, calls the connected user service or the internal auth service, and wraps the outcome
 * through helpers inherited from BaseApiImpl or directly in a ResponseEntity.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.users.users.ConnectedUserQuery;
import org.alnovel.model.users.users.ConnectedUserSearchData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.access.login.AuthVO;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.access.InternalAuthService;
import org.alnovel.services.access.LoginUserDTO;
import org.alnovel.services.users.ConnectedUserService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.helpers.SessionsApiHelper;
import org.alnovel.web.rest.model.LoginUser;
import org.alnovel.web.rest.model.SessionDataForSearch;
import org.alnovel.web.rest.model.SessionQueryFilters;
import org.alnovel.web.rest.model.SessionResult;
import org.alnovel.web.rest.model.UserAuth;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class SessionsApiImpl extends BaseApiImpl {
    @Autowired
    private InternalAuthService internalAuthService;
    @Autowired
    private ConnectedUserService connectedUserService;
    @Autowired
    private SessionsApiHelper sessionsApiHelper;
    
    // Api implementations
    public ResponseEntity<Void> disconnectSession(String sessionToken ) {
        // The service takes a set of tokens, so the single path token is wrapped in a one-element
        // set; the reply is 204 No Content with no body.
        connectedUserService.disconnectBySessionTokens(CollectionHelper.<String>asSet(sessionToken));
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<String> disconnectUserSessions(String user ) {
        // The path text is parsed into a user locator, and whatever disconnect returns is sent
        // back as its String.valueOf text.
        UserLocatorVO vo = ModelHelper.voFromString(UserLocatorVO.class, user);
        return ok(String.valueOf(connectedUserService.disconnect(vo)));
    }

    public ResponseEntity<SessionDataForSearch> getSessionDataForSearch(List<String> refs ) {
        ConnectedUserSearchData searchData = connectedUserService.getSearchData();
        return ok(sessionsApiHelper.toDataForSearch(searchData));
    }

    public ResponseEntity<UserAuth> loginUser(LoginUser credentials, List<String> refs ) {
        // The REST credentials become a LoginUserDTO for the auth service, and the AuthVO it
        // returns is mapped back to the UserAuth model.
        LoginUserDTO dto = sessionsApiHelper.toLoginUserDTO(credentials);
        AuthVO vo = internalAuthService.loginUser(dto);
        return ok(sessionsApiHelper.toUserAuth(vo));
    }

    public ResponseEntity<List<SessionResult>> searchSessions(SessionsApi.SearchSessionsParams sessionsApiSearchSessionsrequestParamsbean ) {
        // ClassHelper converts the params bean to the REST filter model, which the helper then
        // turns into a service query. pageResponse receives the search result together with
        // toSessionResult as the converter to SessionResult values.
        SessionQueryFilters filters = ClassHelper.convert(sessionsApiSearchSessionsrequestParamsbean, SessionQueryFilters.class);
        ConnectedUserQuery query = sessionsApiHelper.toConnectedUserQuery(filters);
        return pageResponse(connectedUserService.search(query), sessionsApiHelper::toSessionResult);
    }


}
