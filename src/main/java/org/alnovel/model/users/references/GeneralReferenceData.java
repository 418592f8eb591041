package org.alnovel.model.users.references;

import java.io.Serializable;

/**
 * Wraps a GeneralReferenceDTO with an editable flag; the flag is primitive, reads false until set
 * and is kept apart from the DTO.
 */
public class GeneralReferenceData implements Serializable {

    private static final long serialVersionUID = 1L;

    private GeneralReferenceDTO dto;
    private boolean editable;

    public GeneralReferenceDTO getDto() {
        return dto;
    }

    public void setDto(final GeneralReferenceDTO dto) {
        this.dto = dto;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }
}
