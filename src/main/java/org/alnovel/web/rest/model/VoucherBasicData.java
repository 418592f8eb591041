/*
 * Holds the data shared by the voucher forms: the detailed voucher type plus two lists of detailed
 * custom fields, one for payment and one general. Jackson serializes them under the keys declared
 * at the end. VoucherBasicDataForTransaction and VoucherCreateData both extend it, so these keys
 * reach every subclass.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherBasicData implements RestModel {

  /**
   * Both lists start empty rather than null. The getters return the live lists, so items added
   * through a getter change this object.
   */
  private List<CustomFieldDetailed> paymentCustomFields = new ArrayList<CustomFieldDetailed>();
  private VoucherTypeDetailed type;
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();

  @JsonProperty(PAYMENT_CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getPaymentCustomFields() {
    return paymentCustomFields;
  }

  public void setPaymentCustomFields(List<CustomFieldDetailed> paymentCustomFields) {
    this.paymentCustomFields = paymentCustomFields;
  }

  @JsonProperty(TYPE)
  public VoucherTypeDetailed getType() {
    return type;
  }

  public void setType(VoucherTypeDetailed type) {
    this.type = type;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  public static final String PAYMENT_CUSTOM_FIELDS = "paymentCustomFields";
  public static final String TYPE = "type";
  public static final String CUSTOM_FIELDS = "customFields";
}
