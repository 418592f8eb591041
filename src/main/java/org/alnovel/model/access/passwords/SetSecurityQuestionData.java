/*
 * Read-only list of SecurityQuestionVO entries. The getter returns the stored list itself, so
 * changes made to it are visible through this object.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;
import java.util.List;

public class SetSecurityQuestionData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SecurityQuestionVO> securityQuestions;

    public List<SecurityQuestionVO> getSecurityQuestions() {
        return securityQuestions;
    }
}
