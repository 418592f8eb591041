/*
 * Declares reading of customized translation keys for a language as java.util.Properties under
 * READ_ONLY, and writing them from a DTO under READ_WRITE.
 */
package org.alnovel.services.contentmanagement;

import java.util.Properties;

import org.alnovel.model.contentmanagement.translations.SetCustomizedTranslationsDTO;
import org.alnovel.model.system.languages.LanguageDetailedVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface TranslationMessageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    Properties getCustomizedKeysPerLanguage(LanguageDetailedVO language);

    @Transaction(TransactionLevel.READ_WRITE)
    void setCustomizedKeysPerLanguage(SetCustomizedTranslationsDTO dto);
}
