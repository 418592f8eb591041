package org.alnovel.services.contentmanagement;

import java.util.Properties;

import org.alnovel.model.contentmanagement.translations.SetCustomizedTranslationsDTO;
import org.alnovel.model.system.languages.LanguageDetailedVO;
import org.alnovel.services.Service;

public interface TranslationMessageService extends Service {

    Properties getCustomizedKeysPerLanguage(LanguageDetailedVO language);

    void setCustomizedKeysPerLanguage(SetCustomizedTranslationsDTO dto);
}
