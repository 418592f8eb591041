/*
 * Request body for generating a batch of vouchers. It adds to the voucher creation base a count,
 * an amount, a type, custom voucher values, an inactive flag and an owning user. Getters carry
 * their JSON names from the public constants, and setters store what they are given without
 * checks, so a null, zero or negative count passes through unchanged. equals and toString defer to
 * the superclass first.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class GenerateVoucher extends CreateVoucher implements RestModel {
    /**
     * Boxed, so null means not supplied; no range is enforced here.
     */
    private Integer count;
    /**
     * Kept as BigDecimal, so equals compares both value and scale: 10.0 and 10.00 are unequal
     * under Objects.equals and can hash differently.
     */
    private BigDecimal amount;
    private String type;
    /**
     * Both keys and values are strings. Map.equals compares entries regardless of insertion order,
     * so two maps holding the same pairs match.
     */
    private Map<String, String> voucherCustomValues = new HashMap<String, String>();
    private Boolean inactive;
    private String user;

    public static final String COUNT = "count";

    /**
     * The quantity of vouchers to generate.
     **/
    @Override
    @JsonProperty(COUNT)
    public Integer getCount() {
        return count;
    }
    @Override
    public void setCount(Integer count) {
        this.count = count;
    }

    public static final String AMOUNT = "amount";

    /**
     * The vouchers amount.
     **/
    @Override
    @JsonProperty(AMOUNT)
    public BigDecimal getAmount() {
        return amount;
    }
    @Override
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public static final String TYPE = "type";

    /**
     * The type of the vouchers to generate.
     **/
    @Override
    @JsonProperty(TYPE)
    public String getType() {
        return type;
    }
    @Override
    public void setType(String type) {
        this.type = type;
    }

    public static final String VOUCHER_CUSTOM_VALUES = "voucherCustomValues";

    @Override
    @JsonProperty(VOUCHER_CUSTOM_VALUES)
    public Map<String, String> getVoucherCustomValues() {
        return voucherCustomValues;
    }
    @Override
    public void setVoucherCustomValues(Map<String, String> voucherCustomValues) {
        this.voucherCustomValues = voucherCustomValues;
    }

    public static final String INACTIVE = "inactive";

    /**
     * True to generate inactive vouchers.
     **/
    @JsonProperty(INACTIVE)
    public Boolean getInactive() {
        return inactive;
    }
    public void setInactive(Boolean inactive) {
        this.inactive = inactive;
    }

    public static final String USER = "user";

    /**
     * The user who shall be the owner of the generated vouchers.
     **/
    @JsonProperty(USER)
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }


    /**
     * Requires superclass equality and a match on all six fields here; a null on both sides counts
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof GenerateVoucher)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GenerateVoucher generateVoucher = (GenerateVoucher) o;
        return Objects.equals(count, generateVoucher.count) &&
            Objects.equals(amount, generateVoucher.amount) &&
            Objects.equals(type, generateVoucher.type) &&
            Objects.equals(voucherCustomValues, generateVoucher.voucherCustomValues) &&
            Objects.equals(inactive, generateVoucher.inactive) &&
            Objects.equals(user, generateVoucher.user);
    }

    /**
     * Uses the same six fields as equals and leaves out the superclass hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(count, amount, type, voucherCustomValues, inactive, user);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class GenerateVoucher {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    count: ").append(toIndentedString(count)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    voucherCustomValues: ").append(toIndentedString(voucherCustomValues)).append("\n");
        sb.append("    inactive: ").append(toIndentedString(inactive)).append("\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints null as "null" and gives each later line of a multi-line value four extra spaces of
     * indent.
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }
}
