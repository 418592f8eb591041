/*
 * Carries one installment row of an overview search result as a mutable bean: the installment's
 * id, status, position, due date and amount, three transfer references (number, date, id) and a
 * nested TransactionOverviewResult. Getters are bound to JSON keys through the name constants
 * declared here. equals and toString fold in the base class result, while hashCode uses only this
 * class's fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class InstallmentOverviewResult extends BaseInstallmentResult implements RestModel {
    private String id;
    /**
     * status and transaction are set to null explicitly, which matches the Java default; every
     * field here starts null, so an unfilled result reports null from each getter.
     */
    private InstallmentStatusEnum status = null;
    /**
     * number and totalInstallments are independent boxed Integers; nothing ties number to the
     * range 1..totalInstallments, so a consistent pair such as 2 of 3 is up to whoever fills the
     * object.
     */
    private Integer number;
    private Integer totalInstallments;
    private DateTime dueDate;
    /**
     * BigDecimal equality counts scale: amounts 5.0 and 5.00 make two otherwise identical results
     * unequal.
     */
    private BigDecimal amount;
    private String transferTransactionNumber;
    private DateTime transferDate;
    private String transferId;
    /**
     * The nested result is compared and hashed through its own equals and hashCode, so equality
     * here goes as deep as TransactionOverviewResult defines it.
     */
    private TransactionOverviewResult transaction = null;

    public static final String ID = "id";
    public static final String STATUS = "status";
    public static final String NUMBER = "number";
    public static final String TOTAL_INSTALLMENTS = "totalInstallments";
    public static final String DUE_DATE = "dueDate";
    public static final String AMOUNT = "amount";
    public static final String TRANSFER_TRANSACTION_NUMBER = "transferTransactionNumber";
    public static final String TRANSFER_DATE = "transferDate";
    public static final String TRANSFER_ID = "transferId";
    public static final String TRANSACTION = "transaction";

    @Override
    @JsonProperty(ID)
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    @JsonProperty(STATUS)
    public InstallmentStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(InstallmentStatusEnum status) {
        this.status = status;
    }

    @Override
    @JsonProperty(NUMBER)
    public Integer getNumber() {
        return number;
    }

    @Override
    public void setNumber(Integer number) {
        this.number = number;
    }

    @Override
    @JsonProperty(TOTAL_INSTALLMENTS)
    public Integer getTotalInstallments() {
        return totalInstallments;
    }

    @Override
    public void setTotalInstallments(Integer totalInstallments) {
        this.totalInstallments = totalInstallments;
    }

    @Override
    @JsonProperty(DUE_DATE)
    public DateTime getDueDate() {
        return dueDate;
    }

    @Override
    public void setDueDate(DateTime dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    @JsonProperty(AMOUNT)
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    @JsonProperty(TRANSFER_TRANSACTION_NUMBER)
    public String getTransferTransactionNumber() {
        return transferTransactionNumber;
    }

    @Override
    public void setTransferTransactionNumber(String transferTransactionNumber) {
        this.transferTransactionNumber = transferTransactionNumber;
    }

    @Override
    @JsonProperty(TRANSFER_DATE)
    public DateTime getTransferDate() {
        return transferDate;
    }

    @Override
    public void setTransferDate(DateTime transferDate) {
        this.transferDate = transferDate;
    }

    @Override
    @JsonProperty(TRANSFER_ID)
    public String getTransferId() {
        return transferId;
    }

    @Override
    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    @JsonProperty(TRANSACTION)
    public TransactionOverviewResult getTransaction() {
        return transaction;
    }

    public void setTransaction(TransactionOverviewResult transaction) {
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts subclasses, and base-class equality is required before any field here
        // is compared.
        if (o == null || !(o instanceof InstallmentOverviewResult)) return false;
        if (!super.equals(o)) return false;
        InstallmentOverviewResult installmentOverviewResult = (InstallmentOverviewResult) o;
        return Objects.equals(id, installmentOverviewResult.id) &&
                Objects.equals(status, installmentOverviewResult.status) &&
                Objects.equals(number, installmentOverviewResult.number) &&
                Objects.equals(totalInstallments, installmentOverviewResult.totalInstallments) &&
                Objects.equals(dueDate, installmentOverviewResult.dueDate) &&
                Objects.equals(amount, installmentOverviewResult.amount) &&
                Objects.equals(transferTransactionNumber, installmentOverviewResult.transferTransactionNumber) &&
                Objects.equals(transferDate, installmentOverviewResult.transferDate) &&
                Objects.equals(transferId, installmentOverviewResult.transferId) &&
                Objects.equals(transaction, installmentOverviewResult.transaction);
    }

    @Override
    public int hashCode() {
        // Leaves out base-class state, which stays consistent with equals because equal results
        // agree on all ten fields used here.
        return Objects.hash(id, status, number, totalInstallments, dueDate, amount, transferTransactionNumber, transferDate, transferId, transaction);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InstallmentOverviewResult {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    number: ").append(toIndentedString(number)).append("\n");
        sb.append("    totalInstallments: ").append(toIndentedString(totalInstallments)).append("\n");
        sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    transferTransactionNumber: ").append(toIndentedString(transferTransactionNumber)).append("\n");
        sb.append("    transferDate: ").append(toIndentedString(transferDate)).append("\n");
        sb.append("    transferId: ").append(toIndentedString(transferId)).append("\n");
        // The nested transaction's toString may span several lines; toIndentedString shifts those
        // lines four spaces so they nest under this entry.
        sb.append("    transaction: ").append(toIndentedString(transaction)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }
}
