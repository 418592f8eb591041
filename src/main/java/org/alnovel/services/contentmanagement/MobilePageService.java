/*
 * Declares one READ_ONLY call that returns the content of a mobile page as a String.
 */
package org.alnovel.services.contentmanagement;

import org.alnovel.model.contentmanagement.mobilepages.MobilePageVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface MobilePageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    String getContent(MobilePageVO page);
}
