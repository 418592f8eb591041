package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Contains the balance summary information for a list of users, low, medium and high.
 */
public class UsersWithBalanceSummary implements RestModel {

    /**
    * Summary for users with low balance
    */
    private AmountSummary low = null;

    /**
    * Summary for users with medium balance
    */
    private AmountSummary medium = null;

    /**
    * Summary for users with high balance
    */
    private AmountSummary high = null;

    /**
    * Summary for all users
    */
    private AmountSummary total = null;

    public static final String LOW = "low";
    public static final String MEDIUM = "medium";
    public static final String HIGH = "high";
    public static final String TOTAL = "total";

    /**
     * Summary for users with low balance
     *
     * @return low
     */
    @JsonProperty(LOW)
    public AmountSummary getLow() {
        return low;
    }

    public void setLow(AmountSummary low) {
        this.low = low;
    }

    /**
     * Summary for users with medium balance
     *
     * @return medium
     */
    @JsonProperty(MEDIUM)
    public AmountSummary getMedium() {
        return medium;
    }

    public void setMedium(AmountSummary medium) {
        this.medium = medium;
    }

    /**
     * Summary for users with high balance
     *
     * @return high
     */
    @JsonProperty(HIGH)
    public AmountSummary getHigh() {
        return high;
    }

    public void setHigh(AmountSummary high) {
        this.high = high;
    }

    /**
     * Summary for all users
     *
     * @return total
     */
    @JsonProperty(TOTAL)
    public AmountSummary getTotal() {
        return total;
    }

    public void setTotal(AmountSummary total) {
        this.total = total;
    }

    /**
     * Two summaries are equal when all four summaries are equal, each compared through its own
     * equals. A null summary only equals another null, and instanceof also admits subclasses.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof UsersWithBalanceSummary)) {
            return false;
        }
        UsersWithBalanceSummary summary = (UsersWithBalanceSummary) o;
        return Objects.equals(low, summary.low) &&
                Objects.equals(medium, summary.medium) &&
                Objects.equals(high, summary.high) &&
                Objects.equals(total, summary.total);
    }

    /**
     * Uses the same four fields as equals, so equal summaries hash equally; null fields are
     * allowed.
     */
    @Override
    public int hashCode() {
        return Objects.hash(low, medium, high, total);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsersWithBalanceSummary {\n");
        sb.append("    low: ").append(toIndentedString(low)).append("\n");
        sb.append("    medium: ").append(toIndentedString(medium)).append("\n");
        sb.append("    high: ").append(toIndentedString(high)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null, the default for every summary, prints as "null".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
