/*
 * Names two authorization kinds, level and operator. toString returns the lowercase string that
 * Jackson emits as the JSON value.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The authorization type
 */
public enum TransactionAuthorizationTypeEnum implements ValuedEnum {
	LEVEL("level"),
	
	OPERATOR("operator");

	private final String value;

	TransactionAuthorizationTypeEnum(String value) {
		this.value = value;
	}

	@Override
	@JsonValue
	public String toString() {
	  return value;
	}
}
