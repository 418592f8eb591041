/*
 * Lists the installment statuses. @JsonValue on toString makes Jackson write each constant as its
 * lowercase text; SETTLED, for example, becomes settled.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum InstallmentStatusEnum implements ValuedEnum {
	BLOCKED("blocked"),

	CANCELED("canceled"),

	FAILED("failed"),

	PROCESSED("processed"),

	SCHEDULED("scheduled"),

	SETTLED("settled");

	private final String value;

	InstallmentStatusEnum(String value) {
		this.value = value;
	}

	@Override
	@JsonValue
	public String toString() {
		return value;
	}
}
