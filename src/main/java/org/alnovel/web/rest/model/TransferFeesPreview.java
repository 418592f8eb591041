package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Preview of a transfer's main amount, its total with fees, and each fee. The JSON names come from
 * the constants below, so renaming a field leaves the JSON unchanged.
 */
public class TransferFeesPreview implements RestModel {
   private BigDecimal mainAmount;
   private BigDecimal totalAmount;
   /**
    * Starts empty, so getFees returns an empty list rather than null unless setFees(null) is
    * called.
    */
   private List<TransferFeePreview> fees = new ArrayList<TransferFeePreview>();

   /**
   * Main amount of the transfer
   **/
   public static final String MAIN_AMOUNT = "mainAmount";
   /**
   * Total amount of the transfer, with all fees
   **/
   public static final String TOTAL_AMOUNT = "totalAmount";
   /**
   * List of fee previews
   **/
   public static final String FEES = "fees";

   /**
   * Main amount of the transfer
   **/
  @JsonProperty(MAIN_AMOUNT)
  public BigDecimal getMainAmount() {
    return mainAmount;
  }
  public void setMainAmount(BigDecimal mainAmount) {
    this.mainAmount = mainAmount;
  }

   /**
   * Total amount of the transfer, with all fees
   **/
  @JsonProperty(TOTAL_AMOUNT)
  public BigDecimal getTotalAmount() {
    return totalAmount;
  }
  public void setTotalAmount(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
  }

   /**
   * List of fee previews
   **/
  @JsonProperty(FEES)
  public List<TransferFeePreview> getFees() {
    return fees;
  }
  public void setFees(List<TransferFeePreview> fees) {
    // Keeps the caller's list itself, so later changes to that list show through here.
    this.fees = fees;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o == null || !(o instanceof TransferFeesPreview)) return false;
    TransferFeesPreview current = (TransferFeesPreview) o;
    // BigDecimal equality counts scale, so 10.0 and 10.00 make two previews unequal.
    return Objects.equals(mainAmount, current.mainAmount)
        && Objects.equals(totalAmount, current.totalAmount)
        && Objects.equals(fees, current.fees);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mainAmount, totalAmount, fees);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransferFeesPreview {\n");
    sb.append("    mainAmount: ").append(toIndentedString(mainAmount)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    sb.append("    fees: ").append(toIndentedString(fees)).append("\n");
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
    // Indents every nested line by four spaces, so a multi-line value stays under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
