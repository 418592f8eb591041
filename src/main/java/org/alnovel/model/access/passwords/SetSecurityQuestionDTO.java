/*
 * Carries a chosen SecurityQuestion and its answer through setters only. The answer is a free
 * string that this class neither trims nor validates.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;

import org.alnovel.model.access.SecurityQuestion;

public class SetSecurityQuestionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private SecurityQuestion securityQuestion;
    private String securityAnswer;

    public void setSecurityQuestion(final SecurityQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public void setSecurityAnswer(final String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }
}
