/*
 * Bundles a contact's data with the custom field definitions, the ids of the custom fields that
 * may be edited, custom operations and an overall editable flag. The id set and the field list are
 * independent. Nothing here checks that each id belongs to a listed field, and the flag is not
 * derived from the set.
 */
package org.alnovel.model.users.contacts;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.system.operations.CustomOperationVO;

public class ContactData implements Serializable {

    private static final long serialVersionUID = 1L;

    private ContactDTO dto;
    private List<CustomFieldDetailedVO> customFields;
    /**
     * A Set of Long, so each id is held at most once, and membership tests need no scan of
     * customFields.
     */
    private Set<Long> editableCustomFieldIds;
    private List<CustomOperationVO> customOperations;
    private boolean editable;

    public ContactDTO getDto() {
        return dto;
    }

    public void setDto(final ContactDTO dto) {
        this.dto = dto;
    }

    public List<CustomFieldDetailedVO> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(final List<CustomFieldDetailedVO> customFields) {
        this.customFields = customFields;
    }

    public Set<Long> getEditableCustomFieldIds() {
        return editableCustomFieldIds;
    }

    public void setEditableCustomFieldIds(final Set<Long> editableCustomFieldIds) {
        this.editableCustomFieldIds = editableCustomFieldIds;
    }

    public List<CustomOperationVO> getCustomOperations() {
        return customOperations;
    }

    public void setCustomOperations(final List<CustomOperationVO> customOperations) {
        this.customOperations = customOperations;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }
}
