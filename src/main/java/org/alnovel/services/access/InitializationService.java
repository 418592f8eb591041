/*
 * Read-only service that gives clients their basic initialization data and a string key for the
 * resource cache.
 */
package org.alnovel.services.access;

import org.alnovel.model.access.BasicInitializationData;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface InitializationService extends Service {

    /**
     * Takes no arguments, as does getResourceCacheKey.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    BasicInitializationData getBasicInitializationData();

    @Transaction(TransactionLevel.READ_ONLY)
    String getResourceCacheKey();
}
