/*
 * Converts invitation data between the messaging model and the REST model. The form data copies
 * the recipient limit, subject and body from the internal data and includes a prefilled
 * invitation. An incoming invitation becomes the DTO of recipient emails and the broker flag.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.messaging.invite.SendInviteMessageDTO;
import org.alnovel.model.messaging.invite.SendInviteMessageData;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.DataForSendInvitation;
import org.alnovel.web.rest.model.SendInvitation;
import org.springframework.stereotype.Component;

@Component
public class InviteApiHelper {

    /**
     * The data must not be null. A null DTO inside it leaves the send section null.
     */
    public DataForSendInvitation toDataForSendInvitation(SendInviteMessageData data) {


        DataForSendInvitation rv = new DataForSendInvitation();
        rv.setMaxRecipients(data.getMaxRecipients());
        rv.setSubject(data.getSubject());
        rv.setBody(data.getBody());
        rv.setSend(toSendInvitation(data.getDto()));
        return rv;

    }

    public SendInviteMessageDTO  toSendInviteMessageDTO(SendInvitation invitation) {

        final SendInviteMessageDTO dto = new SendInviteMessageDTO();
        dto.setToEmails(invitation.getToEmails());
        // Boolean.TRUE.equals turns a null or false flag into false, so only an explicit true
        // assigns a broker.
        dto.setAssignBroker(Boolean.TRUE.equals(invitation.getAssignBroker()));
        return dto;
    }

    private SendInvitation  toSendInvitation(SendInviteMessageDTO dto) {

        if (dto == null) {
            return null;
        }

        final SendInvitation invitation = new SendInvitation();
        // A null email list is treated as empty, and the emails are appended to the list the
        // invitation already holds.
        CollectionHelper.orEmpty(dto.getToEmails()).forEach(invitation.getToEmails()::add);
        invitation.setAssignBroker(dto.isAssignBroker());
        return invitation;

    }
}
