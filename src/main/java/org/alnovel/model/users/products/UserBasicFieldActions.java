/*
 * Field actions tied to one basic profile field, read through getBasicField; this class gives no
 * setter.
 */
package org.alnovel.model.users.products;

import org.alnovel.model.users.users.BasicProfileField;

public class UserBasicFieldActions extends UserProfileFieldActions {

    private static final long serialVersionUID = 1L;

    private BasicProfileField basicField;

    public BasicProfileField getBasicField() {
        return basicField;
    }
}
