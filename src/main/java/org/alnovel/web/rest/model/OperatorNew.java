/*
 * Carries the data for registering a new operator user: identity fields, custom field values keyed
 * by string, a group reference, phones, initial passwords and a flag to skip the activation email.
 * All accessors but group's override members of BasicUserManage or IBasicUserNew, and each keeps
 * its value in a field declared here, so code that works through those types reads this object's
 * data. Jackson binds each property by the name in the matching string constant. equals, hashCode
 * and toString each cover the nine own fields, with equals and toString also consulting the
 * superclass.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OperatorNew extends BasicUserManage implements RestModel, IBasicUserNew  {

    private String name;
    private String username;
    private String email;
    /**
     * Keys and values are both strings; as a HashMap its iteration order, and so its order in
     * toString, is not fixed, while equals ignores order.
     */
    private Map<String,String> customValues = new HashMap<String,String>();
    private String group;
    private List<PhoneNew> mobilePhones = new ArrayList<PhoneNew>();
    private List<PhoneNew> landLinePhones = new ArrayList<PhoneNew>();
    /**
     * Starts empty, and this class puts no check on its contents, so an empty list and null both
     * pass through unchanged.
     */
    private List<PasswordRegistration> passwords = new ArrayList<PasswordRegistration>();
    /**
     * Boxed, so null is possible and stays distinct from false under equals.
     */
    private Boolean skipActivationEmail;

  public static final String NAME = "name";
  public static final String USERNAME = "username";
  public static final String EMAIL = "email";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String GROUP = "group";
  public static final String MOBILE_PHONES = "mobilePhones";
  public static final String LAND_LINE_PHONES = "landLinePhones";
  public static final String PASSWORDS = "passwords";
  public static final String SKIP_ACTIVATION_EMAIL = "skipActivationEmail";

  @Override
  @JsonProperty(NAME)
  
  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  @Override
  @JsonProperty(USERNAME)
  
  public String getUsername() {
    return username;
  }

  @Override
  public void setUsername(String username) {
    this.username = username;
  }

  @Override
  @JsonProperty(EMAIL)
  
  public String getEmail() {
    return email;
  }

  @Override
  public void setEmail(String email) {
    this.email = email;
  }

  @Override
  @JsonProperty(CUSTOM_VALUES)
  
  public Map<String,String> getCustomValues() {
    // Returns the live map, so entries put into the result become part of this object's state.
    return customValues;
  }

  @Override
  public void setCustomValues(Map<String,String> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(GROUP)
  
  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  /**
   * The mobile phones.
   **/
  @Override
  @JsonProperty(MOBILE_PHONES)
  
  public List<PhoneNew> getMobilePhones() {
    return mobilePhones;
  }

  @Override
  public void setMobilePhones(List<PhoneNew> mobilePhones) {
    this.mobilePhones = mobilePhones;
  }

  /**
   * The land line phones.
   **/
  @Override
  @JsonProperty(LAND_LINE_PHONES)
  
  public List<PhoneNew> getLandLinePhones() {
    return landLinePhones;
  }

  @Override
  public void setLandLinePhones(List<PhoneNew> landLinePhones) {
    this.landLinePhones = landLinePhones;
  }

  /**
   * The passwords to assign during registration, if needed.
   **/
  @Override
  @JsonProperty(PASSWORDS)
  
  public List<PasswordRegistration> getPasswords() {
    return passwords;
  }

  @Override
  public void setPasswords(List<PasswordRegistration> passwords) {
    this.passwords = passwords;
  }

  /**
   * If this is true, then the activation email will not be sent on user registration.
   **/
  @Override
  @JsonProperty(SKIP_ACTIVATION_EMAIL)
  
  public Boolean getSkipActivationEmail() {
    return skipActivationEmail;
  }

  @Override
  public void setSkipActivationEmail(Boolean skipActivationEmail) {
    this.skipActivationEmail = skipActivationEmail;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof OperatorNew)) {
      return false;
    }
    // Also requires BasicUserManage's equals to agree before any own field is compared.
    if(!super.equals(o))
      return false;
    OperatorNew operatorNew = (OperatorNew) o;
    // Phone and password lists compare in order, while customValues compares as a map regardless
    // of key order.
    return Objects.equals(name, operatorNew.name) &&
        Objects.equals(username, operatorNew.username) &&
        Objects.equals(email, operatorNew.email) &&
        Objects.equals(customValues, operatorNew.customValues) &&
        Objects.equals(group, operatorNew.group) &&
        Objects.equals(mobilePhones, operatorNew.mobilePhones) &&
        Objects.equals(landLinePhones, operatorNew.landLinePhones) &&
        Objects.equals(passwords, operatorNew.passwords) &&
        Objects.equals(skipActivationEmail, operatorNew.skipActivationEmail);
  }

  @Override
  public int hashCode() {
    // Leaves out the superclass part; since equals needs these nine fields to match, equal objects
    // still hash alike.
    return Objects.hash(name, username, email, customValues, group, mobilePhones, landLinePhones, passwords, skipActivationEmail);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperatorNew {\n");
    
    // The superclass text is nested first, with its inner lines pushed four more spaces by
    // toIndentedString.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    customValues: ").append(toIndentedString(customValues)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    mobilePhones: ").append(toIndentedString(mobilePhones)).append("\n");
    sb.append("    landLinePhones: ").append(toIndentedString(landLinePhones)).append("\n");
    sb.append("    passwords: ").append(toIndentedString(passwords)).append("\n");
    sb.append("    skipActivationEmail: ").append(toIndentedString(skipActivationEmail)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A blank line inside a value still gets four spaces, e.g. "x\n\ny" becomes "x\n    \n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
