package org.alnovel.model.system.fields;

public enum CustomFieldType {
    BOOLEAN,
    DATE,
    DECIMAL,
    FILE,
    IMAGE,
    INTEGER,
    LINKED_ENTITY,
    STRING;
}
