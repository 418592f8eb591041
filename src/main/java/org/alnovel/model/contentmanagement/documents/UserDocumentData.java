/*
 * Data for a user document. It adds a UserVO and a raw file to the DTO and flags inherited from
 * DocumentData.
 */
package org.alnovel.model.contentmanagement.documents;

import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.RawFileVO;

public class UserDocumentData extends DocumentData {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private RawFileVO file;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public RawFileVO getFile() {
        return file;
    }

    public void setFile(final RawFileVO file) {
        this.file = file;
    }
}
