package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class User extends Entity implements RestModel {

  private String display;
  private Image image;
  private User user;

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

  public static final String DISPLAY = "display";
  public static final String IMAGE = "image";
  public static final String USER = "user";
}
