/*
 * Lists the display sizes of a custom field; Jackson writes each constant as its lowercase string,
 * e.g. FULL as "full".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum CustomFieldSizeEnum implements ValuedEnum {

	FULL("full"),
	LARGE("large"),
	MEDIUM("medium"),
	SMALL("small"),
	TINY("tiny");


	private final String value;

	private CustomFieldSizeEnum(String value) {
		this.value = value;
	}

	@JsonValue
	@Override
	public String toString() {
		return String.valueOf(this.value);
	}


}
