package org.alnovel.model.users.users;

import java.util.List;

/**
 * Data for a registration which sets passwords
 */
public interface BasicUserRegistrationData {

    List<PasswordRegistrationData> getPasswordsData();
}
