/*
 * One entry in a password log: the PasswordAction, the user recorded in by, and the date, read
 * through getters only. PasswordData keeps these in a list.
 */
package org.alnovel.model.access.passwords;

import org.alnovel.model.EntityVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.utils.DateTime;

public class PasswordLogVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private PasswordAction action;
    private BasicUserVO by;
    private DateTime date;

    public PasswordAction getAction() {
        return action;
    }

    public BasicUserVO getBy() {
        return by;
    }

    public DateTime getDate() {
        return date;
    }
}
