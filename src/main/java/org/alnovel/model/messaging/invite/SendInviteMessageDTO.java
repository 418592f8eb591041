/*
 * Request data for sending an invitation: a list of recipient email addresses and an assignBroker
 * flag. The list is stored by reference through its setter, keeps order and allows duplicates;
 * assignBroker defaults to false.
 */
package org.alnovel.model.messaging.invite;

import java.io.Serializable;
import java.util.List;

public class SendInviteMessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> toEmails;
    private boolean assignBroker;

    public List<String> getToEmails() {
        return toEmails;
    }

    public void setToEmails(final List<String> toEmails) {
        this.toEmails = toEmails;
    }

    public boolean isAssignBroker() {
        return assignBroker;
    }

    public void setAssignBroker(final boolean assignBroker) {
        this.assignBroker = assignBroker;
    }
}
