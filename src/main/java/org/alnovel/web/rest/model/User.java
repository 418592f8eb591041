/*
 * Represents a user for JSON with a display string, an image, a locator string and a locator
 * Principal. It also holds a nested User of the same shape, so one instance can point to another.
 * All fields start null, and no setter checks its input.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class User extends Entity implements RestModel {

  private String display;
  private Image image;
  private User user;
  /**
   * locator and locatorPrincipal are set separately, and nothing here keeps the string and the
   * Principal in agreement.
   */
  private String locator;
  private Principal locatorPrincipal;

  @JsonProperty(DISPLAY)
  public String getDisplay() {
    return display;
  }

  public void setDisplay(String display) {
    this.display = display;
  }

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(LOCATOR)
  public String getLocator() {
    return locator;
  }

  public void setLocator(String locator) {
    this.locator = locator;
  }

  @JsonProperty(LOCATOR_PRINCIPAL)
  public Principal getLocatorPrincipal() {
    return locatorPrincipal;
  }

  public void setLocatorPrincipal(Principal locatorPrincipal) {
    this.locatorPrincipal = locatorPrincipal;
  }

  public static final String DISPLAY = "display";
  public static final String IMAGE = "image";
  public static final String USER = "user";
  public static final String LOCATOR = "locator";
  public static final String LOCATOR_PRINCIPAL = "locatorPrincipal";
}
