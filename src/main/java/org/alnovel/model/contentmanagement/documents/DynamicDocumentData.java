/*
 * Adds nothing to SharedDocumentData, so it carries only the inherited DTO, flags and categories.
 */
package org.alnovel.model.contentmanagement.documents;

public class DynamicDocumentData extends SharedDocumentData {

    private static final long serialVersionUID = 1L;
}
