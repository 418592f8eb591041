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
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface MessageService extends Service {

    MessageData getData(Long id);
    MessagesStatusVO getMessagesStatus();
    MessageSearchData getSearchData();
    SendMessageData getSendData(Long replyToId, UserLocatorVO toUser);
    void markAsRead(Set<Long> ids, boolean read);
    void moveToTrash(Set<Long> ids);
    void removeAll(Set<Long> ids);
    void restoreAll(Set<Long> ids);
    Page<MessageVO> search(MessageQuery query);
    Long send(SendMessageDTO dto);
}
