/*
 * Plain serializable bean pairing a string value with a label and a boolean default flag; each
 * field is read and written only through its own getter and setter, with no checks.
 */
package org.alnovel.model.system.fields;

import java.io.Serializable;

public class DynamicFieldValueVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;
    private String label;
    /**
     * Primitive, so it reads false until setDefaultValue(true) is called, while the two strings
     * stay null.
     */
    private boolean defaultValue;

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(final boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
