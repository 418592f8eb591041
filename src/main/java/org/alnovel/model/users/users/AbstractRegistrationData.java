/*
 * Adds security question data to the registration data inherited from
 * AbstractSimpleRegistrationData: a list of SecurityQuestionVO choices and a flag for whether one
 * is required.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.access.passwords.SecurityQuestionVO;

public class AbstractRegistrationData extends AbstractSimpleRegistrationData {

    private static final long serialVersionUID = 1L;

    private List<SecurityQuestionVO> securityQuestions;
    /**
     * Stored apart from securityQuestions, and the setter does not check that the list has entries
     * when the flag is true.
     */
    private boolean requireSecurityQuestion;

    public List<SecurityQuestionVO> getSecurityQuestions() {
        return securityQuestions;
    }

    public void setSecurityQuestions(final List<SecurityQuestionVO> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }

    public boolean isRequireSecurityQuestion() {
        return requireSecurityQuestion;
    }

    public void setRequireSecurityQuestion(final boolean requireSecurityQuestion) {
        this.requireSecurityQuestion = requireSecurityQuestion;
    }
}
