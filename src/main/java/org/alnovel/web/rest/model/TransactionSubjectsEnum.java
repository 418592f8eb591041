package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TransactionSubjectsEnum implements ValuedEnum {

    /**
     * The value as it is returned by the REST service
     **/
    BOTH("both"),
    
    /**
     * The value as it is returned by the REST service
     **/
    FROM("from"),
    
    /**
     * The value as it is returned by the REST service
     **/
    NONE("none"),
    
    /**
     * The value as it is returned by the REST service
     **/
    TO("to")
    ;

    private final String value;

    TransactionSubjectsEnum(String value) {
        this.value = value;
    }

    /**
     * Jackson writes the lowercase value, such as "both" for BOTH, while name() still returns
     * "BOTH".
     */
    @JsonValue
    @Override
    public String toString() {
        return value;
    }
}
