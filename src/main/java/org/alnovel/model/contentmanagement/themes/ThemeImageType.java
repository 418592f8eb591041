/*
 * Lists the four image kinds that NewThemeImageParams can carry in its type field.
 */
package org.alnovel.model.contentmanagement.themes;

public enum ThemeImageType {
    BACKGROUND,
    CUSTOM,
    MAP_MARKER,
    MOBILE;
}
