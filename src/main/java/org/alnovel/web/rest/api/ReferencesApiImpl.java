/*
 * Carries out the reference operations for ReferencesApi: it turns path strings and REST models
 * into service-layer objects, calls GeneralReferenceService, and wraps the result in a
 * ResponseEntity. ReferencesApiHelper maps between REST models and service objects in both
 * directions. apiHelper, ok, created and pageResponse come from the BaseApiImpl superclass. User
 * path values become UserLocatorVO through ModelHelper.voFromString, and reference ids pass
 * through apiHelper.fromId.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.users.references.GeneralReferenceDTO;
import org.alnovel.model.users.references.GeneralReferenceData;
import org.alnovel.model.users.references.GeneralReferenceDataParams;
import org.alnovel.model.users.references.GeneralReferenceQuery;
import org.alnovel.model.users.references.GeneralReferenceSearchData;
import org.alnovel.model.users.references.ReferenceStatisticsParams;
import org.alnovel.model.users.references.ReferenceStatisticsVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.users.GeneralReferenceService;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.ReferencesApiHelper;
import org.alnovel.web.rest.model.ReferenceDataForSet;
import org.alnovel.web.rest.model.ReferenceSet;
import org.alnovel.web.rest.model.ReferenceStatistics;
import org.alnovel.web.rest.model.ReferenceView;
import org.alnovel.web.rest.model.UserReferenceDataForSearch;
import org.alnovel.web.rest.model.UserReferenceResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class ReferencesApiImpl extends BaseApiImpl {
    @Autowired
    private ReferencesApiHelper referencesApiHelper;
    @Autowired
    private GeneralReferenceService generalReferenceService;

    /**
     * On success the client gets 204 No Content with no body, built only after remove returns
     * without throwing.
     */
    public ResponseEntity<Void> deleteReference(String id) {
        generalReferenceService.remove(apiHelper.fromId(id));
        return ResponseEntity.noContent().build();
    }

    /**
     * Loads the same GeneralReferenceData as viewReference but maps it to the edit-form model
     * instead of the view model.
     */
    public ResponseEntity<ReferenceDataForSet> getReferenceDataForEdit(
    String id, List<String> fields) {
        GeneralReferenceData data =
                generalReferenceService.getData(apiHelper.fromId(id));
        return ok(referencesApiHelper.toReferenceDataForSet(data));
    }

    public ResponseEntity<ReferenceDataForSet> getReferenceDataForSet(
    String from, String to, List<String> fields) {
        // Both users are resolved from their path strings into locators before the service is
        // asked for the data of a new reference between them.
        GeneralReferenceDataParams params = new GeneralReferenceDataParams();
        params.setFromUser(ModelHelper.voFromString(UserLocatorVO.class, from));
        params.setToUser(ModelHelper.voFromString(UserLocatorVO.class, to));
        GeneralReferenceData dataForNew =
                generalReferenceService.getDataForNew(params);
        return ok(referencesApiHelper.toReferenceDataForSet(dataForNew));
    }

    public ResponseEntity<UserReferenceDataForSearch> getUserReferencesDataForSearch(
    String user, List<String> fields) {
        GeneralReferenceSearchData searchData = generalReferenceService.getSearchData(
                ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(referencesApiHelper.toUserReferenceDataForSearch(searchData));
    }

    public ResponseEntity<ReferenceStatistics> getUserReferenceStatistics(
    ReferencesApi.GetUserReferenceStatisticsParams params) {
        // The REST holder is converted into the service's own parameter type first, and the
        // service result is converted back before wrapping.
        ReferenceStatisticsParams params1 =
                referencesApiHelper.toReferenceStatisticsParams(params);
        ReferenceStatisticsVO statistics =
                generalReferenceService.getStatistics(params1);
        return ok(referencesApiHelper.toReferenceStatistics(statistics));
    }

    public ResponseEntity<List<UserReferenceResult>> searchUserReferences(
    ReferencesApi.SearchUserReferencesParams params) {
        GeneralReferenceQuery query =
                referencesApiHelper.toGeneralReferenceQuery(params);
        // pageResponse receives the service's search result together with toUserReferenceResult as
        // the converter for its rows.
        return pageResponse(generalReferenceService.search(query),
                referencesApiHelper::toUserReferenceResult);
    }

    public ResponseEntity<String> setReference(String from, String to,
    ReferenceSet reference) {
        // The body is converted first and the path users are written afterwards, so from and to
        // always come from the URL even if the body mapping had set them.
        GeneralReferenceDTO dto =
                referencesApiHelper.toGeneralReferenceDTO(reference);
        dto.setFrom((UserVO) ModelHelper.voFromString(UserLocatorVO.class, from));
        dto.setTo((UserVO) ModelHelper.voFromString(UserLocatorVO.class, to));
        // The id returned by save is turned into its external string form, which serves both as
        // the response body and as the last segment of the references Location URI given to
        // created.
        String id = ApiHelper.toId(generalReferenceService.save(dto));
        return created(apiHelper.uriFromApi("references", id), id);
    }

    public ResponseEntity<Void> updateReference(String id,
    ReferenceSet reference) {
        GeneralReferenceDTO dto =
                referencesApiHelper.toGeneralReferenceDTO(reference);
        // The path id is set after conversion, so it overrides any id the body mapping produced;
        // save then receives a DTO carrying that id, and the reply is 204 with no body.
        dto.setId(apiHelper.fromId(id));
        generalReferenceService.save(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<ReferenceView> viewReference(String id,
    List<String> fields) {
        GeneralReferenceData data =
                generalReferenceService.getData(apiHelper.fromId(id));
        return ok(referencesApiHelper.toReferenceView(data));
    }
}
