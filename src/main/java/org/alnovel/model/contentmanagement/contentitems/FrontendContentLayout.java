/*
 * Layout choices referenced by MenuItemVO and FrontendContentVO.
 */
package org.alnovel.model.contentmanagement.contentitems;

public enum FrontendContentLayout {

    FULL,
    CARD,
    CARD_TIGHT;
}
