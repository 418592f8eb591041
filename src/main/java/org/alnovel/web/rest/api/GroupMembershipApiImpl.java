/*
 * Connects the group membership endpoints to InternalBasicUserService, with
 * GroupMembershipApiHelper converting between web models and service types.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.users.groups.BasicChangeGroupData;
import org.alnovel.model.users.groups.ChangeGroupDTO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.users.InternalBasicUserService;
import org.alnovel.web.rest.helpers.GroupMembershipApiHelper;
import org.alnovel.web.rest.model.ChangeGroupMembershipParams;
import org.alnovel.web.rest.model.GroupMembershipData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class GroupMembershipApiImpl extends BaseApiImpl {

    @Autowired private InternalBasicUserService internalBasicUserService;

    @Autowired private GroupMembershipApiHelper groupMembershipApiHelper;

    public ResponseEntity<Void> changeGroupMembership(String user, ChangeGroupMembershipParams params) {
        // The raw user string goes to the helper together with params, and the helper builds the
        // single DTO that changeGroup takes. Success answers 204.
        ChangeGroupDTO dto = groupMembershipApiHelper.toChangeGroupDTO(user, params);
        internalBasicUserService.changeGroup(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<GroupMembershipData> getGroupMembershipData(String user, List<String> fields) {
        // Here the user segment is parsed straight into a UserLocatorVO with voFromString, not
        // through ModelHelper.userLocator as the frontend endpoints do.
        UserLocatorVO vo = ModelHelper.voFromString(UserLocatorVO.class, user);
        BasicChangeGroupData changeGroupData = internalBasicUserService.getChangeGroupData(vo);
        return ok(groupMembershipApiHelper.toGroupMembershipData(changeGroupData));
    }

}
