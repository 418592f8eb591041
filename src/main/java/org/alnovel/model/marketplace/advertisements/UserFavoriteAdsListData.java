/*
 * Bundles a user with the currency and custom field lists that go with a listing of that user's
 * favorite ads. All three fields are read-only, as nothing in the class assigns them.
 */
package org.alnovel.model.marketplace.advertisements;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.users.UserVO;

public class UserFavoriteAdsListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * The getters return the stored list references directly, so a caller that modifies a returned
     * list changes this object's state.
     */
    private List<CurrencyVO> currencies;
    private List<CustomFieldDetailedVO> customFields;

    public UserVO getUser() {
        return user;
    }

    public List<CurrencyVO> getCurrencies() {
        return currencies;
    }

    public List<CustomFieldDetailedVO> getCustomFields() {
        return customFields;
    }
}
