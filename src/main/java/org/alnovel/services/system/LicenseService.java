/*
 * Declares one READ_WRITE call that applies a license update read from a content stream.
 */
package org.alnovel.services.system;

import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface LicenseService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    void offlineUpdate(SerializableInputStream content);
}
