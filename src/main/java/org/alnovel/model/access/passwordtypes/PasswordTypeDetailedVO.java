/*
 * Extends PasswordTypeVO with the rules for one password type. These cover a length range,
 * availability per character class, a digits-only flag, the input method, button layout counts and
 * OTP reuse. It is read-only here and is used by CredentialInputDTO, PasswordData and
 * ChangeForgottenPasswordData.
 */
package org.alnovel.model.access.passwordtypes;

import org.alnovel.model.Availability;
import org.alnovel.model.utils.IntegerRangeDTO;

public class PasswordTypeDetailedVO extends PasswordTypeVO {

    private static final long serialVersionUID = 1L;

    private boolean allowReuseOTP;
    /**
     * Layout counts are boxed Integers, so null means unset rather than zero. The class does not
     * relate buttonsPerRow, numberOfButtons and numberOfRows to each other.
     */
    private Integer buttonsPerRow;
    private String descriptionOnRegistration;
    private PasswordInputMethod inputMethod;
    /**
     * Length is an IntegerRangeDTO rather than two ints, so both bounds travel together.
     */
    private IntegerRangeDTO length;
    private Availability lowerCaseLetters;
    private Integer numberOfButtons;
    private Integer numberOfRows;
    private Availability numbers;
    private boolean onlyNumeric;
    private Availability specialCharacters;
    private Availability upperCaseLetters;

    public boolean isAllowReuseOTP() {
        return allowReuseOTP;
    }

    public Integer getButtonsPerRow() {
        return buttonsPerRow;
    }

    public String getDescriptionOnRegistration() {
        return descriptionOnRegistration;
    }

    public PasswordInputMethod getInputMethod() {
        return inputMethod;
    }

    public IntegerRangeDTO getLength() {
        return length;
    }

    public Availability getLowerCaseLetters() {
        return lowerCaseLetters;
    }

    public Integer getNumberOfButtons() {
        return numberOfButtons;
    }

    public Integer getNumberOfRows() {
        return numberOfRows;
    }

    public Availability getNumbers() {
        return numbers;
    }

    public boolean isOnlyNumeric() {
        return onlyNumeric;
    }

    public Availability getSpecialCharacters() {
        return specialCharacters;
    }

    public Availability getUpperCaseLetters() {
        return upperCaseLetters;
    }
}
