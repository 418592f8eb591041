/*
 * Holds a preview of one transfer fee: the fee reference, its amount and currency, the source and
 * destination accounts and the transfer type. Each property is exposed under the JSON name in its
 * constant. It extends no model class, so equals, hashCode and toString cover just these six
 * fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class TransferFeePreview  implements RestModel{

    /**
     * Every field here, amount included, starts null until its setter is called.
     */
    private EntityReference fee = null;


    private BigDecimal amount;


    private Currency currency = null;


    private AccountWithOwner from = null;


    private AccountWithOwner to = null;


    private TransferType type = null;

    /**
     * The transfer fee to be generated
     **/
    public static final String FEE = "fee";
    @JsonProperty(FEE)
    public EntityReference getFee() {
      return fee;
    }
    public void setFee(EntityReference fee) {
      this.fee = fee;
    }

    /**
     * The transfer fee amount
     **/
    public static final String AMOUNT = "amount";
    @JsonProperty(AMOUNT)
    public BigDecimal getAmount() {
      return amount;
    }
    public void setAmount(BigDecimal amount) {
      this.amount = amount;
    }

    /**
     * The transfer fee amount currency
     **/
    public static final String CURRENCY = "currency";
    @JsonProperty(CURRENCY)
    public Currency getCurrency() {
      return currency;
    }
    public void setCurrency(Currency currency) {
      this.currency = currency;
    }

    /**
     * The source account for the transfer fee
     **/
    public static final String FROM = "from";
    @JsonProperty(FROM)
    public AccountWithOwner getFrom() {
      return from;
    }
    public void setFrom(AccountWithOwner from) {
      this.from = from;
    }

    /**
     * The destination account for the transfer fee
     **/
    public static final String TO = "to";
    @JsonProperty(TO)
    public AccountWithOwner getTo() {
      return to;
    }
    public void setTo(AccountWithOwner to) {
      this.to = to;
    }

    /**
     * The type used to generate the transfer
     **/
    public static final String TYPE = "type";
    @JsonProperty(TYPE)
    public TransferType getType() {
      return type;
    }
    public void setType(TransferType type) {
      this.type = type;
    }


    /**
     * Compares the six fields with Objects.equals and makes no superclass check; amount uses
     * BigDecimal.equals, so 5.0 and 5.00 count as different previews.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || !(o instanceof TransferFeePreview)) {
        return false;
      }
      TransferFeePreview transferFeePreview = (TransferFeePreview) o;
      return Objects.equals(this.fee, transferFeePreview.fee) &&
          Objects.equals(this.amount, transferFeePreview.amount) &&
          Objects.equals(this.currency, transferFeePreview.currency) &&
          Objects.equals(this.from, transferFeePreview.from) &&
          Objects.equals(this.to, transferFeePreview.to) &&
          Objects.equals(this.type, transferFeePreview.type);
    }

    /**
     * Uses the same six fields as equals, so equal previews hash alike.
     */
    @Override
    public int hashCode() {
      return Objects.hash(fee, amount, currency, from, to, type);
    }

    /**
     * Unlike the other model classes here, prints no superclass line, only the six fields, each
     * passed through toIndentedString.
     */
    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class TransferFeePreview {\n");

      sb.append("    fee: ").append(toIndentedString(fee)).append("\n");
      sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
      sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
      sb.append("    from: ").append(toIndentedString(from)).append("\n");
      sb.append("    to: ").append(toIndentedString(to)).append("\n");
      sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
		// Lines after the first gain four leading spaces, so "a\nb" becomes "a\n    b" and nested
		// output stays under its field name.
		return o.toString().replace("\n", "\n    ");
    }
}
