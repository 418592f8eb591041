package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherBasicData implements RestModel {

  private List<CustomFieldDetailed> paymentCustomFields = new ArrayList<CustomFieldDetailed>();
  private VoucherTypeDetailed type;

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

  public static final String PAYMENT_CUSTOM_FIELDS = "paymentCustomFields";
  public static final String TYPE = "type";
}
