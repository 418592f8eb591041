/*
 * ImportedFileDTO subclass adding a UserLocatorVO; the user payment and send-voucher file DTOs
 * extend it.
 */
package org.alnovel.model.system.imports;

import org.alnovel.model.users.users.UserLocatorVO;

public class UserSpecificImportedFileDTO extends ImportedFileDTO {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
