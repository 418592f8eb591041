/*
 * Wraps a DocumentDTO with editable and removable flags. SharedDocumentData and UserDocumentData
 * extend it.
 */
package org.alnovel.model.contentmanagement.documents;

import java.io.Serializable;

public class DocumentData implements Serializable {

    private static final long serialVersionUID = 1L;

    private DocumentDTO dto;
    private boolean editable;
    /**
     * Only a getter is declared for this flag. As a primitive it defaults to false.
     */
    private boolean removable;

    public DocumentDTO getDto() {
        return dto;
    }

    public void setDto(final DocumentDTO dto) {
        this.dto = dto;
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
