/*
 * Holds an account's current balance figures, rate values and period statistics as a mutable bean
 * that Jackson reads through its @JsonProperty getters. Each setter stores its argument as given.
 * No method derives availableBalance, netInflow or the begin and end balances from the other
 * fields, so whoever fills the object must keep them consistent. equals first applies the
 * inherited check and then compares all seventeen fields of this class. toString nests the
 * inherited text, indented, above one line per field.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Represents the balance and status of an account.
 * <p>
 * Status fields:
 * <ul>
 * <li><b>availableBalance</b>: (Positive) balance minus amount reserved</li>
 * <li><b>negativeSince</b>: The date from which the account has consecutively been (and still is) in the negative</li>
 * </ul>
 * Statistical data:
 * <ul>
 * <li><b>beginDate</b>, <b>endDate</b>: The date bounds to which the statistical data apply to</li>
 * <li><b>balanceAtBegin</b>, <b>balanceAtEnd</b>: The account balances at the begin and end date respectively</li>
 * <li><b>incoming</b>: Incoming amount count and sum</li>
 * <li><b>outgoing</b>: Outgoing amount count and sum</li>
 * <li><b>netInflow</b>: Difference net-income minus net-outgoing</li>
 * </ul>
 */
public class AccountHistoryStatus extends AccountStatus implements RestModel {
	
	private BigDecimal balance;
	
	private BigDecimal creditLimit;
	
	private BigDecimal upperCreditLimit;
	
	private BigDecimal reservedAmount;
	
	private BigDecimal availableBalance;
	
	private DateTime negativeSince;
	
	private BigDecimal aRate;
	
	private BigDecimal dRate;
	
	private BigDecimal rateBalanceCorrection;
	
	private BigDecimal virtualRatedBalance;
	
	private DateTime beginDate;
	
	private BigDecimal balanceAtBegin;
	
	private DateTime endDate;
	
	private BigDecimal balanceAtEnd;
	
	/**
	 * An explicit null is the same as the default; an absent summary is written as JSON null
	 * unless the mapper is configured to skip nulls.
	 */
	private AmountSummary incoming = null;
	
	private AmountSummary outgoing = null;
	
	/**
	 * Stored only as set: nothing here computes it from incoming and outgoing, so a caller that
	 * changes either summary must update this value too.
	 */
	private BigDecimal netInflow;
	
	/**
	 * Each constant repeats the JSON name given to the matching getter, so renaming a property
	 * means changing both.
	 */
	public static final String BALANCE = "balance";
	
	public static final String CREDIT_LIMIT = "creditLimit";
	
	public static final String UPPER_CREDIT_LIMIT = "upperCreditLimit";
	
	public static final String RESERVED_AMOUNT = "reservedAmount";
	
	public static final String AVAILABLE_BALANCE = "availableBalance";
	
	public static final String NEGATIVE_SINCE = "negativeSince";
	
	public static final String A_RATE = "aRate";
	
	public static final String D_RATE = "dRate";
	
	public static final String RATE_BALANCE_CORRECTION = "rateBalanceCorrection";
	
	public static final String VIRTUAL_RATED_BALANCE = "virtualRatedBalance";
	
	public static final String BEGIN_DATE = "beginDate";
	
	public static final String BALANCE_AT_BEGIN = "balanceAtBegin";
	
	public static final String END_DATE = "endDate";
	
	public static final String BALANCE_AT_END = "balanceAtEnd";
	
	public static final String INCOMING = "incoming";
	
	public static final String OUTGOING = "outgoing";
	
	public static final String NET_INFLOW = "netInflow";
	
	/**
	 * Get balance
	 *
	 * @return balance
	 **/
	@Override
	@JsonProperty("balance")
	public BigDecimal getBalance() {
		// BigDecimal is immutable, so handing out the stored reference cannot let a caller alter
		// this value.
		return balance;
	}
	
	@Override
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	
	/**
	 * Get creditLimit
	 *
	 * @return creditLimit
	 **/
	@Override
	@JsonProperty("creditLimit")
	public BigDecimal getCreditLimit() {
		return creditLimit;
	}
	
	@Override
	public void setCreditLimit(BigDecimal creditLimit) {
		this.creditLimit = creditLimit;
	}
	
	/**
	 * Get upperCreditLimit
	 *
	 * @return upperCreditLimit
	 **/
	@Override
	@JsonProperty("upperCreditLimit")
	public BigDecimal getUpperCreditLimit() {
		return upperCreditLimit;
	}
	
	@Override
	public void setUpperCreditLimit(BigDecimal upperCreditLimit) {
		this.upperCreditLimit = upperCreditLimit;
	}
	
