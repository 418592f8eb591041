/*
 * The three kinds a ThemeVO can take in its type field.
 */
package org.alnovel.model.contentmanagement.themes;

public enum ThemeType {
    MAIN_WEB,
    MOBILE,
    PAY;
}
