/*
 * Declares READ_ONLY lookups of translation data: a TranslationsData for a set of submodules, and
 * message text resolved from a MessageKey with optional arguments.
 */
package org.alnovel.services.contentmanagement;

import java.util.Set;

import org.alnovel.model.contentmanagement.translations.TranslationsData;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.MessageFormat;
import org.alnovel.utils.MessageKey;
import org.alnovel.utils.Submodule;

public interface InternalTranslationMessageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    TranslationsData getBySubmodules(Set<Submodule> submodules);

    /**
     * Two overloads are declared. One takes an explicit MessageFormat and the other omits it, and
     * both accept varargs arguments for the message.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    String message(MessageFormat format, MessageKey key, Object... args);

    @Transaction(TransactionLevel.READ_ONLY)
    String message(MessageKey key, Object... args);
}
