/*
 * Turns invitation REST calls into InviteService calls. InviteApiHelper converts between the
 * service models and the REST models in both directions.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.messaging.invite.SendInviteMessageDTO;
import org.alnovel.model.messaging.invite.SendInviteMessageData;
import org.alnovel.services.messaging.InviteService;
import org.alnovel.web.rest.helpers.InviteApiHelper;
import org.alnovel.web.rest.model.DataForSendInvitation;
import org.alnovel.web.rest.model.SendInvitation;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class InviteApiImpl extends BaseApiImpl {

    @Autowired
    private InviteService inviteService;
    @Autowired
    private InviteApiHelper inviteApiHelper;

    /**
     * Return the data to fill the make invitation form
     *
     * @param fields Fields data for return the entity
     */
    public ResponseEntity<DataForSendInvitation> getDataForInvite(List<String> fields) {
        // The service supplies the form data, and the helper converts it to the REST model
        // returned through the inherited ok().
        SendInviteMessageData sendData = inviteService.getSendData();
        return ok(inviteApiHelper.toDataForSendInvitation(sendData));
    }

    /**
     * Send invitation message
     *
     * @param sendInvitation The invitation to send
     */
    public ResponseEntity<java.lang.Void> sendInvitation(SendInvitation sendInvitation) {
        // The REST body becomes a DTO before sending. Once send returns, the response has a
        // no-content status and no body.
        SendInviteMessageDTO dto = inviteApiHelper.toSendInviteMessageDTO(sendInvitation);
        inviteService.send(dto);
        return ResponseEntity.noContent().build();
    }

}
