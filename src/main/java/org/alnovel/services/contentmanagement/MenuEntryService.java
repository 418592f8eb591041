/*
 * Declares one READ_ONLY call that expands a MenuItemVO into a MenuItemDetailedVO.
 */
package org.alnovel.services.contentmanagement;

import org.alnovel.model.contentmanagement.contentitems.MenuItemDetailedVO;
import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface MenuEntryService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    MenuItemDetailedVO getMenuItemDetails(MenuItemVO menuItem);
}
