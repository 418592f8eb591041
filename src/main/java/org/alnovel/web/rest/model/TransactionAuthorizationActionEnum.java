/*
 * Lists the actions taken on an authorization. Each constant carries a lowercase string that
 * toString returns and Jackson writes as its JSON value.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TransactionAuthorizationActionEnum implements ValuedEnum {
	AUTHORIZED("authorized"),
	
	CANCELED("canceled"),
	
	DENIED("denied"),
	
	EXPIRED("expired");

	private final String value;

	TransactionAuthorizationActionEnum(String value) {
		this.value = value;
	}

	@Override
	@JsonValue
	public String toString() {
	  return value;
	}
  
}
