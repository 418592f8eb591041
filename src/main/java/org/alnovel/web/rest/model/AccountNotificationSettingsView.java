/*
 * Extends the inherited notification settings with an optional payment-amount range and an account
 * type, both exposed to Jackson through @JsonProperty getters. equals checks the inherited part
 * first and then the two added fields. hashCode uses only those two fields, and toString nests the
 * inherited text, indented, above them.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Represents notification settings that are filtered by account type and/or limited by some payment amount
 */
public class AccountNotificationSettingsView extends AccountNotificationSettings implements RestModel {
	
	/**
	 * The paymentAmount accessors override inherited ones, so calls to them, including calls from
	 * superclass code, reach this field.
	 */
	private DecimalRange paymentAmount = null;
	
	private AccountType accountType = null;
	
	public static final String PAYMENT_AMOUNT = "paymentAmount";
	
	public static final String ACCOUNT_TYPE = "accountType";
	
	/**
	 * Get paymentAmount
	 *
	 * @return paymentAmount
	 **/
	@Override
	@JsonProperty("paymentAmount")
	public DecimalRange getPaymentAmount() {
		return paymentAmount;
	}
	
	@Override
	public void setPaymentAmount(DecimalRange paymentAmount) {
		this.paymentAmount = paymentAmount;
	}
	
	/**
	 * Get accountType
	 *
	 * @return accountType
	 **/
	@JsonProperty("accountType")
	public AccountType getAccountType() {
		return accountType;
	}
	
	public void setAccountType(AccountType accountType) {
		this.accountType = accountType;
	}
	
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// instanceof lets instances of a subclass compare equal and sends null to false.
		if (o instanceof AccountNotificationSettingsView) {
			// When the inherited settings differ, the two added fields are never compared.
			if (!super.equals(o)) {
				return false;
			}
			AccountNotificationSettingsView obj = (AccountNotificationSettingsView) o;
			return Objects.equals(this.paymentAmount, obj.paymentAmount)
					&& Objects.equals(this.accountType, obj.accountType);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Only the two added fields feed the hash, which still agrees for any objects that equals
		// treats as equal.
		return Objects.hash(paymentAmount, accountType);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AccountNotificationSettingsView {\n");
		sb.append("    ").append(toIndentedString(super.toString())).append("\n");
		sb.append("    paymentAmount: ").append(toIndentedString(paymentAmount)).append("\n");
		sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
		sb.append("}");
		return sb.toString();
	}
	
	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Each newline gains four spaces, so "x\ny" becomes "x\n    y"; a null argument returns
		// "null" before this line.
		return o.toString().replace("\n", "\n    ");
	}
	
}
