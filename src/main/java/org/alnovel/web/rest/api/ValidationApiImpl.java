/*
 * Turns each validation request into one BasicUserService call. User-addressed actions parse the
 * path string into a UserLocatorVO with ModelHelper.voFromString, while key-addressed ones pass
 * the key unchanged. Actions without a result answer 204 No Content, except validateEmailChange,
 * which uses the base class ok(). Both registration validations convert the service's
 * UserValidationResult through UsersApiHelper into the REST model.
 */
package org.alnovel.web.rest.api;

import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserValidationResult;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.users.BasicUserService;
import org.alnovel.web.rest.helpers.UsersApiHelper;
import org.alnovel.web.rest.model.UserRegistrationResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class ValidationApiImpl extends BaseApiImpl {
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private BasicUserService basicUserService;

    /**
     * Nothing here catches service exceptions, so the 204 response is built only after the service
     * call returns normally.
     */
    public ResponseEntity<Void> manuallyValidateEmailChange(String user) {
        UserLocatorVO vo = ModelHelper.voFromString(UserLocatorVO.class, user);
        basicUserService.manuallyValidateEmailChange(vo);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<UserRegistrationResult> manuallyValidateUserRegistration(String user) {
        UserLocatorVO vo = ModelHelper.voFromString(UserLocatorVO.class, user);
        // Manual and key-based registration validation share toUserRegistrationResult, so both
        // answer with the same model shape.
        UserValidationResult result = basicUserService.manuallyValidateRegistration(vo);
        return ok(usersApiHelper.toUserRegistrationResult(result));
    }

    public ResponseEntity<Void> resendEmailChangeEmail(String user) {
        UserLocatorVO vo = ModelHelper.voFromString(UserLocatorVO.class, user);
        basicUserService.resendEmailChangeMail(vo);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> resendUserRegistrationEmail(String user) {
        UserLocatorVO vo = ModelHelper.voFromString(UserLocatorVO.class, user);
        basicUserService.resendRegistrationValidationMail(vo);
        return ResponseEntity.noContent().build();
    }

    /**
     * The key reaches the service exactly as received from the path, with no parsing or trimming
     * here.
     */
    public ResponseEntity<Void> validateEmailChange(String key) {
        basicUserService.validateEmailChange(key);
        return ok();
    }

    public ResponseEntity<UserRegistrationResult> validateUserRegistration(String key) {
        UserValidationResult result = basicUserService.validateRegistration(key);
        return ok(usersApiHelper.toUserRegistrationResult(result));
    }
}
