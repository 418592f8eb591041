/*
 * Serializable holder pairing a UserVO with a mask string, both read through getters only and null
 * until assigned.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

import org.alnovel.model.users.users.UserVO;

public class InitialVoucherUserData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private String mask;

    public UserVO getUser() {
        return user;
    }

    public String getMask() {
        return mask;
    }
}
