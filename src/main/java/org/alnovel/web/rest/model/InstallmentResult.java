/*
 * Describes one installment in a result as a mutable bean that Jackson maps through the
 * @JsonProperty getters and the matching setters. Every field starts as null until a setter or
 * Jackson fills it. Most accessors override declarations of BaseInstallmentResult. equals checks
 * that superclass first and then the ten fields declared here, hashCode hashes those ten, and
 * toString nests the superclass text above one line per field.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class InstallmentResult extends BaseInstallmentResult implements RestModel {

	private String id = null;

	private InstallmentStatusEnum status = null;

	/**
	 * The position of this installment within the payment; nothing here checks it against
	 * totalInstallments, so number 5 with totalInstallments 3 is stored as given.
	 */
	private Integer number = null;

	private Integer totalInstallments = null;

	private DateTime dueDate = null;

	/**
	 * BigDecimal keeps the exact decimal amount. equals compares it with BigDecimal.equals, so
	 * 10.0 and 10.00 count as different because their scales differ.
	 */
	private BigDecimal amount = null;

	private String transferTransactionNumber = null;

	private DateTime transferDate = null;

	private String transferId = null;

	/**
	 * A nested TransactionResult; equals, hashCode and toString delegate to it, so its fields
	 * affect what those methods return for the installment.
	 */
	private TransactionResult transaction = null;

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

	/**
	 * Installment identifier
	 **/
	@Override
	@JsonProperty("id")
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	@JsonProperty("status")
	public InstallmentStatusEnum getStatus() {
		return status;
	}

	@Override
	public void setStatus(InstallmentStatusEnum status) {
		this.status = status;
	}

	/**
	 * Number of the installment
	 **/
	@Override
	@JsonProperty("number")
	public Integer getNumber() {
		return number;
	}

	@Override
	public void setNumber(Integer number) {
		this.number = number;
	}

	/**
	 * The total number of installments of the payment
	 **/
	@Override
	@JsonProperty("totalInstallments")
	public Integer getTotalInstallments() {
		return totalInstallments;
	}

	@Override
	public void setTotalInstallments(Integer totalInstallments) {
		this.totalInstallments = totalInstallments;
	}

	/**
	 * Due date
	 **/
	@Override
	@JsonProperty("dueDate")
	public DateTime getDueDate() {
		return dueDate;
	}

	@Override
	public void setDueDate(DateTime dueDate) {
		this.dueDate = dueDate;
	}

	/**
	 * Amount of the installment
	 **/
	@Override
	@JsonProperty("amount")
	public BigDecimal getAmount() {
		return amount;
	}

	@Override
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * Number of the transaction in which this installment has been transferred
	 **/
	@Override
	@JsonProperty("transferTransactionNumber")
	public String getTransferTransactionNumber() {
		return transferTransactionNumber;
	}

	@Override
	public void setTransferTransactionNumber(String transferTransactionNumber) {
		this.transferTransactionNumber = transferTransactionNumber;
	}

	/**
	 * Transfer date of the installment transfer
	 **/
	@Override
	@JsonProperty("transferDate")
	public DateTime getTransferDate() {
		return transferDate;
	}

	@Override
	public void setTransferDate(DateTime transferDate) {
		this.transferDate = transferDate;
	}

	/**
	 * The generated transfer id
	 **/
	@Override
	@JsonProperty("transferId")
	public String getTransferId() {
		return transferId;
	}

	@Override
	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}

	@JsonProperty("transaction")
	public TransactionResult getTransaction() {
		return transaction;
	}

	public void setTransaction(TransactionResult transaction) {
		this.transaction = transaction;
	}


	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// An instance of a subclass passes the instanceof test, and the superclass fields must
		// match before these ten are compared.
		if (o == null || !(o instanceof InstallmentResult)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		InstallmentResult installmentResult = (InstallmentResult) o;
		return Objects.equals(id, installmentResult.id) &&
				Objects.equals(status, installmentResult.status) &&
				Objects.equals(number, installmentResult.number) &&
				Objects.equals(totalInstallments, installmentResult.totalInstallments) &&
				Objects.equals(dueDate, installmentResult.dueDate) &&
				Objects.equals(amount, installmentResult.amount) &&
				Objects.equals(transferTransactionNumber, installmentResult.transferTransactionNumber) &&
				Objects.equals(transferDate, installmentResult.transferDate) &&
				Objects.equals(transferId, installmentResult.transferId) &&
				Objects.equals(transaction, installmentResult.transaction);
	}

	@Override
	public int hashCode() {
		// Hashes the same ten fields that equals compares, so equal results share a hash; a null
		// field contributes 0 inside Objects.hash.
		return Objects.hash(id, status, number, totalInstallments, dueDate, amount, transferTransactionNumber, transferDate, transferId, transaction);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class InstallmentResult {\n");

		// The superclass text comes first, without a label, and toIndentedString indents its inner
		// lines.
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
		// A nested TransactionResult whose toString spans several lines has each inner line
		// shifted four spaces, which keeps it inside these braces.
		sb.append("    transaction: ").append(toIndentedString(transaction)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Null fields print as null rather than throwing.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
