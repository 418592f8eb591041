/*
 * Message search criteria layered on QueryParameters: box, category, destination, keywords, an
 * unread filter, a date period and a user. Each setter stores the given reference as is, and any
 * field left unset stays null.
 */
package org.alnovel.model.messaging.messages;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.messaging.messagecategories.MessageCategoryVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DatePeriodDTO;

public class MessageQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private MessageBox messageBox;
    private MessageCategoryVO category;
    private MessageDestination destination;
    private String keywords;
    /**
     * Boxed Boolean, so the filter has three states: null, TRUE and FALSE; unboxing a null value
     * into a boolean throws NullPointerException. Contrast NotificationQuery, whose onlyUnread is
     * a primitive defaulting to false.
     */
    private Boolean onlyUnread;
    private DatePeriodDTO period;
    /**
     * Takes a UserVO, whereas UserAlertQuery takes a UserLocatorVO for its user.
     */
    private UserVO user;

    public MessageBox getMessageBox() {
        return messageBox;
    }

    public void setMessageBox(final MessageBox messageBox) {
        this.messageBox = messageBox;
    }

    public MessageCategoryVO getCategory() {
        return category;
    }

    public void setCategory(final MessageCategoryVO category) {
        this.category = category;
    }

    public MessageDestination getDestination() {
        return destination;
    }

    public void setDestination(final MessageDestination destination) {
        this.destination = destination;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

    public Boolean getOnlyUnread() {
        return onlyUnread;
    }

    public void setOnlyUnread(final Boolean onlyUnread) {
        this.onlyUnread = onlyUnread;
    }

    public DatePeriodDTO getPeriod() {
        return period;
    }

    public void setPeriod(final DatePeriodDTO period) {
        this.period = period;
    }

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
