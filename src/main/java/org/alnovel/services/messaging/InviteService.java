/*
 * Declares invite calls: READ_ONLY send data, and a READ_WRITE send from a DTO.
 */
package org.alnovel.services.messaging;

import org.alnovel.model.messaging.invite.SendInviteMessageDTO;
import org.alnovel.model.messaging.invite.SendInviteMessageData;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface InviteService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    SendInviteMessageData getSendData();
    @Transaction(TransactionLevel.READ_WRITE)
    void send(SendInviteMessageDTO dto);
}
