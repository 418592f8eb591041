/*
 * Parameters for creating a temporary image: a guest key, the target kind, and an optional user
 * and custom field. Each of the four fields defaults to null and is set on its own, so no
 * combination of them is enforced here.
 */
package org.alnovel.model.system.images;

import java.io.Serializable;

import org.alnovel.model.system.fields.CustomFieldVO;
import org.alnovel.model.users.users.BasicUserVO;

public class NewTempImageParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String guestKey;
    private TempImageTarget target;
    private BasicUserVO user;
    /**
     * Only a stored reference; nothing here checks it against target or user.
     */
    private CustomFieldVO customField;

    public String getGuestKey() {
        return guestKey;
    }

    public void setGuestKey(final String guestKey) {
        this.guestKey = guestKey;
    }

    public TempImageTarget getTarget() {
        return target;
    }

    public void setTarget(final TempImageTarget target) {
        this.target = target;
    }

    public BasicUserVO getUser() {
        return user;
    }

    public void setUser(final BasicUserVO user) {
        this.user = user;
    }

    public CustomFieldVO getCustomField() {
        return customField;
    }

    public void setCustomField(final CustomFieldVO customField) {
        this.customField = customField;
    }
}
