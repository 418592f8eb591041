/*
 * Declares one READ_ONLY call that returns help content as a String for a given Role.
 */
package org.alnovel.services.contentmanagement;

import org.alnovel.model.access.Role;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface StaticContentService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    String getHelpContent(Role role);
}
