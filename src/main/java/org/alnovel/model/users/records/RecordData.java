/*
 * Wraps a record DTO with what a record form needs: a display text, the record type's fields in
 * detailed form, the ids of editable fields, custom operations, a confirmation password input, and
 * whether the record may be edited or removed. Values go in and out through accessors with no
 * logic between them.
 */
package org.alnovel.model.users.records;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.users.recordtypes.RecordCustomFieldDetailedVO;

public class RecordData implements Serializable {

    private static final long serialVersionUID = 1L;

    private RecordDTO dto;
    private String display;
    /**
     * Field definitions in detailed form, kept apart from the values, which sit in the DTO.
     */
    private List<RecordCustomFieldDetailedVO> fields;
    /**
     * Ids in a Set, so each id appears at most once; read through getEditableFieldIds, with no
     * setter here.
     */
    private Set<Long> editableFieldIds;
    private List<CustomOperationVO> customOperations;
    private CredentialInputDTO confirmationPasswordInput;
    private boolean editable;
    /**
     * Has a getter only, unlike editable, which also has a setter.
     */
    private boolean removable;

    public RecordDTO getDto() {
        return dto;
    }

    public void setDto(final RecordDTO dto) {
        this.dto = dto;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(final String display) {
        this.display = display;
    }

    public List<RecordCustomFieldDetailedVO> getFields() {
        return fields;
    }

    public void setFields(final List<RecordCustomFieldDetailedVO> fields) {
        this.fields = fields;
    }

    public Set<Long> getEditableFieldIds() {
        return editableFieldIds;
    }

    public List<CustomOperationVO> getCustomOperations() {
        return customOperations;
    }

    public void setCustomOperations(final List<CustomOperationVO> customOperations) {
        this.customOperations = customOperations;
    }

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public void setConfirmationPasswordInput(final CredentialInputDTO confirmationPasswordInput) {
        this.confirmationPasswordInput = confirmationPasswordInput;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }

    public boolean isRemovable() {
        return removable;
    }
}
