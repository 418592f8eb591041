/*
 * Four named screen size categories. Code relying on ordinal() depends on this declaration order.
 */
package org.alnovel.model.contentmanagement.contentitems;

public enum FrontendScreenSize {
    DESKTOP,
    FEATURE,
    MOBILE,
    TABLET;
}
