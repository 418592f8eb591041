/*
 * Declares a single read-only lookup that returns the list of CountryVO values, with no parameters
 * to filter it.
 */
package org.alnovel.services.system;

import java.util.List;

import org.alnovel.model.utils.CountryVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface LocalizationService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    List<CountryVO> listCountries();
}
