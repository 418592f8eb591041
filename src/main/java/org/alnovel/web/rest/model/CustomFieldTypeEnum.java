/*
 * Lists the internal storage types of a custom field; Jackson writes each constant as its string
 * value instead of the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum CustomFieldTypeEnum implements ValuedEnum {

	BOOLEAN("boolean"),
	DATE("date"),
	DECIMAL("decimal"),
	DYNAMIC_MULTI_SELECTION("dynamicMultiSelection"),
	DYNAMIC_SELECTION("dynamicSelection"),
	FILE("file"),
	IMAGE("image"),
	INTEGER("integer"),
	LINKED_ENTITY("linkedEntity"),
	MULTI_SELECTION("multiSelection"),
	RICH_TEXT("richText"),
	SINGLE_SELECTION("singleSelection"),
	STRING("string"),
	TEXT("text"),
	URL("url");


	private final String value;

	private CustomFieldTypeEnum(String value) {
		this.value = value;
	}

	@JsonValue
	@Override
	public String toString() {
		return String.valueOf(this.value);
	}


}
