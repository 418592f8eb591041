/*
 * Implements the messaging REST operations by turning request strings into ids or value objects,
 * calling MessageService, and wrapping the outcome in a ResponseEntity through the response
 * builders inherited from BaseApiImpl. The reading methods convert a service data object into a
 * REST model through MessagesApiHelper. The writing methods return either no body or the id of the
 * new message. Sending and replying share one path through toSendMessageDto, and they differ only
 * in whether the replied-to id is passed. Besides its injected collaborators the class holds no
 * state, so the methods can be called in any order.
 */
package org.alnovel.web.rest.api;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.alnovel.model.messaging.messages.MessageData;
import org.alnovel.model.messaging.messages.MessageQuery;
import org.alnovel.model.messaging.messages.MessageSearchData;
import org.alnovel.model.messaging.messages.MessagesStatusVO;
import org.alnovel.model.messaging.messages.SendMessageData;
import org.alnovel.model.users.users.UserActivityType;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.messaging.MessageService;
import org.alnovel.services.users.BasicUserService;
import org.alnovel.web.rest.helpers.MessagesApiHelper;
import org.alnovel.web.rest.model.MessageDataForReply;
import org.alnovel.web.rest.model.MessageDataForSearch;
import org.alnovel.web.rest.model.MessageDataForSend;
import org.alnovel.web.rest.model.MessageQueryFilters;
import org.alnovel.web.rest.model.MessageResult;
import org.alnovel.web.rest.model.MessageView;
import org.alnovel.web.rest.model.MessagesStatus;
import org.alnovel.web.rest.model.ReplyMessage;
import org.alnovel.web.rest.model.SendMessage;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class MessagesApiImpl extends BaseApiImpl {

    @Autowired
    private MessagesApiHelper messagesApiHelper;
    @Autowired
    private MessageService messageService;
    @Autowired
    private BasicUserService basicUserService;

    /**
     * A single delete reuses the bulk removeAll by wrapping the one converted id in a singleton
     * set.
     */
    public ResponseEntity<Void> deleteMessage(String message) {

        messageService.removeAll(Collections.singleton(apiHelper.fromId(message)));
        return okOrNoContent(Optional.empty());
    }

    public ResponseEntity<MessageDataForReply> getMessageDataForReply(String message, final List<String> fields) {
        // getSendData serves both the reply and the new-message forms: here the message id is
        // given and the recipient is null, whereas getMessageDataForSend passes the reverse.
        SendMessageData data = messageService.getSendData(apiHelper.fromId(message), null);
        return ok(messagesApiHelper.toMessageDataForReply(data));
    }

    public ResponseEntity<MessageDataForSearch> getMessageDataForSearch(final List<String> fields) {
        MessageSearchData data = messageService.getSearchData();
        return ok(messagesApiHelper.toMessageDataForSearch(data));
    }

    public ResponseEntity<MessageDataForSend> getMessageDataForSend(final List<String> fields, String recipient) {
        // The recipient string is parsed into a UserLocatorVO by ModelHelper.voFromString, and the
        // message id is null because this is a fresh message rather than a reply.
        SendMessageData data = messageService.getSendData(null, ModelHelper.voFromString(UserLocatorVO.class, recipient));
        return ok(messagesApiHelper.toMessageDataForSend(data));
    }

    public ResponseEntity<Void> markMessagesAsRead(List<String> ids) {
        // Read and unread share one service call; the boolean chooses the state, true here and
        // false in markMessagesAsUnread.
        messageService.markAsRead(apiHelper.fromIdsAsSet(ids), true);
        return okOrNoContent(Optional.empty());
    }

    public ResponseEntity<Void> markMessagesAsUnread(List<String> ids) {
        messageService.markAsRead(apiHelper.fromIdsAsSet(ids), false);
        return okOrNoContent(Optional.empty());
    }

    public ResponseEntity<MessagesStatus> messagesStatus() {
        MessagesStatusVO messagesStatus = messageService.getMessagesStatus();
        return ok(messagesApiHelper.toMessagesStatus(messagesStatus));
    }

    public ResponseEntity<Void> moveMessagesToTrash(List<String> ids) {
        // Ids are converted into a set before the call, so an id listed twice is processed only
        // once.
        messageService.moveToTrash(apiHelper.fromIdsAsSet(ids));
        return okOrNoContent(Optional.empty());
    }

    public ResponseEntity<String> replyMessage(String id, final ReplyMessage message) {
        // The path id is handed to toSendMessageDto as the message being answered. The new message
        // id that send returns is used both in the URI built under "messages" and as the response
        // body.
        long result = messageService.send(messagesApiHelper.toSendMessageDto(message, id));
        return created(apiHelper.uriFromApi("messages", result), result);
    }

    public ResponseEntity<Void> restoreMessagesFromTrash(List<String> ids) {
        messageService.restoreAll(apiHelper.fromIdsAsSet(ids));
        return okOrNoContent(Optional.empty());
    }

    public ResponseEntity<List<MessageResult>> searchMessages(MessagesApi.SearchMessagesParams params) {
        // Search parameters are copied into a MessageQueryFilters and then into a MessageQuery.
        // pageResponse receives the service result and a mapper that turns each entry into a
        // MessageResult.
        MessageQueryFilters filters = ClassHelper.convert(params, MessageQueryFilters.class);
        MessageQuery query = messagesApiHelper.toMessageQuery(filters);
        return pageResponse(messageService.search(query), vo -> messagesApiHelper.toMessageResult(vo));
    }

    public ResponseEntity<String> sendMessage(final SendMessage message) {
        // Same path as replyMessage, but null is passed as the replied-to id.
        long result = messageService.send(messagesApiHelper.toSendMessageDto(message, null));
        return created(apiHelper.uriFromApi("messages", result), result);
    }

    public ResponseEntity<Void> updateLastViewDateForMessages() {
        // Only the user's activity of type MESSAGE is updated; no message ids are involved.
        basicUserService.updateUserActivity(UserActivityType.MESSAGE);
        return okOrNoContent(Optional.empty());
    }

    public ResponseEntity<MessageView> viewMessage(String message, final List<String> fields) {
        // The string id is converted by apiHelper.fromId before lookup, and the full MessageData
        // is mapped into a MessageView.
        MessageData data = messageService.getData(apiHelper.fromId(message));
        return ok(messagesApiHelper.toMessageView(data));
    }

}
