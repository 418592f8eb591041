/*
 * Read-only bundle of a MessageQuery with the destinations offered for sending and the categories
 * visible for viewing. The two lists are typed separately: sendDestinations holds
 * MessageDestination values, visibleViewCategories holds MessageCategoryVO entities.
 */
package org.alnovel.model.messaging.messages;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.messaging.messagecategories.MessageCategoryVO;

public class MessageSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private MessageQuery query;
    private List<MessageDestination> sendDestinations;
    private List<MessageCategoryVO> visibleViewCategories;

    public MessageQuery getQuery() {
        return query;
    }

    public List<MessageDestination> getSendDestinations() {
        return sendDestinations;
    }

    public List<MessageCategoryVO> getVisibleViewCategories() {
        return visibleViewCategories;
    }
}
