/*
 * Declares one call returning a map of String to String for icons, and it is marked READ_WRITE
 * even though it takes no arguments.
 */
package org.alnovel.services.system;

import java.util.Map;

import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface CustomSvgIconService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    Map<String, String> icons();
}
