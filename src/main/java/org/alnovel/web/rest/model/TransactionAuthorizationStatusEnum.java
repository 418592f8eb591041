/*
 * Lists authorization states with lowercase wire strings that toString returns and Jackson uses.
 * It holds the action enum's four values plus PENDING.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TransactionAuthorizationStatusEnum  implements ValuedEnum {  
	AUTHORIZED("authorized"),
	
	CANCELED("canceled"),
	
	DENIED("denied"),
	
	EXPIRED("expired"),
	
	PENDING("pending");

	private final String value;

	TransactionAuthorizationStatusEnum(String value) {
		this.value = value;
	}

	@Override
	@JsonValue
	public String toString() {
	  return value;
	}
}
