package org.alnovel.services.system;

import java.util.List;

import org.alnovel.model.utils.CountryVO;
import org.alnovel.services.Service;

public interface LocalizationService extends Service {

    List<CountryVO> listCountries();
}
