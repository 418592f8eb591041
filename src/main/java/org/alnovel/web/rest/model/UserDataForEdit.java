/*
 * Builds on UserBasicData, adding a role, an editable user, a confirmation password input, the
 * user's details, an email pending validation and a name label. Because it extends UserBasicData,
 * its JSON also carries the email-required, privacy, field action, custom field and binary value
 * properties.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserDataForEdit extends UserBasicData implements RestModel {

  private RoleEnum role;
  /**
   * Two user properties live here: user is a UserEdit under "user", while details is a full User
   * under "details"; they are separate fields, and nothing in this class keeps them in step.
   */
  private UserEdit user;
  private PasswordInput confirmationPasswordInput;
  private User details;
  private String emailPendingValidation;
  private String nameLabel;

  @JsonProperty(ROLE)
  public RoleEnum getRole() {
    return role;
  }

  public void setRole(RoleEnum role) {
    this.role = role;
  }

  @JsonProperty(USER)
  public UserEdit getUser() {
    return user;
  }

  public void setUser(UserEdit user) {
    this.user = user;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(DETAILS)
  public User getDetails() {
    return details;
  }

  public void setDetails(User details) {
    this.details = details;
  }

  @JsonProperty(EMAIL_PENDING_VALIDATION)
  public String getEmailPendingValidation() {
    return emailPendingValidation;
  }

  public void setEmailPendingValidation(String emailPendingValidation) {
    this.emailPendingValidation = emailPendingValidation;
  }

  @JsonProperty(NAME_LABEL)
  public String getNameLabel() {
    return nameLabel;
  }

  public void setNameLabel(String nameLabel) {
    this.nameLabel = nameLabel;
  }

  public static final String ROLE = "role";
  public static final String USER = "user";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String DETAILS = "details";
  public static final String EMAIL_PENDING_VALIDATION = "emailPendingValidation";
  public static final String NAME_LABEL = "nameLabel";
}
