/*
 * Turns each operator group REST call into service work: OperatorGroupsApiHelper converts between
 * the REST models and the service's DTO and data types, and OperatorGroupService does the work.
 * The inherited apiHelper parses ids and builds URIs. String user values become locator objects
 * through ModelHelper.voFromString, and string ids become service ids through apiHelper.fromId
 * before they reach the service.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.users.operatorgroups.OperatorGroupDTO;
import org.alnovel.model.users.operatorgroups.OperatorGroupData;
import org.alnovel.model.users.operatorgroups.OperatorGroupListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.users.OperatorGroupService;
import org.alnovel.web.rest.helpers.OperatorGroupsApiHelper;
import org.alnovel.web.rest.model.EntityReference;
import org.alnovel.web.rest.model.OperatorGroupDataForEdit;
import org.alnovel.web.rest.model.OperatorGroupDataForNew;
import org.alnovel.web.rest.model.OperatorGroupEdit;
import org.alnovel.web.rest.model.OperatorGroupNew;
import org.alnovel.web.rest.model.OperatorGroupView;
import org.alnovel.web.rest.model.UserOperatorGroupsListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Implementation for operator groups controller
 */
@Component
public class OperatorGroupsApiImpl extends BaseApiImpl {

    @Autowired
    private OperatorGroupService operatorGroupService;
    @Autowired
    private OperatorGroupsApiHelper operatorGroupsApiHelper;

    public ResponseEntity<String> createOperatorGroup(String user, OperatorGroupNew operatorGroup) {
        OperatorGroupDTO dto = operatorGroupsApiHelper.toOperatorGroupDTO(operatorGroup);
        // The owner comes from the path, not the body; voFromString builds a UserLocatorVO from
        // the string, and the cast gives the UserVO type that setUser takes.
        dto.setUser((UserVO) ModelHelper.voFromString(UserLocatorVO.class, user));
        Long id = operatorGroupService.save(dto);
        // The id returned by save forms the URI built by uriFromApi("operator-groups", id) and is
        // also passed to created as the body.
        return created(apiHelper.uriFromApi("operator-groups", id), id);
    }

    public ResponseEntity<Void> deleteOperatorGroup(String id) {
        operatorGroupService.remove(apiHelper.fromId(id));
        // noContent yields a 204 with an empty body; delete and update both answer this way.
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<OperatorGroupDataForEdit> getOperatorGroupDataForEdit(String id, List<String> fields) {
        OperatorGroupData data = operatorGroupService.getData(apiHelper.fromId(id));
        return ok(operatorGroupsApiHelper.toOperatorGroupDataForEdit(data));
    }

    public ResponseEntity<OperatorGroupDataForNew> getOperatorGroupDataForNew(String user, List<String> fields) {
        OperatorGroupData dataForNew = operatorGroupService.getDataForNew(ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(operatorGroupsApiHelper.toOperatorGroupDataForNew(dataForNew));
    }

    public ResponseEntity<UserOperatorGroupsListData> getUserOperatorGroupsListData(String user, List<String> fields) {
        OperatorGroupListData listData = operatorGroupService.getListData(ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(operatorGroupsApiHelper.toUserOperatorGroupsListData(listData));
    }

    public ResponseEntity<List<EntityReference>> listOperatorGroupsByUser(String user, List<String> fields) {
        OperatorGroupListData listData = operatorGroupService.getListData(ModelHelper.voFromString(UserLocatorVO.class, user));
        // Reuses the same service list data and helper conversion as
        // getUserOperatorGroupsListData, but returns only its operatorGroups list.
        return ok(operatorGroupsApiHelper.toUserOperatorGroupsListData(listData).getOperatorGroups());
    }

    public ResponseEntity<Void> updateOperatorGroup(String id, OperatorGroupEdit edit) {
        OperatorGroupDTO dto = operatorGroupsApiHelper.toOperatorGroupDTO(edit);
        // The path id is set after conversion, so it replaces whatever the helper put on the DTO;
        // the same save call used by create then stores it, and its return value is ignored.
        dto.setId(apiHelper.fromId(id));
        operatorGroupService.save(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<OperatorGroupView> viewOperatorGroup(String id, List<String> fields) {
        OperatorGroupData data = operatorGroupService.getData(apiHelper.fromId(id));
        return ok(operatorGroupsApiHelper.toOperatorGroupView(data));
    }

}
