/*
 * Data parameters for a custom operation on contact information, adding a ContactInfoVO to the
 * inherited operation and parameter map.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.Property;
import org.alnovel.model.users.contactinfos.ContactInfoVO;

public class RunContactInfoCustomOperationDataParams extends RunCustomOperationDataParams {

    private static final long serialVersionUID = 1L;

    private ContactInfoVO contactInfo;

    public ContactInfoVO getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(final ContactInfoVO contactInfo) {
        this.contactInfo = contactInfo;
    }

    /**
     * Descriptor built from the string "contactInfo", the exact field name; renaming one without
     * the other breaks the match.
     */
    public static final Property<RunContactInfoCustomOperationDataParams, ContactInfoVO> CONTACT_INFO = new Property<>("contactInfo");
}
