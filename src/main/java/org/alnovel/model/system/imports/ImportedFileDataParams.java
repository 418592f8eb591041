/*
 * Serializable query parameters holding the ImportType to work with and a UserLocatorVO for a
 * user. Both are references that stay null until set, and no check ties the user to the type.
 */
package org.alnovel.model.system.imports;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class ImportedFileDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private ImportType importType;
    private UserLocatorVO user;

    public ImportType getImportType() {
        return importType;
    }

    public void setImportType(final ImportType importType) {
        this.importType = importType;
    }

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
