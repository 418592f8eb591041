/*
 * Lists the kinds a custom field can be used in; each constant carries the exact string Jackson
 * writes for it through toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum CustomFieldKind implements ValuedEnum {

	CONTACT("contact"),
	CONTACT_INFO("contactInfo"),
	/**
	 * The wire strings mix underscores and camelCase, so each must be copied exactly rather than
	 * derived from constant names.
	 */
	CUSTOM_OPERATION("custom_operation"),
	CUSTOM_WIZARD("custom_wizard"),
	DOCUMENT("document"),
	MARKETPLACE("marketplace"),
	RECORD("record"),
	TRANSACTION("transaction"),
	USER("user"),
	VOUCHER("voucher");


	private final String value;

	private CustomFieldKind(String value) {
		this.value = value;
	}

	@JsonValue
	@Override
	public String toString() {
		return String.valueOf(this.value);
	}


}
