/*
 * Describes one installment in a preview: its position, due date, total and main amounts, and the
 * list of fee previews. Unlike the other installment models it has no base class, so equals,
 * hashCode and toString cover only these five fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class InstallmentPreview implements RestModel {
    private Integer number;
    private DateTime dueDate;
    /**
     * totalAmount and mainAmount are stored separately and never derived from each other or from
     * fees here, so keeping them consistent is up to the code that fills the preview.
     */
    private BigDecimal totalAmount;
    private BigDecimal mainAmount;
    /**
     * Starts as an empty list, so a preview with no fees returns [] rather than null unless
     * setFees(null) is called; the getter hands out the live list, not a copy.
     */
    private List<TransferFeePreview> fees = new ArrayList<TransferFeePreview>();

    public static final String NUMBER = "number";
    public static final String DUE_DATE = "dueDate";
    public static final String TOTAL_AMOUNT = "totalAmount";
    public static final String MAIN_AMOUNT = "mainAmount";
    public static final String FEES = "fees";

    @JsonProperty(NUMBER)
    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    @JsonProperty(DUE_DATE)
    public DateTime getDueDate() {
        return dueDate;
    }

    public void setDueDate(DateTime dueDate) {
        this.dueDate = dueDate;
    }

    @JsonProperty(TOTAL_AMOUNT)
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty(MAIN_AMOUNT)
    public BigDecimal getMainAmount() {
        return mainAmount;
    }

    public void setMainAmount(BigDecimal mainAmount) {
        this.mainAmount = mainAmount;
    }

    @JsonProperty(FEES)
    public List<TransferFeePreview> getFees() {
        return fees;
    }

    public void setFees(List<TransferFeePreview> fees) {
        this.fees = fees;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // With no super call, equality rests on the five fields only, with fees compared entry by
        // entry in order.
        if (o == null || !(o instanceof InstallmentPreview)) return false;
        InstallmentPreview installmentPreview = (InstallmentPreview) o;
        return Objects.equals(number, installmentPreview.number) &&
                Objects.equals(dueDate, installmentPreview.dueDate) &&
                Objects.equals(totalAmount, installmentPreview.totalAmount) &&
                Objects.equals(mainAmount, installmentPreview.mainAmount) &&
                Objects.equals(fees, installmentPreview.fees);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, dueDate, totalAmount, mainAmount, fees);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InstallmentPreview {\n");
        sb.append("    number: ").append(toIndentedString(number)).append("\n");
        sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
        sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
        sb.append("    mainAmount: ").append(toIndentedString(mainAmount)).append("\n");
        sb.append("    fees: ").append(toIndentedString(fees)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for null; otherwise indents every line after the first by four spaces so
     * nested fee previews line up.
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }
}
