/*
 * Describes a voucher type on top of InternalNamedEntity, adding a category, a configuration, an
 * image and a voucher title. VoucherTypeDetailed extends it; transaction results carry this
 * lighter form while previews carry the detailed one.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherType extends InternalNamedEntity implements RestModel {

  private VoucherCategory category;
  private VoucherConfiguration configuration;
  private Image image;
  /**
   * Written under the voucherTitle key; the constants below are compile-time strings, which lets
   * the annotations above use them before they are declared.
   */
  private String voucherTitle;

  @JsonProperty(CATEGORY)
  public VoucherCategory getCategory() {
    return category;
  }

  public void setCategory(VoucherCategory category) {
    this.category = category;
  }

  @JsonProperty(CONFIGURATION)
  public VoucherConfiguration getConfiguration() {
    return configuration;
  }

  public void setConfiguration(VoucherConfiguration configuration) {
    this.configuration = configuration;
  }

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  @JsonProperty(VOUCHER_TITLE)
  public String getVoucherTitle() {
    return voucherTitle;
  }

  public void setVoucherTitle(String voucherTitle) {
    this.voucherTitle = voucherTitle;
  }

  public static final String CATEGORY = "category";
  public static final String CONFIGURATION = "configuration";
  public static final String IMAGE = "image";
  public static final String VOUCHER_TITLE = "voucherTitle";
}
