package org.alnovel.services.system;

import org.alnovel.model.system.languages.LanguageDetailedVO;
import org.alnovel.model.system.languages.LanguageVO;
import org.alnovel.services.Service;

public interface LanguageService extends Service {

    LanguageDetailedVO get(LanguageVO language);

    LanguageDetailedVO getCurrent();
}
