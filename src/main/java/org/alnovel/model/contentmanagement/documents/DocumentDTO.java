/*
 * Base editable form of a document, versioned through VersionedVO, with a name, a description and
 * an enable flag. SharedDocumentDTO and UserDocumentDTO extend it.
 */
package org.alnovel.model.contentmanagement.documents;

import org.alnovel.model.INamedEntity;
import org.alnovel.model.VersionedVO;

public class DocumentDTO extends VersionedVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private String description;
    /**
     * Primitive, so a new DTO reads as not enabled until setEnable(true) is called.
     */
    private boolean enable;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(final boolean enable) {
        this.enable = enable;
    }
}
