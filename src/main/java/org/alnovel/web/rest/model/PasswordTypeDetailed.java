/*
 * Full description of a password type: how it is entered, its length bounds, which character
 * classes apply, its button, row and per-row counts, and whether a one-time password can be
 * reused. It adds these to PasswordType's mode and global flag, and it is the type carried by
 * PasswordInput, PasswordStatusAndType and PasswordStatusAndActions. The class only stores values:
 * nothing checks that minLength does not exceed maxLength or that the button counts agree. Every
 * field starts null.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordTypeDetailed extends PasswordType implements RestModel {

  private PasswordInputMethodEnum inputMethod;
  /**
   * Boxed Integer, so a null bound is possible. With minLength 4 and maxLength 8, for example, the
   * class stores both as given and never compares them.
   */
  private Integer maxLength;
  private Integer minLength;
  /**
   * Separate from the four AvailabilityEnum character-class fields below; the class does not
   * reconcile this flag with them.
   */
  private Boolean onlyNumeric;
  private String description;
  /**
   * Each of the four character classes gets its own AvailabilityEnum value, so they can differ
   * from one another. Their JSON names come from the constants of the same meaning below.
   */
  private AvailabilityEnum lowerCaseLetters;
  private AvailabilityEnum upperCaseLetters;
  private AvailabilityEnum numbers;
  private AvailabilityEnum specialCharacters;
  /**
   * Three counts stored independently, with none derived from the others. For 10 buttons in 2 rows
   * of 5, all three values must be set.
   */
  private Integer numberOfButtons;
  private Integer numberOfRows;
  private Integer buttonsPerRow;
  /**
   * Boxed flag. PasswordInput has its own hasReusableOtp field, and neither class ties the two
   * together.
   */
  private Boolean allowReuseOtp;

  @JsonProperty(INPUT_METHOD)
  public PasswordInputMethodEnum getInputMethod() {
    return inputMethod;
  }

  public void setInputMethod(PasswordInputMethodEnum inputMethod) {
    this.inputMethod = inputMethod;
  }

  @JsonProperty(MAX_LENGTH)
  public Integer getMaxLength() {
    return maxLength;
  }

  public void setMaxLength(Integer maxLength) {
    this.maxLength = maxLength;
  }

  @JsonProperty(MIN_LENGTH)
  public Integer getMinLength() {
    return minLength;
  }

  public void setMinLength(Integer minLength) {
    this.minLength = minLength;
  }

  @JsonProperty(ONLY_NUMERIC)
  public Boolean getOnlyNumeric() {
    return onlyNumeric;
  }

  public void setOnlyNumeric(Boolean onlyNumeric) {
    this.onlyNumeric = onlyNumeric;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(LOWER_CASE_LETTERS)
  public AvailabilityEnum getLowerCaseLetters() {
    return lowerCaseLetters;
  }

  public void setLowerCaseLetters(AvailabilityEnum lowerCaseLetters) {
    this.lowerCaseLetters = lowerCaseLetters;
  }

  @JsonProperty(UPPER_CASE_LETTERS)
  public AvailabilityEnum getUpperCaseLetters() {
    return upperCaseLetters;
  }

  public void setUpperCaseLetters(AvailabilityEnum upperCaseLetters) {
    this.upperCaseLetters = upperCaseLetters;
  }

  @JsonProperty(NUMBERS)
  public AvailabilityEnum getNumbers() {
    return numbers;
  }

  public void setNumbers(AvailabilityEnum numbers) {
    this.numbers = numbers;
  }

  @JsonProperty(SPECIAL_CHARACTERS)
  public AvailabilityEnum getSpecialCharacters() {
    return specialCharacters;
  }

  public void setSpecialCharacters(AvailabilityEnum specialCharacters) {
    this.specialCharacters = specialCharacters;
  }

  @JsonProperty(NUMBER_OF_BUTTONS)
  public Integer getNumberOfButtons() {
    return numberOfButtons;
  }

  public void setNumberOfButtons(Integer numberOfButtons) {
    this.numberOfButtons = numberOfButtons;
  }

  @JsonProperty(NUMBER_OF_ROWS)
  public Integer getNumberOfRows() {
    return numberOfRows;
  }

  public void setNumberOfRows(Integer numberOfRows) {
    this.numberOfRows = numberOfRows;
  }

  @JsonProperty(BUTTONS_PER_ROW)
  public Integer getButtonsPerRow() {
    return buttonsPerRow;
  }

  public void setButtonsPerRow(Integer buttonsPerRow) {
    this.buttonsPerRow = buttonsPerRow;
  }

  @JsonProperty(ALLOW_REUSE_OTP)
  public Boolean getAllowReuseOtp() {
    return allowReuseOtp;
  }

  public void setAllowReuseOtp(Boolean allowReuseOtp) {
    this.allowReuseOtp = allowReuseOtp;
  }

  public static final String INPUT_METHOD = "inputMethod";
  public static final String MAX_LENGTH = "maxLength";
  public static final String MIN_LENGTH = "minLength";
  public static final String ONLY_NUMERIC = "onlyNumeric";
  public static final String DESCRIPTION = "description";
  public static final String LOWER_CASE_LETTERS = "lowerCaseLetters";
  public static final String UPPER_CASE_LETTERS = "upperCaseLetters";
  public static final String NUMBERS = "numbers";
  public static final String SPECIAL_CHARACTERS = "specialCharacters";
  public static final String NUMBER_OF_BUTTONS = "numberOfButtons";
  public static final String NUMBER_OF_ROWS = "numberOfRows";
  public static final String BUTTONS_PER_ROW = "buttonsPerRow";
  public static final String ALLOW_REUSE_OTP = "allowReuseOtp";
}
