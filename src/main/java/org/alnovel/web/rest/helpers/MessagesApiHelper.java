/*
 * Converts messages between the REST API models and the messaging domain's value objects, in both
 * directions. Incoming filters and send or reply payloads become a MessageQuery or a
 * SendMessageDTO. Outgoing message VOs, status counters, and send or search context become API
 * results. Result mapping is layered: three private fill overloads build on one another, from the
 * base Message fields up to MessageView. User and group conversion goes to UsersApiHelper and
 * GroupsApiHelper, and id, query and entity scaffolding goes to ApiHelper.
 */
package org.alnovel.web.rest.helpers;

import java.util.HashSet;

import javax.validation.constraints.NotNull;

import org.alnovel.model.messaging.messagecategories.MessageCategoryVO;
import org.alnovel.model.messaging.messages.DetailedMessageVO;
import org.alnovel.model.messaging.messages.IncomingMessageVO;
import org.alnovel.model.messaging.messages.MessageBox;
import org.alnovel.model.messaging.messages.MessageData;
import org.alnovel.model.messaging.messages.MessageDestination;
import org.alnovel.model.messaging.messages.MessageNature;
import org.alnovel.model.messaging.messages.MessageOwner;
import org.alnovel.model.messaging.messages.MessageQuery;
import org.alnovel.model.messaging.messages.MessageSearchData;
import org.alnovel.model.messaging.messages.MessageVO;
import org.alnovel.model.messaging.messages.MessagesStatusVO;
import org.alnovel.model.messaging.messages.OutgoingMessageVO;
import org.alnovel.model.messaging.messages.SendMessageDTO;
import org.alnovel.model.messaging.messages.SendMessageData;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.BaseSendMessage;
import org.alnovel.web.rest.model.Message;
import org.alnovel.web.rest.model.MessageBoxEnum;
import org.alnovel.web.rest.model.MessageCategory;
import org.alnovel.web.rest.model.MessageDataForReply;
import org.alnovel.web.rest.model.MessageDataForSearch;
import org.alnovel.web.rest.model.MessageDataForSend;
import org.alnovel.web.rest.model.MessageDestinationEnum;
import org.alnovel.web.rest.model.MessageKind;
import org.alnovel.web.rest.model.MessageOwnerEnum;
import org.alnovel.web.rest.model.MessageQueryFilters;
import org.alnovel.web.rest.model.MessageResult;
import org.alnovel.web.rest.model.MessageSourceEnum;
import org.alnovel.web.rest.model.MessageView;
import org.alnovel.web.rest.model.MessagesStatus;
import org.alnovel.web.rest.model.RepliedMessage;
import org.alnovel.web.rest.model.ReplyMessage;
import org.alnovel.web.rest.model.SendMessage;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MessagesApiHelper {

    /**
     * Field injection means these collaborators are set only when Spring creates the bean, so an
     * instance built with new has them all null.
     */
    @Autowired
    private ApiHelper apiHelper;

    @Autowired
    private UsersApiHelper usersApiHelper;

    @Autowired
    private GroupsApiHelper groupsApiHelper;

    /**
     * A null input gives null. The reply part holds only the draft's body and subject, and the
     * replied part is left null when the replied body is blank.
     */
    public MessageDataForReply toMessageDataForReply(SendMessageData data) {
        if (data == null) {
            return null;
        }
        MessageDataForReply result = new MessageDataForReply();

        result.setReply(toReplyMessage(data.getDto()));
        result.setRepliedMessage(toRepliedMessage(data));

        return result;
    }

    /**
     * data is dereferenced without a null check, so callers must pass a value. canSend stays false
     * and sources and destinations stay empty unless at least one send destination exists. The
     * method adds into the collections returned by the result's getters, so those must already be
     * mutable.
     */
    public MessageDataForSearch toMessageDataForSearch(MessageSearchData data) {
        MessageDataForSearch result = new MessageDataForSearch();

        if (CollectionHelper.isNotEmpty(data.getSendDestinations())) {
            result.setCanSend(true);
            // Only destinations whose isSource is true are offered as sources. For example, if
            // USER reports isSource and GROUP does not, [USER, GROUP] yields sources [USER] and
            // destinations [USER, GROUP].
            data.getSendDestinations().stream().filter(MessageDestination::isSource).map(this::toMessageSourceEnum).forEach(result.getSources()::add);
            data.getSendDestinations().stream().map(this::toMessageDestinationEnum).forEach(result.getDestinations()::add);
        }
        // A null query stays null here, because toMessageQueryFilters returns null for it.
        result.setQuery(toMessageQueryFilters(data.getQuery()));
        
        CollectionHelper.orEmpty(data.getVisibleViewCategories()).stream().map(this::toMessageCategory).forEach(result.getVisibleCategories()::add);
        return result;
    }

    /**
     * The categories, destinations, possible groups and target user are the choices offered to the
     * sender, and message is the prefilled draft, which is null when there is no DTO.
     */
    public MessageDataForSend toMessageDataForSend(SendMessageData data) {
        if (data == null) {
            return null;
        }

        MessageDataForSend result = new MessageDataForSend();

        CollectionHelper.orEmpty(data.getCategories()).stream().map(this::toMessageCategory).forEach(result.getCategories()::add);
        CollectionHelper.orEmpty(data.getDestinations()).stream().map(this::toMessageDestinationEnum).forEach(result.getDestinations()::add);
        result.setMessage(toSendMessage(data.getDto()));
        // This check reads destinations, which were filled from the data two steps above, so the
        // order matters. The recipient limit is exposed only when direct user sending is allowed;
        // otherwise maxRecipients stays unset.
        if (result.getDestinations().contains(MessageDestinationEnum.USER)) {
            result.setMaxRecipients(data.getMaxRecipients());
        }
        CollectionHelper.orEmpty(data.getPossibleGroups()).stream().map(groupsApiHelper::toGroup).forEach(result.getGroups()::add);
        result.setToUser(usersApiHelper.toUser(data.getToUser()));

        return result;
    }

    /**
     * filters must be non-null, since it is passed to newQuery and read directly. Category and
     * user arrive as strings and are turned into VOs with ModelHelper.voFromString.
     */
    public MessageQuery toMessageQuery(MessageQueryFilters filters) {
        MessageQuery result = apiHelper.newQuery(MessageQuery.class, filters);
        result.setCategory(ModelHelper.voFromString(MessageCategoryVO.class, filters.getCategory()));
        result.setDestination(toMessageDestination(filters.getDestination()));
        result.setKeywords(filters.getKeywords());
        result.setMessageBox(toMessageBox(filters.getMessageBox()));
        // A missing box, or one that toMessageBox cannot map, falls back to INBOX, so the query
        // always targets a concrete box. For example, filters with no messageBox search the inbox.
        if (result.getMessageBox() == null) {
            result.setMessageBox(MessageBox.INBOX);
        }
        result.setOnlyUnread(filters.getOnlyUnread());
        result.setPeriod(apiHelper.toDatePeriodDTO(filters.getPeriod()));
        result.setUser(ModelHelper.voFromString(UserVO.class, filters.getUser()));

        return result;
    }

    /**
     * apiHelper.newEntity creates the result from the VO, and fill then copies the message fields,
     * including the incoming or outgoing specifics.
     */
    public MessageResult toMessageResult(MessageVO vo) {
        if (vo == null) {
            return null;
        }

        MessageResult result = apiHelper.newEntity(MessageResult.class, vo);
        // result is declared as MessageResult, so Java picks the fill(MessageResult, MessageVO)
        // overload. That overload adds read and replied flags and sender or recipient data on top
        // of the base fields.
        fill(result, vo);

        return result;
    }

    public MessagesStatus toMessagesStatus(MessagesStatusVO statusVO) {
        if (statusVO == null) {
            return null;
        }

        MessagesStatus result = new MessagesStatus();
        result.setLastViewDate(statusVO.getLastViewDate());
        result.setNewMessages(statusVO.getNewMessages());
        result.setUnreadMessages(statusVO.getUnreadMessages());

        return result;
    }

    /**
     * messageData and its message must be non-null. The private toMessageView returns null for a
     * null message, and the permission flags are set on its result right after.
     */
    public MessageView toMessageView(MessageData messageData) {
        MessageView result = toMessageView(messageData.getMessage());
        result.setCanRemove(messageData.isCanRemove());
        result.setCanMarkUnread(messageData.isCanMarkUnread());
        result.setCanMoveToTrash(messageData.isCanMoveToTrash());
        result.setCanRestore(messageData.isCanRestore());
        result.setCanReply(messageData.isCanReply());

        // Replies go through toMessage, so each reply carries only the base Message fields (kind,
        // category, date, subject) plus whatever newEntity fills. Read state and sender or
        // recipient data are not included.
        CollectionHelper.orEmpty(messageData.getReplies()).stream().map(this::toMessage).forEach(result.getReplies()::add);

        return result;
    }

    /**
     * Builds a DTO for a SendMessage or a ReplyMessage and returns null for any other
     * BaseSendMessage subtype. id is read only for replies, as the id of the message being
     * answered.
     */
    @NotNull
    public SendMessageDTO toSendMessageDto(BaseSendMessage message, String id) {
        SendMessageDTO dto = new SendMessageDTO();

        // The recipient sets are created before the type check so that the forEach adds below have
        // a target. A reply DTO therefore carries empty sets, not null ones.
        dto.setToGroups(new HashSet<>());
        dto.setToUsers(new HashSet<>());
        dto.setBody(message.getBody());
        dto.setSubject(message.getSubject());

        if (message instanceof SendMessage) {
            SendMessage sendMessage = (SendMessage) message;
            dto.setDestination(toMessageDestination(sendMessage.getDestination()));
            dto.setCategory(ModelHelper.voFromString(MessageCategoryVO.class, sendMessage.getCategory()));
            // Each group or user id string becomes a VO through voFromString. A null list is
            // treated as empty, leaving the set empty.
            CollectionHelper.orEmpty(sendMessage.getToGroups()).stream().map(groupId -> ModelHelper.voFromString(GroupVO.class, groupId)).forEach(dto.getToGroups()::add);
            CollectionHelper.orEmpty(sendMessage.getToUsers()).stream().map(userId -> ModelHelper.voFromString(UserVO.class, userId)).forEach(dto.getToUsers()::add);
        } else if (message instanceof ReplyMessage) {
            // For a reply, destination, category and recipients are left unset. Only the
            // replied-to id is converted, through apiHelper.fromId.
            dto.setReplyToId(apiHelper.fromId(id));
        } else {
            return null;
        }

        return dto;
    }

    /**
     * Base layer shared by all three result types: kind, category, date and subject.
     */
    private void fill(Message result, MessageVO vo) {
        result.setKind(toMessageKind(vo.getNature()));
        result.setCategory(toMessageCategory(vo.getCategory()));
        result.setDate(vo.getDate());
        result.setSubject(vo.getSubject());
    }

    /**
     * The cast to Message is required. Without it, overload resolution would pick this same method
     * again and recurse until the stack overflows.
     */
    private void fill(MessageResult result, MessageVO vo) {
        fill((Message) result, vo);

        result.setRead(vo.isRead());
        result.setReplied(vo.isReplied());

        // Incoming messages get the sending user and owner kind, and outgoing ones get the
        // destination, sender and recipient lists. A VO of neither subtype keeps only the base
        // fields plus read and replied.
        if (vo instanceof IncomingMessageVO) {
            IncomingMessageVO incomingMessageVO = (IncomingMessageVO) vo;
            result.setFromOwner(usersApiHelper.toUser(incomingMessageVO.getFromUser()));
            result.setFromOwnerKind(toMessageOwnerEnum(incomingMessageVO.getFromOwner()));
        } else if (vo instanceof OutgoingMessageVO) {
            OutgoingMessageVO outgoingMessageVO = (OutgoingMessageVO) vo;

            result.setDestination(toMessageDestinationEnum(outgoingMessageVO.getDestination()));
            result.setSentBy(usersApiHelper.toUser(outgoingMessageVO.getSentBy()));
            CollectionHelper.orEmpty(outgoingMessageVO.getToGroups()).stream().map(groupsApiHelper::toGroup).forEach(result.getToGroups()::add);
            CollectionHelper.orEmpty(outgoingMessageVO.getToUsers()).stream().map(usersApiHelper::toUser).forEach(result.getToUsers()::add);
        }
    }

    /**
     * The cast selects the MessageResult layer, which in turn calls the base layer, so a
     * MessageView receives all three layers in order.
     */
    private void fill(MessageView result, MessageVO vo) {
        fill((MessageResult) result, vo);

        result.setOwner(usersApiHelper.toUser(vo.getOwner()));
        result.setOwnerKind(toMessageOwnerEnum(vo.getMessageOwner()));
        result.setRemovedAt(vo.getRemovedAt());
    }

    /**
     * Used for reply entries, which need only the base fields.
     */
    private Message toMessage(MessageVO vo) {
        if (vo == null) {
            return null;
        }
        Message result = apiHelper.newEntity(Message.class, vo);
        fill(result, vo);
        return result;
    }

    /**
     * The API's SENT corresponds to the domain's SENT_ITEMS. A null or unmatched input gives null,
     * which toMessageQuery replaces with INBOX.
     */
    private MessageBox toMessageBox(MessageBoxEnum messageBoxEnum) {
        if (messageBoxEnum == null) {
            return null;
        }
        switch (messageBoxEnum) {
            case INBOX:
                return MessageBox.INBOX;
            case SENT:
                return MessageBox.SENT_ITEMS;
            case TRASH:
                return MessageBox.TRASH;
            default:
                return null;
        }
    }

    /**
     * Inverse of toMessageBox, used when filters are echoed back. A constant outside the three
     * cases falls through the switch and returns null.
     */
    private MessageBoxEnum toMessageBoxEnum(MessageBox messageBox) {
        if (messageBox == null) {
            return null;
        }
        switch (messageBox) {
            case INBOX:
                return MessageBoxEnum.INBOX;
            case SENT_ITEMS:
                return MessageBoxEnum.SENT;
            case TRASH:
                return MessageBoxEnum.TRASH;
        }
        return null;
    }

    /**
     * Only newEntity's scaffolding is copied; no other category field is set here.
     */
    private MessageCategory toMessageCategory(MessageCategoryVO vo) {
        if (vo == null) {
            return null;
        }

        return apiHelper.newEntity(MessageCategory.class, vo);
    }

    /**
     * Maps constants one to one by name, and anything unmatched gives null.
     */
    private MessageDestination toMessageDestination(MessageDestinationEnum messageDestinationEnum) {
        if (messageDestinationEnum == null) {
            return null;
        }
        switch (messageDestinationEnum) {
            case BROKERED:
                return MessageDestination.BROKERED;
            case GROUP:
                return MessageDestination.GROUP;
            case SYSTEM:
                return MessageDestination.SYSTEM;
            case USER:
                return MessageDestination.USER;
            default:
                return null;
        }
    }

    /**
     * Inverse of toMessageDestination. An unmatched constant falls through the switch to return
     * null.
     */
    private MessageDestinationEnum toMessageDestinationEnum(MessageDestination messageDestination) {
        if (messageDestination == null) {
            return null;
        }
        switch (messageDestination) {
            case BROKERED:
                return MessageDestinationEnum.BROKERED;
            case GROUP:
                return MessageDestinationEnum.GROUP;
            case SYSTEM:
                return MessageDestinationEnum.SYSTEM;
            case USER:
                return MessageDestinationEnum.USER;

        }
        return null;
    }

    /**
     * Maps the domain's message nature to the API's message kind, and null or any other nature
     * gives null.
     */
    private MessageKind toMessageKind(MessageNature nature) {
        if (nature == null) {
            return null;
        }
        switch (nature) {
            case INCOMING:
                return MessageKind.INCOMING;
            case OUTGOING:
                return MessageKind.OUTGOING;
            default:
                return null;
        }
    }

    /**
     * Only SYSTEM and USER owners have API equivalents, and any other owner gives null.
     */
    private MessageOwnerEnum toMessageOwnerEnum(MessageOwner messageOwner) {
        if (messageOwner == null) {
            return null;
        }

        switch (messageOwner) {
            case SYSTEM:
                return MessageOwnerEnum.SYSTEM;
            case USER:
                return MessageOwnerEnum.USER;
            default:
                return null;
        }
    }

    /**
     * Reverse of toMessageQuery, used to echo the active search back to the client. Category and
     * user VOs become strings through stringOrIdFromVO, and a SENT_ITEMS box is reported as SENT.
     */
    private MessageQueryFilters toMessageQueryFilters(MessageQuery query) {
        if (query == null) {
            return null;
        }
        MessageQueryFilters result = apiHelper.newQueryFilters(MessageQueryFilters.class, query);
        result.setCategory(ModelHelper.stringOrIdFromVO(query.getCategory()));
        result.setDestination(toMessageDestinationEnum(query.getDestination()));
        result.setKeywords(query.getKeywords());
        result.setMessageBox(toMessageBoxEnum(query.getMessageBox()));
        result.setOnlyUnread(query.getOnlyUnread());
        result.setPeriod(apiHelper.toFilter(query.getPeriod()));
        result.setUser(ModelHelper.stringOrIdFromVO(query.getUser()));

        return result;
    }

    /**
     * Returns null for null or non-source destinations. Among sources, only SYSTEM and USER have
     * an API equivalent; for example, a source GROUP would still map to null.
     */
    private MessageSourceEnum toMessageSourceEnum(MessageDestination destination) {
        if (destination == null || !destination.isSource()) {
            return null;
        }
        switch (destination) {
            case SYSTEM:
                return MessageSourceEnum.SYSTEM;
            case USER:
                return MessageSourceEnum.USER;
            default:
                return null;
        }
    }

    /**
     * Runs the full three-layer fill and then adds body and reply position, which only the
     * detailed VO carries.
     */
    private MessageView toMessageView(DetailedMessageVO vo) {
        if (vo == null) {
            return null;
        }

        MessageView result = apiHelper.newEntity(MessageView.class, vo);
        fill(result, vo);

        result.setBody(vo.getBody());
        result.setReplyPosition(vo.getReplyPosition());

        return result;
    }

    /**
     * A blank replied body means there is nothing to quote, so null is returned even when date,
     * sender or subject are present. data must be non-null, as the public caller ensures.
     */
    private RepliedMessage toRepliedMessage(SendMessageData data) {
        if (StringHelper.isBlank(data.getRepliedBody())) {
            return null;
        }

        RepliedMessage result = new RepliedMessage();

        result.setBody(data.getRepliedBody());
        result.setDate(data.getRepliedDate());
        result.setFrom(usersApiHelper.toUser(data.getRepliedFrom()));
        result.setSubject(data.getRepliedSubject());

        return result;
    }

    /**
     * The reply draft exposes only body and subject. Recipients come from the replied message, not
     * from this payload.
     */
    private ReplyMessage toReplyMessage(SendMessageDTO dto) {
        if (dto == null) {
            return null;
        }

        ReplyMessage result = new ReplyMessage();

        result.setBody(dto.getBody());
        result.setSubject(dto.getSubject());
        
        return result;
    }

    /**
     * Inverse of the SendMessage branch of toSendMessageDto. The category and recipient VOs are
     * turned back into string ids so the client can prefill the send form.
     */
    private SendMessage toSendMessage(SendMessageDTO dto) {
        if (dto == null) {
            return null;
        }

        SendMessage result = new SendMessage();
        result.setBody(dto.getBody());
        result.setSubject(dto.getSubject());
        result.setCategory(ModelHelper.stringOrIdFromVO(dto.getCategory()));
        result.setDestination(toMessageDestinationEnum(dto.getDestination()));

        CollectionHelper.orEmpty(dto.getToGroups()).stream().map(ModelHelper::stringOrIdFromVO).forEach(result.getToGroups()::add);
        CollectionHelper.orEmpty(dto.getToUsers()).stream().map(ModelHelper::stringOrIdFromVO).forEach(result.getToUsers()::add);

        return result;
    }
}
