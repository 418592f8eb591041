/*
 * Carries out the user status operations. A change converts the REST parameters into the model's
 * own ChangeUserStatusParams and passes them to the service. A read resolves a user locator,
 * fetches its status data and converts it for the response.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.users.users.ChangeUserStatusData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.users.UserStatusService;
import org.alnovel.web.rest.helpers.UserStatusApiHelper;
import org.alnovel.web.rest.model.ChangeUserStatusParams;
import org.alnovel.web.rest.model.UserStatusData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class UserStatusApiImpl extends BaseApiImpl {

    @Autowired
    private UserStatusService    userStatusService;
    @Autowired
    private UserStatusApiHelper userStatusApiHelper;

    public ResponseEntity<Void> changeUserStatus(final String user, final ChangeUserStatusParams params) {
        // The model class shares its simple name with the REST parameter class, hence the fully
        // qualified type. The helper combines the user path value with the request body.
        org.alnovel.model.users.users.ChangeUserStatusParams changeParams = userStatusApiHelper.toChangeUserStatusParams(user, params);
        userStatusService.changeStatus(changeParams);
        // A successful change answers 204 No Content with an empty body.
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<UserStatusData> getUserStatus(final String user, final List<String> fields) {
        UserLocatorVO userLocator = ModelHelper.voFromString(UserLocatorVO.class, user);
        ChangeUserStatusData data = userStatusService.getData(userLocator);
        return ok(userStatusApiHelper.toUserStatusData(data));
    }

}
