/*
 * Adds the target contact to the base data parameters. The matching run data class holds a
 * detailed contact instead.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.Property;
import org.alnovel.model.users.contacts.ContactVO;

public class RunContactCustomOperationDataParams extends RunCustomOperationDataParams {

    private static final long serialVersionUID = 1L;

    private ContactVO contact;

    public ContactVO getContact() {
        return contact;
    }

    public void setContact(final ContactVO contact) {
        this.contact = contact;
    }

    /**
     * Descriptor for the contact field, built from the string "contact", which is the exact field
     * name.
     */
    public static final Property<RunContactCustomOperationDataParams, ContactVO> CONTACT = new Property<>("contact");
}
