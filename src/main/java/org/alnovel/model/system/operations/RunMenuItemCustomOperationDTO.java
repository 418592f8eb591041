/*
 * Extends RunCustomOperationDTO with the menu item, as a MenuItemVO, that the operation is tied
 * to.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;

public class RunMenuItemCustomOperationDTO extends RunCustomOperationDTO {

    private static final long serialVersionUID = 1L;

    private MenuItemVO menuItem;

    public MenuItemVO getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(final MenuItemVO menuItem) {
        this.menuItem = menuItem;
    }
}
