/*
 * Wizard action values that Jackson writes in camel case, such as alreadyExecuted; name() still
 * returns the constant name, such as ALREADY_EXECUTED.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum WizardActionEnum implements ValuedEnum {

    ALREADY_EXECUTED("alreadyExecuted"),
    EXTERNAL_REDIRECT("externalRedirect"),
    FINISH("finish"),
    STEP("step");

    private final String value;

    WizardActionEnum(String value) {
        this.value = value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.value;
    }
}
