/*
 * Run data for a contact-scoped operation, holding the contact as ContactDetailedVO rather than
 * the ContactVO used by the params and DTO classes.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.users.contacts.ContactDetailedVO;

public class RunContactCustomOperationData extends RunCustomOperationData {

    private static final long serialVersionUID = 1L;

    private ContactDetailedVO contact;

    public ContactDetailedVO getContact() {
        return contact;
    }

    public void setContact(final ContactDetailedVO contact) {
        this.contact = contact;
    }
}
