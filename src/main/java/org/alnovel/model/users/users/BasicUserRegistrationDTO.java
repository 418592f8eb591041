package org.alnovel.model.users.users;

import java.util.List;

/**
 * A registration which also sets passwords
 */
public interface BasicUserRegistrationDTO extends SimpleBasicUserRegistrationDTO {

    List<PasswordRegistrationDTO> getPasswords();

    void setPasswords(List<PasswordRegistrationDTO> passwords);
}
