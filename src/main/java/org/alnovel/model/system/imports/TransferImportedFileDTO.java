/*
 * ImportedFileDTO subclass that adds nothing to the inherited fields.
 */
package org.alnovel.model.system.imports;

public class TransferImportedFileDTO extends ImportedFileDTO {

    private static final long serialVersionUID = 1L;
}
