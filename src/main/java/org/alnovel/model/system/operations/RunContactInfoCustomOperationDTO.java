/*
 * Extends RunCustomOperationDTO with the contact information, as a ContactInfoVO, that the
 * operation is run for.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.users.contactinfos.ContactInfoVO;

public class RunContactInfoCustomOperationDTO extends RunCustomOperationDTO {

    private static final long serialVersionUID = 1L;

    private ContactInfoVO contactInfo;

    public ContactInfoVO getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(final ContactInfoVO contactInfo) {
        this.contactInfo = contactInfo;
    }
}
