package org.alnovel.model.users.users;

import java.util.List;

public interface BasicUserRegistrationDTO extends SimpleBasicUserRegistrationDTO {

    List<PasswordRegistrationDTO> getPasswords();
    void setPasswords(List<PasswordRegistrationDTO> passwords);
}
