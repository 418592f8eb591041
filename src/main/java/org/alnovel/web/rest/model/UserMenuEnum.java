/*
 * Lists the four user menu groups; each serialises to JSON as its lowercase value, which toString
 * also returns.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UserMenuEnum implements ValuedEnum {
	BANKING("banking"),
	COMMUNITY("community"),
	MARKETPLACE("marketplace"),
	PERSONAL("personal");

	private final String value;

	UserMenuEnum(String value) {
	this.value = value;
	}

	@Override
	@JsonValue
	public String toString() {
	return value;
	}
}
