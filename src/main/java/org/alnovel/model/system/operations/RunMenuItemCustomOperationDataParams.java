/*
 * Data parameters for an operation started from a menu item, adding the MenuItemVO to the
 * inherited operation and parameter map.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.Property;
import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;

public class RunMenuItemCustomOperationDataParams extends RunCustomOperationDataParams {

    private static final long serialVersionUID = 1L;

    private MenuItemVO menuItem;

    public MenuItemVO getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(final MenuItemVO menuItem) {
        this.menuItem = menuItem;
    }

    /**
     * Descriptor built from the string "menuItem", the exact field name.
     */
    public static final Property<RunMenuItemCustomOperationDataParams, MenuItemVO> MENU_ITEM = new Property<>("menuItem");
}
