/*
 * Pairs a DocumentNature with a user locator. Both fields are references that stay null until set.
 */
package org.alnovel.model.contentmanagement.documents;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class DocumentDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds one of DYNAMIC, STATIC or USER, or null.
     */
    private DocumentNature nature;
    private UserLocatorVO user;

    public DocumentNature getNature() {
        return nature;
    }

    public void setNature(final DocumentNature nature) {
        this.nature = nature;
    }

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
