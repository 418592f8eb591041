/*
 * Describes an authorization level's settings as a JSON model: four nullable Boolean flags and a
 * list of broker users, each with an @JsonProperty getter and a plain setter. It implements only
 * RestModel, so equals and hashCode cover exactly these five fields and no parent state. toString
 * lists each field, indenting multi-line values.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The Transaction Authorization Level data
 */
public class TransactionAuthorizationLevelData implements RestModel {
	
	/**
	 * Boolean rather than boolean, so each flag has three states. null and false are distinct in
	 * equals and print differently.
	 */
	private Boolean allowBroker;
	private Boolean allowPayer;
	private Boolean allowReceiver;
	private Boolean allowAdmin;
	/**
	 * Starts as an empty ArrayList, so getBrokers returns an empty list rather than null until
	 * setBrokers replaces it. setBrokers stores the caller's list itself and getBrokers returns
	 * that same list, so changes made through either reference show up here.
	 */
	private List<User> brokers = new ArrayList<>();

	public static final String ALLOW_BROKER = "allowBroker";
	public static final String ALLOW_PAYER = "allowPayer";
	public static final String ALLOW_RECEIVER = "allowReceiver";
	public static final String ALLOW_ADMIN = "allowAdmin";
	public static final String BROKERS = "brokers";
	
	@JsonProperty(ALLOW_BROKER)
	public Boolean getAllowBroker() {
		return allowBroker;
	}
	public void setAllowBroker(Boolean allowBroker) {
		this.allowBroker = allowBroker;
	}
	@JsonProperty(ALLOW_PAYER)
	public Boolean getAllowPayer() {
		return allowPayer;
	}
	public void setAllowPayer(Boolean allowPayer) {
		this.allowPayer = allowPayer;
	}
	@JsonProperty(ALLOW_RECEIVER)
	public Boolean getAllowReceiver() {
		return allowReceiver;
	}
	public void setAllowReceiver(Boolean allowReceiver) {
		this.allowReceiver = allowReceiver;
	}
	@JsonProperty(ALLOW_ADMIN)
	public Boolean getAllowAdmin() {
		return allowAdmin;
	}
	public void setAllowAdmin(Boolean allowAdmin) {
		this.allowAdmin = allowAdmin;
	}
	@JsonProperty(BROKERS)
	public List<User> getBrokers() {
		return brokers;
	}
	public void setBrokers(List<User> brokers) {
		this.brokers = brokers;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
		  return true;
		}
		if ((o == null) || (o instanceof TransactionAuthorizationLevelData == false)) {
		  return false;
		}
		TransactionAuthorizationLevelData transactionAuthorizationLevelData = (TransactionAuthorizationLevelData) o;
		// List.equals is order-sensitive. Brokers [a, b] and [b, a] make two objects unequal.
		return Objects.equals(allowBroker, transactionAuthorizationLevelData.allowBroker) &&
			Objects.equals(allowPayer, transactionAuthorizationLevelData.allowPayer) &&
			Objects.equals(allowReceiver, transactionAuthorizationLevelData.allowReceiver) &&
			Objects.equals(allowAdmin, transactionAuthorizationLevelData.allowAdmin) &&
			Objects.equals(brokers, transactionAuthorizationLevelData.brokers);
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(allowBroker, allowPayer, allowReceiver, allowAdmin, brokers);
	}

	@Override
	public String toString()  {
		StringBuilder builder = new StringBuilder();
		builder.append("class TransactionAuthorizationLevelData {\n");	   
		builder.append("    allowBroker: ").append(toIndentedString(allowBroker)).append("\n");
		builder.append("    allowPayer: ").append(toIndentedString(allowPayer)).append("\n");
		builder.append("    allowReceiver: ").append(toIndentedString(allowReceiver)).append("\n");
		builder.append("    allowAdmin: ").append(toIndentedString(allowAdmin)).append("\n");
		// The list's toString output is indented like any other value, so multi-line User text
		// inside it shifts four spaces on each following line.
		builder.append("    brokers: ").append(toIndentedString(brokers)).append("\n");
		builder.append("}");
		return builder.toString();
	}
	
	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if(o == null) {
		  return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
