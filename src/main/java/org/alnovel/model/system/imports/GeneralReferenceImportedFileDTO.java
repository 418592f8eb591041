/*
 * ImportedFileDTO subclass that adds no fields to the inherited ones.
 */
package org.alnovel.model.system.imports;

public class GeneralReferenceImportedFileDTO extends ImportedFileDTO {

    private static final long serialVersionUID = 1L;
}
