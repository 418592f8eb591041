/*
 * Declares two read-only lookups keyed by the same kind of Long id: one loads a
 * ProfilingSessionVO, and the other returns data for that id as a String.
 */
package org.alnovel.services.system;

import org.alnovel.model.system.profiling.ProfilingSessionVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface ProfilingService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    ProfilingSessionVO load(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    String readData(Long id);
}
