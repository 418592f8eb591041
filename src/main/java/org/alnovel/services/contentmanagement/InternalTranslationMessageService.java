package org.alnovel.services.contentmanagement;

import java.util.Set;

import org.alnovel.model.contentmanagement.translations.TranslationsData;
import org.alnovel.services.Service;
import org.alnovel.utils.MessageFormat;
import org.alnovel.utils.MessageKey;
import org.alnovel.utils.Submodule;

public interface InternalTranslationMessageService extends Service {

    TranslationsData getBySubmodules(Set<Submodule> submodules);

    String message(MessageFormat format, MessageKey key, Object... args);

    String message(MessageKey key, Object... args);
}
