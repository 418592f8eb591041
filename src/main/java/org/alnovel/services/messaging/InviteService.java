package org.alnovel.services.messaging;

import org.alnovel.model.messaging.invite.SendInviteMessageDTO;
import org.alnovel.model.messaging.invite.SendInviteMessageData;
import org.alnovel.services.Service;

public interface InviteService extends Service {

    SendInviteMessageData getSendData();
    void send(SendInviteMessageDTO dto);
}
