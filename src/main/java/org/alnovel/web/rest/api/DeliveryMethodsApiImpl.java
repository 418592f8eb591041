/*
 * Implements the delivery method operations of the REST API. REST models are converted to
 * AdDeliveryMethodDTO, and id texts to internal ids, through DeliveryMethodsApiHelper and
 * ApiHelper. AdDeliveryMethodService is then called and its data converted back. Creation answers
 * 201 with the new id, update and removal answer 204 with no body, and reads answer 200.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodDTO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodData;
import org.alnovel.model.marketplace.webshopdeliverymethods.UserAdDeliveryMethodsListData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.marketplace.AdDeliveryMethodService;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.DeliveryMethodsApiHelper;
import org.alnovel.web.rest.model.DeliveryMethodDataForEdit;
import org.alnovel.web.rest.model.DeliveryMethodDataForNew;
import org.alnovel.web.rest.model.DeliveryMethodEdit;
import org.alnovel.web.rest.model.DeliveryMethodNew;
import org.alnovel.web.rest.model.DeliveryMethodView;
import org.alnovel.web.rest.model.UserDeliveryMethodsListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class DeliveryMethodsApiImpl extends BaseApiImpl {

    @Autowired
    private AdDeliveryMethodService adDeliveryMethodService;
    @Autowired
    private DeliveryMethodsApiHelper deliveryMethodsApiHelper;

    public ResponseEntity<String> createDeliveryMethod(final String user, final DeliveryMethodNew deliveryMethodNew) {
        AdDeliveryMethodDTO dto = deliveryMethodsApiHelper.toAdDeliveryMethodDTO(deliveryMethodNew);
        // The owner comes from the user path value, not from the body.
        dto.setOwner(ModelHelper.voFromString(UserLocatorVO.class, user));
        // The saved entity's id is turned into its REST text form, which is used both in the
        // location and as the body.
        String id = ApiHelper.toId(adDeliveryMethodService.save(dto));
        // Answers 201 with a location under delivery-methods and the id as the plain text body.
        return created(apiHelper.uriFromApi("delivery-methods", id), id);
    }

    public ResponseEntity<Void> deleteDeliveryMethod(final String id) {
        // The id text is converted back to the internal id before removal.
        adDeliveryMethodService.remove(apiHelper.fromId(id));
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<DeliveryMethodDataForEdit> getDeliveryMethodDataForEdit(final String id, final List<String> fields) {
        // Loads the same data as viewDeliveryMethod, converted here to the edit form model.
        AdDeliveryMethodData data = adDeliveryMethodService.getData(apiHelper.fromId(id));
        return ok(deliveryMethodsApiHelper.toDeliveryMethodDataForEdit(data));
    }

    public ResponseEntity<DeliveryMethodDataForNew> getDeliveryMethodDataForNew(final String user, final List<String> fields) {
        // Data for a new method depends only on the owner user.
        AdDeliveryMethodData data = adDeliveryMethodService.getDataForNew(ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(deliveryMethodsApiHelper.toDeliveryMethodDataForNew(data));
    }

    public ResponseEntity<UserDeliveryMethodsListData> getUserDeliveryMethodsListData(final String user, final List<String> fields) {
        UserAdDeliveryMethodsListData data = adDeliveryMethodService.getListData(ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(deliveryMethodsApiHelper.toUserDeliveryMethodsListData(data));
    }

    public ResponseEntity<Void> updateDeliveryMethod(final String id, final DeliveryMethodEdit edit) {
        AdDeliveryMethodDTO dto = deliveryMethodsApiHelper.toAdDeliveryMethodDTO(edit);
        // The id from the path is set after conversion, so it replaces any id the helper put in
        // the DTO.
        dto.setId(apiHelper.fromId(id));
        adDeliveryMethodService.save(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<DeliveryMethodView> viewDeliveryMethod(final String id, final List<String> fields) {
        AdDeliveryMethodData data = adDeliveryMethodService.getData(apiHelper.fromId(id));
        return ok(deliveryMethodsApiHelper.toDeliveryMethodView(data));
    }
}
