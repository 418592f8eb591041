/*
 * Names the two kinds of user image, custom and profile; Jackson writes each as its lower-case
 * string value.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UserImageKind implements ValuedEnum{
    CUSTOM("custom"),  PROFILE("profile");

    private final String value;

    private UserImageKind(String value) {
        this.value = value;
    }

    @Override
    @JsonValue
    public String toString(){
        return value;
    }    

}
