/*
 * Serializable read model for an ad's details. It holds the ad as a BasicAdDTO together with its
 * status and creation date, permission flags, numeric limits, and the lists of categories,
 * addresses, currencies, delivery methods and custom fields that go with it. It has only getters.
 */
package org.alnovel.model.marketplace.advertisements;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.marketplace.categories.AdCategoryVO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodVO;
import org.alnovel.model.marketplace.webshopsettings.AdWebShopSettingVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.utils.DateTime;

public class AdDetailsData implements Serializable {

    private static final long serialVersionUID = 1L;

    private BasicAdDTO dto;
    private AdStatus status;
    private DateTime creationDate;
    /**
     * True here means a currency is not available; the sense is the reverse of the can* flags that
     * follow.
     */
    private boolean currencyNotAvailable;
    /**
     * The permission flags are primitive booleans, so a flag that was never set reads as false.
     */
    private boolean canEdit;
    private boolean canRemove;
    private List<CustomFieldDetailedVO> customFields;
    private boolean requiresAuthorization;
    private boolean canCreateNew;
    private boolean canSaveAsDraft;
    private boolean canRequestAuthorization;
    /**
     * These are primitive ints, so a limit that was never set reads as 0 rather than null.
     */
    private int maxCategoriesPerAd;
    private int maxImages;
    private List<AdCategoryVO> categories;
    private List<UserAddressVO> addresses;
    private List<CurrencyVO> currencies;
    /**
     * This is a single settings object, not a list like the neighbouring fields.
     */
    private AdWebShopSettingVO webshopSettings;
    private List<AdDeliveryMethodVO> deliveryMethods;

    public BasicAdDTO getDto() {
        return dto;
    }

    public AdStatus getStatus() {
        return status;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public boolean isCurrencyNotAvailable() {
        return currencyNotAvailable;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public boolean isCanRemove() {
        return canRemove;
    }

    public List<CustomFieldDetailedVO> getCustomFields() {
        return customFields;
    }

    public boolean isRequiresAuthorization() {
        return requiresAuthorization;
    }

    public boolean isCanCreateNew() {
        return canCreateNew;
    }

    public boolean isCanSaveAsDraft() {
        return canSaveAsDraft;
    }

    public boolean isCanRequestAuthorization() {
        return canRequestAuthorization;
    }

    public int getMaxCategoriesPerAd() {
        return maxCategoriesPerAd;
    }

    public int getMaxImages() {
        return maxImages;
    }

    public List<AdCategoryVO> getCategories() {
        return categories;
    }

    public List<UserAddressVO> getAddresses() {
        return addresses;
    }

    public List<CurrencyVO> getCurrencies() {
        return currencies;
    }

    public AdWebShopSettingVO getWebshopSettings() {
        return webshopSettings;
    }

    public List<AdDeliveryMethodVO> getDeliveryMethods() {
        return deliveryMethods;
    }
}
