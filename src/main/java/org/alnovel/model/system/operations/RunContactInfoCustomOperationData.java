/*
 * Run data for an operation on contact information, held as ContactInfoDetailedVO, the detailed
 * form of the ContactInfoVO used in the DTO and params classes.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.users.contactinfos.ContactInfoDetailedVO;

public class RunContactInfoCustomOperationData extends RunCustomOperationData {

    private static final long serialVersionUID = 1L;

    private ContactInfoDetailedVO contactInfo;

    public ContactInfoDetailedVO getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(final ContactInfoDetailedVO contactInfo) {
        this.contactInfo = contactInfo;
    }
}
