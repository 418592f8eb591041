package org.alnovel.model.users.users;

import java.util.List;

public interface BasicUserRegistrationData {

    List<PasswordRegistrationData> getPasswordsData();
}
