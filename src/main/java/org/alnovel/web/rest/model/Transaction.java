/*
 * Holds a transaction as a JSON-bound REST model: each field has a getter tagged with
 * @JsonProperty, whose name comes from the matching public constant, and a setter that stores its
 * argument as given, with no checks or copying. The fields declared here sit on top of Trans.
 * equals and toString both defer to the parent first, so parent state counts toward equality and
 * prints as the first nested block. hashCode mixes only the fields declared here. It stays
 * consistent with equals because equal objects already match on every one of those fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class Transaction  extends Trans implements RestModel {
	
	private String id;
	private String display;
	private String transactionNumber;
	private DateTime date;
	/**
	 * BigDecimal.equals also compares scale, so an amount of 1.0 and one of 1.00 make two
	 * transactions unequal.
	 */
	private BigDecimal amount;
	/**
	 * The explicit null matches the field default, so a transaction built without from, to, type
	 * or currency carries null for each of them until a setter runs.
	 */
	private AccountWithOwner from = null;
	private AccountWithOwner to = null;
	private EntityReference type = null;
	private Currency currency = null;
	private String ticketNumber;
	private String fromName;
	private String toName;
	private String description;
	private TransactionKind kind = null;
	private PaymentCreationTypeEnum creationType = null;
	private TransactionAuthorizationStatusEnum authorizationStatus = null;

	public static final String ID = "id";
	public static final String DISPLAY = "display";
	public static final String TRANSACTION_NUMBER = "transactionNumber";
	public static final String DATE = "date";
	public static final String AMOUNT = "amount";
	public static final String FROM = "from";
	public static final String TO = "to";
	public static final String TYPE = "type";
	public static final String CURRENCY = "currency";
	public static final String TICKET_NUMBER = "ticketNumber";
	public static final String FROM_NAME = "fromName";
	public static final String TO_NAME = "toName";
	public static final String DESCRIPTION = "description";
	public static final String KIND = "kind";
	public static final String CREATION_TYPE = "creationType";
	public static final String AUTHORIZATION_STATUS = "authorizationStatus";
  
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
	@JsonProperty(DISPLAY)
	public String getDisplay() {
		return display;
	}
	@Override
	public void setDisplay(String display) {
		this.display = display;
	}
	@Override
	@JsonProperty(TRANSACTION_NUMBER)
	public String getTransactionNumber() {
		return transactionNumber;
	}
	@Override
	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}
	@Override
	@JsonProperty(DATE)
	public DateTime getDate() {
		return date;
	}
	@Override
	public void setDate(DateTime date) {
		this.date = date;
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
	@JsonProperty(FROM)
	public AccountWithOwner getFrom() {
		return from;
	}
	@Override
	public void setFrom(AccountWithOwner from) {
		this.from = from;
	}
	@Override
	@JsonProperty(TO)
	public AccountWithOwner getTo() {
		return to;
	}
	@Override
	public void setTo(AccountWithOwner to) {
		this.to = to;
	}
	@Override
	@JsonProperty(TYPE)
	public EntityReference getType() {
		return type;
	}
	@Override
	public void setType(EntityReference type) {
		this.type = type;
	}
	@Override
	@JsonProperty(CURRENCY)
	public Currency getCurrency() {
		return currency;
	}
	@Override
	public void setCurrency(Currency currency) {
		this.currency = currency;
	}
	@JsonProperty(TICKET_NUMBER)
	public String getTicketNumber() {
		return ticketNumber;
	}
	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}
	@JsonProperty(FROM_NAME)
	public String getFromName() {
		return fromName;
	}
	public void setFromName(String fromName) {
		this.fromName = fromName;
	}
	@JsonProperty(TO_NAME)
	public String getToName() {
		return toName;
	}
	public void setToName(String toName) {
		this.toName = toName;
	}
	@JsonProperty(DESCRIPTION)
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	@JsonProperty(KIND)
	public TransactionKind getKind() {
		return kind;
	}
	public void setKind(TransactionKind kind) {
		this.kind = kind;
	}
	@JsonProperty(CREATION_TYPE)
	public PaymentCreationTypeEnum getCreationType() {
		return creationType;
	}
	public void setCreationType(PaymentCreationTypeEnum creationType) {
		this.creationType = creationType;
	}
	@JsonProperty(AUTHORIZATION_STATUS)
	public TransactionAuthorizationStatusEnum getAuthorizationStatus() {
		return authorizationStatus;
	}
	public void setAuthorizationStatus(TransactionAuthorizationStatusEnum authorizationStatus) {
		this.authorizationStatus = authorizationStatus;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// Identity short-circuits before any parent or field comparison.
		if (this == o) {
			return true;
		}
		// instanceof lets an instance of a Transaction subclass through to the field checks.
		if ((o == null) || (o instanceof Transaction == false)) {
			return false;
		}
		// The parent's equality must hold first. A mismatch there returns false without comparing
		// any field declared here.
		if (!super.equals(o)) {
			return false;
		}
		Transaction transaction = (Transaction) o;
		// Objects.equals treats two nulls as equal. So two transactions with equal parents and
		// every field here unset compare equal.
		return Objects.equals(id, transaction.id) &&
			Objects.equals(display, transaction.display) &&
			Objects.equals(transactionNumber, transaction.transactionNumber) &&
			Objects.equals(date, transaction.date) &&
			Objects.equals(amount, transaction.amount) &&
			Objects.equals(from, transaction.from) &&
			Objects.equals(to, transaction.to) &&
			Objects.equals(type, transaction.type) &&
			Objects.equals(currency, transaction.currency) &&
			Objects.equals(ticketNumber, transaction.ticketNumber) &&
			Objects.equals(fromName, transaction.fromName) &&
			Objects.equals(toName, transaction.toName) &&
			Objects.equals(description, transaction.description) &&
			Objects.equals(kind, transaction.kind) &&
			Objects.equals(creationType, transaction.creationType) &&
			Objects.equals(authorizationStatus, transaction.authorizationStatus);
	}

	@Override
	public int hashCode() {
		// Objects.hash combines the fields in this order. Reordering them changes the hash values
		// but not which objects are equal.
		return Objects.hash(id, display, transactionNumber, date, amount, from, to, type, currency, ticketNumber, fromName, toName, description, kind, creationType, authorizationStatus);
	}
	
	@Override
	public String toString() {		
		StringBuilder builder = new StringBuilder();
		builder.append("class Transaction {\n");	   
		// The parent's rendering comes first, with its inner newlines pushed four spaces right so
		// it nests inside this block.
		builder.append("    ").append(toIndentedString(super.toString())).append("\n");
		builder.append("    id: ").append(toIndentedString(id)).append("\n");
		builder.append("    display: ").append(toIndentedString(display)).append("\n");
		builder.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
		builder.append("    date: ").append(toIndentedString(date)).append("\n");
		builder.append("    amount: ").append(toIndentedString(amount)).append("\n");
		builder.append("    from: ").append(toIndentedString(from)).append("\n");
		builder.append("    to: ").append(toIndentedString(to)).append("\n");
		builder.append("    type: ").append(toIndentedString(type)).append("\n");
		builder.append("    currency: ").append(toIndentedString(currency)).append("\n");
		builder.append("    ticketNumber: ").append(toIndentedString(ticketNumber)).append("\n");
		builder.append("    fromName: ").append(toIndentedString(fromName)).append("\n");
		builder.append("    toName: ").append(toIndentedString(toName)).append("\n");
		builder.append("    description: ").append(toIndentedString(description)).append("\n");
		builder.append("    kind: ").append(toIndentedString(kind)).append("\n");
		builder.append("    creationType: ").append(toIndentedString(creationType)).append("\n");
		builder.append("    authorizationStatus: ").append(toIndentedString(authorizationStatus)).append("\n");
		builder.append("}");
		return builder.toString();
	}
	
	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the literal text null rather than throwing.
		if (o == null) {
		  return "null";
		}
		// Example: a nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n
		// a: 1\n    }". Each inner line gains four spaces and sits under the field that holds it,
		// while the first line stays put after the label.
		return o.toString().replace("\n", "\n    ");
	}
}
