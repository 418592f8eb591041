/*
 * Pairs a SecurityQuestion value with a display label, read-only. SetSecurityQuestionData keeps a
 * list of these.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;

import org.alnovel.model.access.SecurityQuestion;

public class SecurityQuestionVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String label;
    private SecurityQuestion securityQuestion;

    public String getLabel() {
        return label;
    }

    public SecurityQuestion getSecurityQuestion() {
        return securityQuestion;
    }
}
