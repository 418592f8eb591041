/*
 * Three flags telling what may be done with a profile field: view it, edit it, manage its privacy.
 * UserBasicFieldActions and UserCustomFieldActions add which field the flags apply to; all three
 * flags start false.
 */
package org.alnovel.model.users.products;

import java.io.Serializable;

public class UserProfileFieldActions implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean view;
    private boolean edit;
    private boolean managePrivacy;

    public boolean isView() {
        return view;
    }

    public void setView(final boolean view) {
        this.view = view;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(final boolean edit) {
        this.edit = edit;
    }

    public boolean isManagePrivacy() {
        return managePrivacy;
    }

    public void setManagePrivacy(final boolean managePrivacy) {
        this.managePrivacy = managePrivacy;
    }
}
