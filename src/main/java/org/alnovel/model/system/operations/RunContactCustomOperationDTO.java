/*
 * Extends RunCustomOperationDTO with the contact, as a ContactVO, that the operation is run for.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.users.contacts.ContactVO;

public class RunContactCustomOperationDTO extends RunCustomOperationDTO {

    private static final long serialVersionUID = 1L;

    private ContactVO contact;

    public ContactVO getContact() {
        return contact;
    }

    public void setContact(final ContactVO contact) {
        this.contact = contact;
    }
}
