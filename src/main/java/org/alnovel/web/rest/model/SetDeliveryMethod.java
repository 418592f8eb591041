/*
 * Carries an order action that sets the delivery method: remarks, a name, a charge, a delivery
 * type, and a minimum and maximum time. It extends BaseOrderAction. Only getRemarks and setRemarks
 * carry @Override, so remarks are also reachable through that base type. Getters and setters pass
 * values through without checks, and nothing here compares minTime with maxTime. equals checks the
 * base class first and then the six local fields, and toString nests the base class's output above
 * them.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class SetDeliveryMethod extends BaseOrderAction implements RestModel {
    /**
     * Each key is taken from the constants below, so editing a constant's text renames the JSON
     * key.
     */
    @JsonProperty(REMARKS)
    private String remarks;

    @JsonProperty(NAME)
    private String name;

    @JsonProperty(CHARGE_AMOUNT)
    private BigDecimal chargeAmount;

    /**
     * Typed as DeliveryMethodTypeEnum, so Jackson must map the JSON value to one of that enum's
     * constants.
     */
    @JsonProperty(DELIVERY_TYPE)
    private DeliveryMethodTypeEnum deliveryType;

    /**
     * Both interval bounds start null and stay null unless they are set or supplied in the JSON.
     */
    @JsonProperty(MIN_TIME)
    private TimeInterval minTime = null;

    @JsonProperty(MAX_TIME)
    private TimeInterval maxTime = null;

    public static final String REMARKS = "remarks";
    public static final String NAME = "name";
    public static final String CHARGE_AMOUNT = "chargeAmount";
    public static final String DELIVERY_TYPE = "deliveryType";
    public static final String MIN_TIME = "minTime";
    public static final String MAX_TIME = "maxTime";


    /**
     * Delivery remarks, notes, comments or instructions
     **/
    @Override
    public String getRemarks() {
        return remarks;
    }


    @Override
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Delivery method name
     **/
    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    /**
     * The amount charged for delivery
     **/
    public BigDecimal getChargeAmount() {
        return chargeAmount;
    }


    public void setChargeAmount(BigDecimal chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    /**
     * The delivery method type
     **/
    public DeliveryMethodTypeEnum getDeliveryType() {
        return deliveryType;
    }


    public void setDeliveryType(DeliveryMethodTypeEnum deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * The minimum time of the interval
     **/
    public TimeInterval getMinTime() {
        return minTime;
    }


    public void setMinTime(TimeInterval minTime) {
        this.minTime = minTime;
    }

    /**
     * The maximum time of the interval
     **/
    public TimeInterval getMaxTime() {
        return maxTime;
    }


    public void setMaxTime(TimeInterval maxTime) {
        this.maxTime = maxTime;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof SetDeliveryMethod)) return false;
        // Base order-action state must match before the six local fields are compared.
        if (!super.equals(o)) return false;
        SetDeliveryMethod setDeliveryMethod = (SetDeliveryMethod) o;
        // chargeAmount is compared with BigDecimal.equals, so 5.0 and 5.00 are unequal.
        return Objects.equals(remarks, setDeliveryMethod.remarks) &&
                Objects.equals(name, setDeliveryMethod.name) &&
                Objects.equals(chargeAmount, setDeliveryMethod.chargeAmount) &&
                Objects.equals(deliveryType, setDeliveryMethod.deliveryType) &&
                Objects.equals(minTime, setDeliveryMethod.minTime) &&
                Objects.equals(maxTime, setDeliveryMethod.maxTime);
    }

    @Override
    public int hashCode() {
        // Hashes only the local fields; objects equal under equals share them, so their hashes
        // still match.
        return Objects.hash(remarks, name, chargeAmount, deliveryType, minTime, maxTime);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SetDeliveryMethod {\n");
        // The inherited toString output is indented and printed first inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    chargeAmount: ").append(toIndentedString(chargeAmount)).append("\n");
        sb.append("    deliveryType: ").append(toIndentedString(deliveryType)).append("\n");
        sb.append("    minTime: ").append(toIndentedString(minTime)).append("\n");
        sb.append("    maxTime: ").append(toIndentedString(maxTime)).append("\n");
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
        // Adds four spaces after each line break, so "a\nb" becomes "a\n    b"; a null value was
        // already turned into the text null above.
        return o.toString().replace("\n", "\n    ");
    }
}
