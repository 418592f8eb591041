/*
 * Jackson model for one state of a wizard run, read and written as a JSON object whose keys are
 * the string constants at the end. Each getter carries @JsonProperty with its constant, so
 * changing a constant changes the wire name without touching the Java field. Only path and
 * transitions get initial values. Every other field, including the boxed step counters, stays null
 * until its setter runs or Jackson sets it.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WizardExecutionData implements RestModel {

  /**
   * Starts as an empty ArrayList, so a new instance writes path as [] rather than null. setPath
   * stores the list it is given, so this object and the caller share later changes. Passing null
   * makes the path null again.
   */
  private List<WizardStep> path = new ArrayList<WizardStep>();
  private WizardStepDetailed step;
  /**
   * Same default as path: an empty list, replaced by reference in setTransitions.
   */
  private List<WizardStepTransition> transitions = new ArrayList<WizardStepTransition>();
  private WizardActionEnum action;
  private CustomFieldBinaryValues binaryValues;
  private String codeSentToEmail;
  private String codeSentToPhone;
  private PasswordInput confirmationPasswordInput;
  private String key;
  private EntityReference menuItem;
  private String notification;
  private NotificationLevelEnum notificationLevel;
  /**
   * A nested WizardTransitionParams, whose own fields and map are written inside this object under
   * "params".
   */
  private WizardTransitionParams params;
  private UserRegistrationResult registrationResult;
  private String result;
  private String resultTitle;
  private WizardResultTypeEnum resultType;
  /**
   * Boxed Integers, so null can mean the value was not sent. Reading either one into an int
   * unboxes it and throws NullPointerException on null.
   */
  private Integer stepCount;
  private Integer stepNumber;
  private User user;
  private Wizard wizard;

  /**
   * Jackson takes the property name from the annotation, "path". The unannotated setter with the
   * same bean name is joined to that property when reading.
   */
  @JsonProperty(PATH)
  public List<WizardStep> getPath() {
    return path;
  }

  public void setPath(List<WizardStep> path) {
    this.path = path;
  }

  /**
   * Typed as the detailed subtype WizardStepDetailed, while path and transitions hold plain
   * WizardStep references. Only this property is declared to carry the extra lists and flags of
   * WizardStepDetailed.
   */
  @JsonProperty(STEP)
  public WizardStepDetailed getStep() {
    return step;
  }

  public void setStep(WizardStepDetailed step) {
    this.step = step;
  }

  @JsonProperty(TRANSITIONS)
  public List<WizardStepTransition> getTransitions() {
    return transitions;
  }

  public void setTransitions(List<WizardStepTransition> transitions) {
    this.transitions = transitions;
  }

  @JsonProperty(ACTION)
  public WizardActionEnum getAction() {
    return action;
  }

  public void setAction(WizardActionEnum action) {
    this.action = action;
  }

  @JsonProperty(BINARY_VALUES)
  public CustomFieldBinaryValues getBinaryValues() {
    return binaryValues;
  }

  public void setBinaryValues(CustomFieldBinaryValues binaryValues) {
    this.binaryValues = binaryValues;
  }

  @JsonProperty(CODE_SENT_TO_EMAIL)
  public String getCodeSentToEmail() {
    return codeSentToEmail;
  }

  public void setCodeSentToEmail(String codeSentToEmail) {
    this.codeSentToEmail = codeSentToEmail;
  }

  @JsonProperty(CODE_SENT_TO_PHONE)
  public String getCodeSentToPhone() {
    return codeSentToPhone;
  }

  public void setCodeSentToPhone(String codeSentToPhone) {
    this.codeSentToPhone = codeSentToPhone;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(KEY)
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  @JsonProperty(MENU_ITEM)
  public EntityReference getMenuItem() {
    return menuItem;
  }

  public void setMenuItem(EntityReference menuItem) {
    this.menuItem = menuItem;
  }

  @JsonProperty(NOTIFICATION)
  public String getNotification() {
    return notification;
  }

  public void setNotification(String notification) {
    this.notification = notification;
  }

  @JsonProperty(NOTIFICATION_LEVEL)
  public NotificationLevelEnum getNotificationLevel() {
    return notificationLevel;
  }

  public void setNotificationLevel(NotificationLevelEnum notificationLevel) {
    this.notificationLevel = notificationLevel;
  }

  @JsonProperty(PARAMS)
  public WizardTransitionParams getParams() {
    return params;
  }

  public void setParams(WizardTransitionParams params) {
    this.params = params;
  }

  @JsonProperty(REGISTRATION_RESULT)
  public UserRegistrationResult getRegistrationResult() {
    return registrationResult;
  }

  public void setRegistrationResult(UserRegistrationResult registrationResult) {
    this.registrationResult = registrationResult;
  }

  @JsonProperty(RESULT)
  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
  }

  @JsonProperty(RESULT_TITLE)
  public String getResultTitle() {
    return resultTitle;
  }

  public void setResultTitle(String resultTitle) {
    this.resultTitle = resultTitle;
  }

  @JsonProperty(RESULT_TYPE)
  public WizardResultTypeEnum getResultType() {
    return resultType;
  }

  public void setResultType(WizardResultTypeEnum resultType) {
    this.resultType = resultType;
  }

  @JsonProperty(STEP_COUNT)
  public Integer getStepCount() {
    return stepCount;
  }

  public void setStepCount(Integer stepCount) {
    this.stepCount = stepCount;
  }

  @JsonProperty(STEP_NUMBER)
  public Integer getStepNumber() {
    return stepNumber;
  }

  public void setStepNumber(Integer stepNumber) {
    this.stepNumber = stepNumber;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(WIZARD)
  public Wizard getWizard() {
    return wizard;
  }

  public void setWizard(Wizard wizard) {
    this.wizard = wizard;
  }

  /**
   * One constant per property, 21 in all, each used by exactly one getter. They are public, so
   * other code can name a key without repeating a string literal.
   */
  public static final String PATH = "path";
  public static final String STEP = "step";
  public static final String TRANSITIONS = "transitions";
  public static final String ACTION = "action";
  public static final String BINARY_VALUES = "binaryValues";
  public static final String CODE_SENT_TO_EMAIL = "codeSentToEmail";
  public static final String CODE_SENT_TO_PHONE = "codeSentToPhone";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String KEY = "key";
  public static final String MENU_ITEM = "menuItem";
  public static final String NOTIFICATION = "notification";
  public static final String NOTIFICATION_LEVEL = "notificationLevel";
  public static final String PARAMS = "params";
  public static final String REGISTRATION_RESULT = "registrationResult";
  public static final String RESULT = "result";
  public static final String RESULT_TITLE = "resultTitle";
  public static final String RESULT_TYPE = "resultType";
  public static final String STEP_COUNT = "stepCount";
  public static final String STEP_NUMBER = "stepNumber";
  public static final String USER = "user";
  public static final String WIZARD = "wizard";
}
