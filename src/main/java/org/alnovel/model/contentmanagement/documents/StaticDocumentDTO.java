/*
 * Shared document DTO with one more primitive flag, publiclyAccessible, which reads false until
 * set.
 */
package org.alnovel.model.contentmanagement.documents;

public class StaticDocumentDTO extends SharedDocumentDTO {

    private static final long serialVersionUID = 1L;

    private boolean publiclyAccessible;

    public boolean isPubliclyAccessible() {
        return publiclyAccessible;
    }

    public void setPubliclyAccessible(final boolean publiclyAccessible) {
        this.publiclyAccessible = publiclyAccessible;
    }
}
