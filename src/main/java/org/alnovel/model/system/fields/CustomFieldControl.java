/*
 * Names the input control used to edit a custom field's value.
 */
package org.alnovel.model.system.fields;

public enum CustomFieldControl {

    CHECKBOX,
    ENTITY_SELECTION,
    MULTI_SELECTION,
    RADIO,
    RICH_EDITOR,
    SINGLE_SELECTION,
    TEXT,
    TEXTAREA,
    UPLOAD;
}
