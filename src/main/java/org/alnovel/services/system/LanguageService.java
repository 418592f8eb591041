/*
 * Declares READ_ONLY language lookups: detailed data for a given LanguageVO, or for the current
 * language without any argument.
 */
package org.alnovel.services.system;

import org.alnovel.model.system.languages.LanguageDetailedVO;
import org.alnovel.model.system.languages.LanguageVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface LanguageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    LanguageDetailedVO get(LanguageVO language);

    @Transaction(TransactionLevel.READ_ONLY)
    LanguageDetailedVO getCurrent();
}
