/*
 * Carries out the marketplace interest endpoints by converting between REST model objects and
 * service-layer data. AdInterestsApiHelper maps request bodies to AdInterestDTO and service
 * results back to REST views. The inherited apiHelper decodes string ids, and AdInterestService
 * saves, removes and loads the data. Writes answer 201 with the new id or 204 with no body, and
 * reads answer through the inherited ok.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.marketplace.interests.AdInterestDTO;
import org.alnovel.model.marketplace.interests.AdInterestData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.marketplace.AdInterestService;
import org.alnovel.web.rest.helpers.AdInterestsApiHelper;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.model.AdInterestDataForEdit;
import org.alnovel.web.rest.model.AdInterestDataForNew;
import org.alnovel.web.rest.model.AdInterestEdit;
import org.alnovel.web.rest.model.AdInterestNew;
import org.alnovel.web.rest.model.AdInterestView;
import org.alnovel.web.rest.model.UserAdInterestsListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class AdInterestsApiImpl extends BaseApiImpl {

    @Autowired
    private AdInterestService adInterestService;

    @Autowired
    private AdInterestsApiHelper adInterestsApiHelper;

    /**
     * The owner comes from the path user string, not the body, and is set after conversion, so it
     * replaces whatever the helper put there. The saved result is turned into an external id that
     * serves both as the body and as the last segment of the Location URI under
     * marketplace-interests.
     */
    public ResponseEntity<String> createAdInterest(String user, AdInterestNew adInterest) {
        AdInterestDTO dto = adInterestsApiHelper.toAdInterestDTO(adInterest);
        dto.setOwner(ModelHelper.voFromString(UserVO.class, user));
        String id = ApiHelper.toId(adInterestService.save(dto));
        return created(apiHelper.uriFromApi("marketplace-interests", id), id);
    }

    public ResponseEntity<Void> deleteAdInterest(String id) {
        // The string id is decoded by the inherited apiHelper before removal, and the reply is 204
        // with no body.
        adInterestService.remove(apiHelper.fromId(id));
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<AdInterestDataForEdit> getAdInterestDataForEdit(String id, List<String> fields) {
        AdInterestData data = adInterestService.getData(apiHelper.fromId(id));
        return ok(adInterestsApiHelper.toAdInterestDataForEdit(data));
    }

    /**
     * The user string is read here as a UserLocatorVO, whereas create reads it as a UserVO.
     */
    public ResponseEntity<AdInterestDataForNew> getAdInterestDataForNew(String user, List<String> fields) {
        AdInterestData dataForNew = adInterestService.getDataForNew(ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(adInterestsApiHelper.toAdInterestDataForNew(dataForNew));
    }

    public ResponseEntity<UserAdInterestsListData> getUserAdInterestsListData(String user, List<String> fields) {
        org.alnovel.model.marketplace.interests.UserAdInterestsListData listData = adInterestService.getListData(ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(adInterestsApiHelper.toUserAdInterestsListData(listData));
    }

    /**
     * Uses the same save call as create. The DTO here carries the id decoded from the path, set
     * after conversion, and save's result is not returned.
     */
    public ResponseEntity<Void> updateAdInterest(String id, AdInterestEdit edit) {
        AdInterestDTO dto = adInterestsApiHelper.toAdInterestDTO(edit);
        dto.setId(apiHelper.fromId(id));
        adInterestService.save(dto);
        return ResponseEntity.noContent().build();
    }

    /**
     * Loads the same AdInterestData as getAdInterestDataForEdit and differs only in the helper
     * conversion, which builds a view.
     */
    public ResponseEntity<AdInterestView> viewAdInterest(String id, List<String> fields) {
        AdInterestData data = adInterestService.getData(apiHelper.fromId(id));
        return ok(adInterestsApiHelper.toAdInterestView(data));
    }
}
