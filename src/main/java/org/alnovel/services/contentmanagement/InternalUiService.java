/*
 * Declares one READ_ONLY call that assembles UiData. It uses a theme type, a flag for resolving
 * the theme by components, a device id, a pin locator and versioned-data params.
 */
package org.alnovel.services.contentmanagement;

import org.alnovel.model.access.pins.PinLocatorVO;
import org.alnovel.model.contentmanagement.GetVersionedDataParams;
import org.alnovel.model.contentmanagement.themes.ThemeType;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.model.contentmanagement.UiData;
import org.alnovel.services.Service;

public interface InternalUiService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    UiData getData(ThemeType themeType, boolean themeByComponents, Long deviceId, PinLocatorVO pinLocator, GetVersionedDataParams params);
}
