/*
 * Data around a dynamic document form: the document, a UserVO where the DTO counterpart uses a
 * locator, and the detailed custom fields.
 */
package org.alnovel.model.contentmanagement.documents;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.users.UserVO;

public class ProcessDynamicDocumentData implements Serializable {

    private static final long serialVersionUID = 1L;

    private DocumentVO document;
    private UserVO user;
    /**
     * Returned as stored. Each element is a CustomFieldDetailedVO rather than a value.
     */
    private List<CustomFieldDetailedVO> formFields;

    public DocumentVO getDocument() {
        return document;
    }

    public void setDocument(final DocumentVO document) {
        this.document = document;
    }

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<CustomFieldDetailedVO> getFormFields() {
        return formFields;
    }

    public void setFormFields(final List<CustomFieldDetailedVO> formFields) {
        this.formFields = formFields;
    }
}
