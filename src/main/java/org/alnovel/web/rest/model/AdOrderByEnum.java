/*
 * Names the orderings for ads; toString, marked @JsonValue, makes Jackson write each constant as
 * its string value, for example PRICE_ASC as priceAsc.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AdOrderByEnum implements ValuedEnum {

    DATE("date"),

    DISTANCE("distance"),

    PRICE_ASC("priceAsc"),

    PRICE_DESC("priceDesc"),

    RANDOM("random"),

    RELEVANCE("relevance");

    private final String value;

    AdOrderByEnum(String value) {
        this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
        return value;
    }
}
