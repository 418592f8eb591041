/*
 * Declares user account operations, all marked READ_WRITE: recording user activity, and validating
 * registrations and email changes. Each validation can be done by a key or manually for a located
 * user, and its mail can be resent.
 */
package org.alnovel.services.users;

import org.alnovel.model.users.users.UserActivityType;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserValidationResult;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface BasicUserService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    void updateUserActivity(UserActivityType type);

    /**
     * Only the two registration validations return a UserValidationResult; the email change
     * validations return nothing.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    UserValidationResult validateRegistration(String key);

    @Transaction(TransactionLevel.READ_WRITE)
    UserValidationResult manuallyValidateRegistration(UserLocatorVO locator);

    @Transaction(TransactionLevel.READ_WRITE)
    void resendRegistrationValidationMail(UserLocatorVO locator);

    @Transaction(TransactionLevel.READ_WRITE)
    void validateEmailChange(String key);

    @Transaction(TransactionLevel.READ_WRITE)
    void manuallyValidateEmailChange(UserLocatorVO locator);

    @Transaction(TransactionLevel.READ_WRITE)
    void resendEmailChangeMail(UserLocatorVO locator);
}
