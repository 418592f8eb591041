/*
 * Shared document data plus a raw file and a URL template string.
 */
package org.alnovel.model.contentmanagement.documents;

import org.alnovel.model.utils.RawFileVO;

public class StaticDocumentData extends SharedDocumentData {

    private static final long serialVersionUID = 1L;

    private RawFileVO file;
    /**
     * Only a getter is declared for this template, so it is read-only through this class.
     */
    private String newUrlTemplate;

    public RawFileVO getFile() {
        return file;
    }

    public void setFile(final RawFileVO file) {
        this.file = file;
    }

    public String getNewUrlTemplate() {
        return newUrlTemplate;
    }
}
