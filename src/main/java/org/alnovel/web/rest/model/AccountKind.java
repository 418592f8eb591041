package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The kind of an account
 */
public enum AccountKind implements ValuedEnum {
	
	/**
	 * System type
	 */
	SYSTEM("system"),
	/**
	 * User type
	 */
	USER("user");
	
	private final String value;
	
	AccountKind(String value) {
		this.value = value;
	}
	
	/**
	 * Each constant serializes as its lowercase value, for example "system" rather than "SYSTEM".
	 */
	@JsonValue
	@Override
	public String toString() {
		return value;
	}
	
}
