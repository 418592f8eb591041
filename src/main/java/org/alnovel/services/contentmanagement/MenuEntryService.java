package org.alnovel.services.contentmanagement;

import org.alnovel.model.contentmanagement.contentitems.MenuItemDetailedVO;
import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;
import org.alnovel.services.Service;

public interface MenuEntryService extends Service {

    MenuItemDetailedVO getMenuItemDetails(MenuItemVO menuItem);
}
