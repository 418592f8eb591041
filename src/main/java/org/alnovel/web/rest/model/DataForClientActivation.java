/*
 * Pairs a list of UserClientTypePermissions with one DataForSendingOtp as a Jackson bean, with
 * JSON keys from the two constants at the end. It extends no class, so equals, hashCode and
 * toString cover only these two fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DataForClientActivation implements RestModel {

    /**
     * Starts as an empty list; the OTP data starts null.
     */
    private List<UserClientTypePermissions> types = new ArrayList<>();
    private DataForSendingOtp dataForSendingOtp = null;

  @JsonProperty(TYPES)
  public List<UserClientTypePermissions> getTypes() {
    return types;
  }
  public void setTypes(List<UserClientTypePermissions> types) {
    this.types = types;
  }

  @JsonProperty(DATA_FOR_SENDING_OTP)
  public DataForSendingOtp getDataForSendingOtp() {
    return dataForSendingOtp;
  }
  public void setDataForSendingOtp(DataForSendingOtp dataForSendingOtp) {
    this.dataForSendingOtp = dataForSendingOtp;
  }



  @Override
  public boolean equals(java.lang.Object o) {
      if (this == o) {
          return true;
      }
      // instanceof lets subclass instances through to the field comparison.
      if (o == null || !(o instanceof DataForClientActivation)) {
          return false;
      }
      DataForClientActivation dataForClientActivation = (DataForClientActivation) o;
      // The types lists must hold equal elements in the same order.
      return Objects.equals(types, dataForClientActivation.types) &&
          Objects.equals(dataForSendingOtp, dataForClientActivation.dataForSendingOtp);
  }

  @Override
  public int hashCode() {
    return Objects.hash(types, dataForSendingOtp);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataForClientActivation {\n");
    
    sb.append("    types: ").append(toIndentedString(types)).append("\n");
    sb.append("    dataForSendingOtp: ").append(toIndentedString(dataForSendingOtp)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null OTP object prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
public static final String TYPES = "types";
public static final String DATA_FOR_SENDING_OTP = "dataForSendingOtp";
}
