/*
 * Declares messaging calls. The READ_ONLY lookups are single message data, overall status, search
 * data, send data and paged search. The writes are send plus the bulk calls markAsRead,
 * moveToTrash, removeAll and restoreAll, which all act on a set of ids and are all marked
 * READ_WRITE.
 */
package org.alnovel.services.messaging;

import java.util.Set;

import org.alnovel.model.messaging.messages.MessageData;
import org.alnovel.model.messaging.messages.MessageQuery;
import org.alnovel.model.messaging.messages.MessageSearchData;
import org.alnovel.model.messaging.messages.MessageVO;
import org.alnovel.model.messaging.messages.MessagesStatusVO;
import org.alnovel.model.messaging.messages.SendMessageDTO;
import org.alnovel.model.messaging.messages.SendMessageData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface MessageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    MessageData getData(Long id);
    @Transaction(TransactionLevel.READ_ONLY)
    MessagesStatusVO getMessagesStatus();
    @Transaction(TransactionLevel.READ_ONLY)
    MessageSearchData getSearchData();
    /**
     * Takes both a replyToId and a target user, so the send form can be prepared for a reply or
     * for a given recipient.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    SendMessageData getSendData(Long replyToId, UserLocatorVO toUser);
    /**
     * The read flag chooses the direction: true marks every id in the set as read and false marks
     * them unread.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void markAsRead(Set<Long> ids, boolean read);
    /**
     * moveToTrash, removeAll and restoreAll share the Set<Long> argument shape, and because it is
     * a Set a duplicate id cannot be passed twice.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void moveToTrash(Set<Long> ids);
    @Transaction(TransactionLevel.READ_WRITE)
    void removeAll(Set<Long> ids);
    @Transaction(TransactionLevel.READ_WRITE)
    void restoreAll(Set<Long> ids);
    @Transaction(TransactionLevel.READ_ONLY)
    Page<MessageVO> search(MessageQuery query);
    @Transaction(TransactionLevel.READ_WRITE)
    Long send(SendMessageDTO dto);
}
