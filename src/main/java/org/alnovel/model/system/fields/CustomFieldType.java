package org.alnovel.model.system.fields;

/**
 * The data type of a custom field
 */
public enum CustomFieldType {
    STRING,
    URL,
    TEXT,
    RICH_TEXT,
    BOOLEAN,
    DATE,
    DECIMAL,
    INTEGER,
    SINGLE_SELECTION,
    MULTI_SELECTION,
    FILE,
    IMAGE,
    DYNAMIC_SELECTION,
    DYNAMIC_MULTI_SELECTION,
    LINKED_ENTITY;

    /**
     * Returns whether values of this type are stored files (files or images)
     */
    public boolean isBinary() {
        return this == FILE || this == IMAGE;
    }

    /**
     * Returns whether values of this type are chosen among dynamically generated values
     */
    public boolean isDynamic() {
        return this == DYNAMIC_SELECTION || this == DYNAMIC_MULTI_SELECTION;
    }

    /**
     * Returns whether values of this type are chosen among the possible values of the field
     */
    public boolean isEnumerated() {
        return this == SINGLE_SELECTION || this == MULTI_SELECTION;
    }

    /**
     * Returns whether values of this type are held as a single plain string
     */
    public boolean isSingleString() {
        return this == STRING || this == URL;
    }
}
