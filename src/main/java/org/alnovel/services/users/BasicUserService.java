package org.alnovel.services.users;

import org.alnovel.model.users.users.UserActivityType;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserValidationResult;
import org.alnovel.services.Service;

public interface BasicUserService extends Service {

    void updateUserActivity(UserActivityType type);

    UserValidationResult validateRegistration(String key);

    UserValidationResult manuallyValidateRegistration(UserLocatorVO locator);

    void resendRegistrationValidationMail(UserLocatorVO locator);

    void validateEmailChange(String key);

    void manuallyValidateEmailChange(UserLocatorVO locator);

    void resendEmailChangeMail(UserLocatorVO locator);
}
