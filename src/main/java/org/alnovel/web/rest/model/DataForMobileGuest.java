/*
 * Extends MobileBaseData with further fields, all serialized by Jackson under the keys held in the
 * constants at the end of the class. Most are nested beans, such as DataForLogin and two Wizard
 * objects, so the output nests their JSON objects inside this one. The single list starts empty
 * per instance and the rest start null. Fields are independent, so welcomePageEnabled and
 * welcomePage are each sent as set.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForMobileGuest extends MobileBaseData implements RestModel {

  /**
   * Nesting DataForLogin means every login option that class carries appears under the
   * dataForLogin key, with its own empty lists and nulls.
   */
  private DataForLogin dataForLogin;
  private Boolean allowQuickPayment;
  private TranslatableUIElementWithContent header;
  /**
   * This footer is a TranslatableUIElementWithContent, while DataForFrontend has a String footer;
   * both are written under the key footer but with different shapes.
   */
  private TranslatableUIElementWithContent footer;
  private Boolean welcomePageEnabled;
  private TranslatableUIElementWithContent welcomePage;
  private List<GroupForRegistration> groupsForRegistration = new ArrayList<GroupForRegistration>();
  /**
   * The two Wizard fields are kept side by side, and nothing here picks one by screen size, so
   * both are sent as set.
   */
  private Wizard smallScreenRegistrationWizard;
  private Wizard mediumScreenRegistrationWizard;
  private DataForDeviceConfirmationApproval dataForDeviceConfirmationApproval;

  @JsonProperty(DATA_FOR_LOGIN)
  public DataForLogin getDataForLogin() {
    return dataForLogin;
  }

  public void setDataForLogin(DataForLogin dataForLogin) {
    this.dataForLogin = dataForLogin;
  }

  @JsonProperty(ALLOW_QUICK_PAYMENT)
  public Boolean getAllowQuickPayment() {
    return allowQuickPayment;
  }

  public void setAllowQuickPayment(Boolean allowQuickPayment) {
    this.allowQuickPayment = allowQuickPayment;
  }

  @JsonProperty(HEADER)
  public TranslatableUIElementWithContent getHeader() {
    return header;
  }

  public void setHeader(TranslatableUIElementWithContent header) {
    this.header = header;
  }

  @JsonProperty(FOOTER)
  public TranslatableUIElementWithContent getFooter() {
    return footer;
  }

  public void setFooter(TranslatableUIElementWithContent footer) {
    this.footer = footer;
  }

  @JsonProperty(WELCOME_PAGE_ENABLED)
  public Boolean getWelcomePageEnabled() {
    return welcomePageEnabled;
  }

  public void setWelcomePageEnabled(Boolean welcomePageEnabled) {
    this.welcomePageEnabled = welcomePageEnabled;
  }

  @JsonProperty(WELCOME_PAGE)
  public TranslatableUIElementWithContent getWelcomePage() {
    return welcomePage;
  }

  public void setWelcomePage(TranslatableUIElementWithContent welcomePage) {
    this.welcomePage = welcomePage;
  }

  @JsonProperty(GROUPS_FOR_REGISTRATION)
  public List<GroupForRegistration> getGroupsForRegistration() {
    return groupsForRegistration;
  }

  /**
   * setGroupsForRegistration stores the given list itself, and passing null removes the empty
   * default.
   */
  public void setGroupsForRegistration(List<GroupForRegistration> groupsForRegistration) {
    this.groupsForRegistration = groupsForRegistration;
  }

  @JsonProperty(SMALL_SCREEN_REGISTRATION_WIZARD)
  public Wizard getSmallScreenRegistrationWizard() {
    return smallScreenRegistrationWizard;
  }

  public void setSmallScreenRegistrationWizard(Wizard smallScreenRegistrationWizard) {
    this.smallScreenRegistrationWizard = smallScreenRegistrationWizard;
  }

  @JsonProperty(MEDIUM_SCREEN_REGISTRATION_WIZARD)
  public Wizard getMediumScreenRegistrationWizard() {
    return mediumScreenRegistrationWizard;
  }

  public void setMediumScreenRegistrationWizard(Wizard mediumScreenRegistrationWizard) {
    this.mediumScreenRegistrationWizard = mediumScreenRegistrationWizard;
  }

  @JsonProperty(DATA_FOR_DEVICE_CONFIRMATION_APPROVAL)
  public DataForDeviceConfirmationApproval getDataForDeviceConfirmationApproval() {
    return dataForDeviceConfirmationApproval;
  }

  public void setDataForDeviceConfirmationApproval(DataForDeviceConfirmationApproval dataForDeviceConfirmationApproval) {
    this.dataForDeviceConfirmationApproval = dataForDeviceConfirmationApproval;
  }

  /**
   * FOOTER here and DataForFrontend.FOOTER are separate constants holding the same text, so
   * changing one leaves the other key as it was.
   */
  public static final String DATA_FOR_LOGIN = "dataForLogin";
  public static final String ALLOW_QUICK_PAYMENT = "allowQuickPayment";
  public static final String HEADER = "header";
  public static final String FOOTER = "footer";
  public static final String WELCOME_PAGE_ENABLED = "welcomePageEnabled";
  public static final String WELCOME_PAGE = "welcomePage";
  public static final String GROUPS_FOR_REGISTRATION = "groupsForRegistration";
  public static final String SMALL_SCREEN_REGISTRATION_WIZARD = "smallScreenRegistrationWizard";
  public static final String MEDIUM_SCREEN_REGISTRATION_WIZARD = "mediumScreenRegistrationWizard";
  /**
   * The last constant keys the nested approval bean, and like the others it matches its getter's
   * bean name.
   */
  public static final String DATA_FOR_DEVICE_CONFIRMATION_APPROVAL = "dataForDeviceConfirmationApproval";
}
