/*
 * Carries the profile image settings: an AvailabilityEnum, a maximum image count and a manage
 * flag.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImageConfigurationForUserProfile implements RestModel {

  private AvailabilityEnum availability;
  /**
   * Null until set. No bound is enforced here, so a count of zero or a negative count is stored as
   * given.
   */
  private Integer maxImages;
  /**
   * Boolean wrapper, so an absent value is distinct from false.
   */
  private Boolean manage;

  @JsonProperty(AVAILABILITY)
  public AvailabilityEnum getAvailability() {
    return availability;
  }

  public void setAvailability(AvailabilityEnum availability) {
    this.availability = availability;
  }

  @JsonProperty(MAX_IMAGES)
  public Integer getMaxImages() {
    return maxImages;
  }

  public void setMaxImages(Integer maxImages) {
    this.maxImages = maxImages;
  }

  @JsonProperty(MANAGE)
  public Boolean getManage() {
    return manage;
  }

  public void setManage(Boolean manage) {
    this.manage = manage;
  }

  public static final String AVAILABILITY = "availability";
  public static final String MAX_IMAGES = "maxImages";
  public static final String MANAGE = "manage";
}