	/**
	 * Get reservedAmount
	 *
	 * @return reservedAmount
	 **/
	@Override
	@JsonProperty("reservedAmount")
	public BigDecimal getReservedAmount() {
		return reservedAmount;
	}
	
	@Override
	public void setReservedAmount(BigDecimal reservedAmount) {
		this.reservedAmount = reservedAmount;
	}
	
	/**
	 * Get availableBalance
	 *
	 * @return availableBalance
	 **/
	@Override
	@JsonProperty("availableBalance")
	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}
	
	@Override
	public void setAvailableBalance(BigDecimal availableBalance) {
		// This value is not checked against balance minus reservedAmount; for example, balance 100
		// and reserved 30 give 70 only if the caller sets 70.
		this.availableBalance = availableBalance;
	}
	
	/**
	 * Get negativeSince
	 *
	 * @return negativeSince
	 **/
	@Override
	@JsonProperty("negativeSince")
	public DateTime getNegativeSince() {
		return negativeSince;
	}
	
	@Override
	public void setNegativeSince(DateTime negativeSince) {
		// Any value is accepted, including null, and nothing here clears it when the balance stops
		// being negative.
		this.negativeSince = negativeSince;
	}
	
	/**
	 * Get aRate
	 *
	 * @return aRate
	 **/
	@Override
	@JsonProperty("aRate")
	public BigDecimal getaRate() {
		// The lower-case letter after get matches the inherited accessor that this method
		// overrides, so renaming the method would break the override; getdRate follows the same
		// rule.
		return aRate;
	}
	
	@Override
	public void setaRate(BigDecimal aRate) {
		this.aRate = aRate;
	}
	
	/**
	 * Get dRate
	 *
	 * @return dRate
	 **/
	@Override
	@JsonProperty("dRate")
	public BigDecimal getdRate() {
		return dRate;
	}
	
	@Override
	public void setdRate(BigDecimal dRate) {
		this.dRate = dRate;
	}
	
	/**
	 * Get rateBalanceCorrection
	 *
	 * @return rateBalanceCorrection
	 **/
	@Override
	@JsonProperty("rateBalanceCorrection")
	public BigDecimal getRateBalanceCorrection() {
		return rateBalanceCorrection;
	}
	
	@Override
	public void setRateBalanceCorrection(BigDecimal rateBalanceCorrection) {
		this.rateBalanceCorrection = rateBalanceCorrection;
	}
	
	/**
	 * Get virtualRatedBalance
	 *
	 * @return virtualRatedBalance
	 **/
	@Override
	@JsonProperty("virtualRatedBalance")
	public BigDecimal getVirtualRatedBalance() {
		return virtualRatedBalance;
	}
	
	@Override
	public void setVirtualRatedBalance(BigDecimal virtualRatedBalance) {
		this.virtualRatedBalance = virtualRatedBalance;
	}
	
	/**
	 * Get beginDate
	 *
	 * @return beginDate
	 **/
	@JsonProperty("beginDate")
	public DateTime getBeginDate() {
		return beginDate;
	}
	
	public void setBeginDate(DateTime beginDate) {
		// There is no check that beginDate comes before endDate.
		this.beginDate = beginDate;
	}
	
	/**
	 * Get balanceAtBegin
	 *
	 * @return balanceAtBegin
	 **/
	@JsonProperty("balanceAtBegin")
	public BigDecimal getBalanceAtBegin() {
		return balanceAtBegin;
	}
	
	public void setBalanceAtBegin(BigDecimal balanceAtBegin) {
		this.balanceAtBegin = balanceAtBegin;
	}
	
	/**
	 * Get endDate
	 *
	 * @return endDate
	 **/
	@JsonProperty("endDate")
	public DateTime getEndDate() {
		return endDate;
	}
	
	public void setEndDate(DateTime endDate) {
		this.endDate = endDate;
	}
	
	/**
	 * Get balanceAtEnd
	 *
	 * @return balanceAtEnd
	 **/
	@JsonProperty("balanceAtEnd")
	public BigDecimal getBalanceAtEnd() {
		return balanceAtEnd;
	}
	
	public void setBalanceAtEnd(BigDecimal balanceAtEnd) {
		this.balanceAtEnd = balanceAtEnd;
	}
	
	/**
	 * Get incoming
	 *
	 * @return incoming
	 **/
	@JsonProperty("incoming")
	public AmountSummary getIncoming() {
		return incoming;
	}
	
	public void setIncoming(AmountSummary incoming) {
		// The caller's AmountSummary instance is stored itself, so if that instance is mutable,
		// later changes to it show up here and in equals and hashCode.
		this.incoming = incoming;
	}
	
	/**
	 * Get outgoing
	 *
	 * @return outgoing
	 **/
	@JsonProperty("outgoing")
	public AmountSummary getOutgoing() {
		return outgoing;
	}
	
	public void setOutgoing(AmountSummary outgoing) {
		this.outgoing = outgoing;
	}
	
	/**
	 * Get netInflow
	 *
	 * @return netInflow
	 **/
	@JsonProperty("netInflow")
	public BigDecimal getNetInflow() {
		return netInflow;
	}
	
	public void setNetInflow(BigDecimal netInflow) {
		this.netInflow = netInflow;
	}
	
	@Override
	public boolean equals(java.lang.Object o) {
		// The identity shortcut skips comparing seventeen fields against themselves.
		if (this == o) {
			return true;
		}
		// instanceof is used rather than a class comparison, so an instance of a subclass can
		// compare equal; null fails this test and falls through to false.
		if (o instanceof AccountHistoryStatus) {
			// The inherited state is compared first, and if it differs, the fields of this class
			// are never examined.
			if (!super.equals(o)) {
				return false;
			}
			AccountHistoryStatus obj = (AccountHistoryStatus) o;
			// Objects.equals treats two nulls as equal. BigDecimal.equals depends on scale, so
			// balances of 1.0 and 1.00 make two statuses unequal.
			return Objects.equals(this.balance, obj.balance)
					&& Objects.equals(this.creditLimit, obj.creditLimit)
					&& Objects.equals(this.upperCreditLimit, obj.upperCreditLimit)
					&& Objects.equals(this.reservedAmount, obj.reservedAmount)
					&& Objects.equals(this.availableBalance, obj.availableBalance)
					&& Objects.equals(this.negativeSince, obj.negativeSince)
					&& Objects.equals(this.aRate, obj.aRate)
					&& Objects.equals(this.dRate, obj.dRate)
					&& Objects.equals(this.rateBalanceCorrection, obj.rateBalanceCorrection)
					&& Objects.equals(this.virtualRatedBalance, obj.virtualRatedBalance)
					&& Objects.equals(this.beginDate, obj.beginDate)
					&& Objects.equals(this.balanceAtBegin, obj.balanceAtBegin)
					&& Objects.equals(this.endDate, obj.endDate)
					&& Objects.equals(this.balanceAtEnd, obj.balanceAtEnd)
					&& Objects.equals(this.incoming, obj.incoming)
					&& Objects.equals(this.outgoing, obj.outgoing)
					&& Objects.equals(this.netInflow, obj.netInflow);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Hashes only the seventeen fields of this class, the same ones equals compares, so equal
		// objects hash alike; BigDecimal's hash also depends on scale, which matches its equals.
		return Objects.hash(balance, creditLimit, upperCreditLimit, reservedAmount, availableBalance, negativeSince,
				aRate, dRate, rateBalanceCorrection, virtualRatedBalance, beginDate, balanceAtBegin, endDate, balanceAtEnd,
				incoming, outgoing, netInflow);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AccountHistoryStatus {\n");
		// The inherited toString output is indented so that its extra lines nest under this
		// class's header.
		sb.append("    ").append(toIndentedString(super.toString())).append("\n");
		sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
		sb.append("    creditLimit: ").append(toIndentedString(creditLimit)).append("\n");
		sb.append("    upperCreditLimit: ").append(toIndentedString(upperCreditLimit)).append("\n");
		sb.append("    reservedAmount: ").append(toIndentedString(reservedAmount)).append("\n");
		sb.append("    availableBalance: ").append(toIndentedString(availableBalance)).append("\n");
		sb.append("    negativeSince: ").append(toIndentedString(negativeSince)).append("\n");
		sb.append("    aRate: ").append(toIndentedString(aRate)).append("\n");
		sb.append("    dRate: ").append(toIndentedString(dRate)).append("\n");
		sb.append("    rateBalanceCorrection: ").append(toIndentedString(rateBalanceCorrection)).append("\n");
		sb.append("    virtualRatedBalance: ").append(toIndentedString(virtualRatedBalance)).append("\n");
		sb.append("    beginDate: ").append(toIndentedString(beginDate)).append("\n");
		sb.append("    balanceAtBegin: ").append(toIndentedString(balanceAtBegin)).append("\n");
		sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
		sb.append("    balanceAtEnd: ").append(toIndentedString(balanceAtEnd)).append("\n");
		sb.append("    incoming: ").append(toIndentedString(incoming)).append("\n");
		sb.append("    outgoing: ").append(toIndentedString(outgoing)).append("\n");
		sb.append("    netInflow: ").append(toIndentedString(netInflow)).append("\n");
		sb.append("}");
		return sb.toString();
	}
	
	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the word null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Each newline gains four spaces, so "a\nb" becomes "a\n    b". The first line is left for
		// the caller to indent.
		return o.toString().replace("\n", "\n    ");
	}
	
}
