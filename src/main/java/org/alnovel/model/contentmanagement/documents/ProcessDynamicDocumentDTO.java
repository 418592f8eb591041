/*
 * Input for processing a dynamic document: the document, a locator for the user, and a list of
 * form field values.
 */
package org.alnovel.model.contentmanagement.documents;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.users.UserLocatorVO;

public class ProcessDynamicDocumentDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DocumentVO document;
    private UserLocatorVO user;
    /**
     * Values come as CustomFieldValueDTO, whereas ProcessDynamicDocumentData lists the fields as
     * CustomFieldDetailedVO. The list is returned as stored.
     */
    private List<CustomFieldValueDTO> formFields;

    public DocumentVO getDocument() {
        return document;
    }

    public void setDocument(final DocumentVO document) {
        this.document = document;
    }

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public List<CustomFieldValueDTO> getFormFields() {
        return formFields;
    }

    public void setFormFields(final List<CustomFieldValueDTO> formFields) {
        this.formFields = formFields;
    }
}
