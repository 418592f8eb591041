/*
 * Converts marketplace delivery methods between the internal model (AdDeliveryMethodVO,
 * AdDeliveryMethodDTO, AdDeliveryMethodData) and REST API types. Outbound methods produce list
 * entries, a read-only view and the edit and new form data; toAdDeliveryMethodDTO turns a
 * submitted form back into a DTO. On the API side the price is split into a separate charge amount
 * and currency, and it is recombined on the way in. Enum types are mapped one to one in both
 * directions. Two private generic factories fill the fields that form data and manage bodies
 * share, while users, currencies, addresses and time intervals are delegated to injected helpers.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodChargeType;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodDTO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodData;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodType;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodVO;
import org.alnovel.model.marketplace.webshopdeliverymethods.UserAdDeliveryMethodsListData;
import org.alnovel.model.utils.CurrencyAmountDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.DeliveryMethod;
import org.alnovel.web.rest.model.DeliveryMethodBasicData;
import org.alnovel.web.rest.model.DeliveryMethodChargeTypeEnum;
import org.alnovel.web.rest.model.DeliveryMethodDataForEdit;
import org.alnovel.web.rest.model.DeliveryMethodDataForNew;
import org.alnovel.web.rest.model.DeliveryMethodEdit;
import org.alnovel.web.rest.model.DeliveryMethodManage;
import org.alnovel.web.rest.model.DeliveryMethodNew;
import org.alnovel.web.rest.model.DeliveryMethodTypeEnum;
import org.alnovel.web.rest.model.DeliveryMethodView;
import org.alnovel.web.rest.model.UserDeliveryMethodsListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DeliveryMethodsApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private AddressesApiHelper addressesApiHelper;

    /**
     * Maps API charge types to model ones. Null, or a constant not listed, gives null.
     */
    public AdDeliveryMethodChargeType toAdDeliveryMethodChargeType(final DeliveryMethodChargeTypeEnum chargeType) {
        if (chargeType != null) {
            switch (chargeType) {
                case FIXED:
                    return AdDeliveryMethodChargeType.FIXED;
                case NEGOTIATED:
                    return AdDeliveryMethodChargeType.NEGOTIATED;
            }
        }
        return null;
    }

    /**
     * Builds a DTO from a new or edit body, and manage must not be null. No id is set here.
     */
    public AdDeliveryMethodDTO toAdDeliveryMethodDTO(final DeliveryMethodManage manage) {
        AdDeliveryMethodDTO result = new AdDeliveryMethodDTO();

        // A null enabled flag counts as false rather than failing on unboxing.
        result.setEnabled(Boolean.TRUE.equals(manage.getEnabled()));
        result.setName(manage.getName());
        // The API's description is stored as the model's details.
        result.setDetails(manage.getDescription());
        result.setChargeType(toAdDeliveryMethodChargeType(manage.getChargeType()));
        result.setDeliveryType(toAdDeliveryMethodType(manage.getDeliveryType()));
        result.setAddress(addressesApiHelper.toUserAddressVO(manage.getAddress()));
        result.setMinDeliveryTime(apiHelper.toTimeIntervalDTO(manage.getMinDeliveryTime()));
        result.setMaxDeliveryTime(apiHelper.toTimeIntervalDTO(manage.getMaxDeliveryTime()));
        // Amount and currency are joined into one price value.
        result.setPrice(apiHelper.toCurrencyAmountDTO(manage.getChargeCurrency(), manage.getChargeAmount()));

        // Only an edit body carries a version.
        if (manage instanceof DeliveryMethodEdit) {
            result.setVersion(((DeliveryMethodEdit) manage).getVersion());
        }

        return result;
    }

    /**
     * Maps API delivery types PICKUP and DELIVER to the model. Anything else, including null,
     * gives null.
     */
    public AdDeliveryMethodType toAdDeliveryMethodType(final DeliveryMethodTypeEnum type) {
        if (type != null) {
            switch (type) {
                case PICKUP:
                    return AdDeliveryMethodType.PICKUP;
                case DELIVER:
                    return AdDeliveryMethodType.DELIVER;
            }
        }
        return null;
    }

    /**
     * Entity fields come from newEntity. The rest are copied and renamed, with details becoming
     * description.
     */
    public DeliveryMethod toDeliveryMethod(final AdDeliveryMethodVO adDeliveryMethodVO) {
        if (adDeliveryMethodVO == null) {
            return null;
        } else {
            DeliveryMethod result = apiHelper.newEntity(DeliveryMethod.class, adDeliveryMethodVO);

            result.setEnabled(adDeliveryMethodVO.isEnabled());
            result.setDescription(adDeliveryMethodVO.getDetails());
            result.setChargeType(toDeliveryMethodChargeTypeEnum(adDeliveryMethodVO.getChargeType()));
            result.setDeliveryType(toDeliveryMethodTypeEnum(adDeliveryMethodVO.getDeliveryType()));
            result.setMinDeliveryTime(apiHelper.toTimeInterval(adDeliveryMethodVO.getMinDeliveryTime()));
            result.setMaxDeliveryTime(apiHelper.toTimeInterval(adDeliveryMethodVO.getMaxDeliveryTime()));
            result.setAddress(addressesApiHelper.toAddress(adDeliveryMethodVO.getAddress()));

            // Without a price, charge amount and currency stay unset. With a price, the currency
            // is sent as a full currency object.
            final CurrencyAmountDTO price = adDeliveryMethodVO.getPrice();
            if (price != null) {
                result.setChargeAmount(price.getAmount());
                result.setChargeCurrency(accountsApiHelper.toCurrency(price.getCurrency()));
            }

            return result;
        }
    }

    /**
     * Inverse of toAdDeliveryMethodChargeType, with the same null handling.
     */
    public DeliveryMethodChargeTypeEnum toDeliveryMethodChargeTypeEnum(final AdDeliveryMethodChargeType chargeType) {
        if (chargeType != null) {
            switch (chargeType) {
                case FIXED:
                    return DeliveryMethodChargeTypeEnum.FIXED;
                case NEGOTIATED:
                    return DeliveryMethodChargeTypeEnum.NEGOTIATED;
            }
        }
        return null;
    }

    /**
     * Edit form data adds the edit and remove flags, plus the current method as an edit body that
     * carries its version.
     */
    public DeliveryMethodDataForEdit toDeliveryMethodDataForEdit(final AdDeliveryMethodData adDeliveryMethodData) {
        if (adDeliveryMethodData == null) {
            return null;
        } else {
            DeliveryMethodDataForEdit result = newDeliveryMethodBasicData(DeliveryMethodDataForEdit.class, adDeliveryMethodData);

            result.setCanEdit(adDeliveryMethodData.isEditable());
            result.setCanRemove(adDeliveryMethodData.isRemovable());
            result.setDeliveryMethod(toDeliveryMethodEdit((AdDeliveryMethodDTO) adDeliveryMethodData.getDto()));

            return result;
        }
    }

    /**
     * New form data carries the template DTO as a new body with no version.
     */
    public DeliveryMethodDataForNew toDeliveryMethodDataForNew(final AdDeliveryMethodData newAdDeliveryMethodData) {
        if (newAdDeliveryMethodData == null) {
            return null;
        } else {
            DeliveryMethodDataForNew result = newDeliveryMethodBasicData(DeliveryMethodDataForNew.class, newAdDeliveryMethodData);
            result.setDeliveryMethod(toDeliveryMethodNew((AdDeliveryMethodDTO) newAdDeliveryMethodData.getDto()));
            return result;
        }
    }

    /**
     * Keeps the DTO version so that the edit body can send it back through toAdDeliveryMethodDTO.
     */
    public DeliveryMethodEdit toDeliveryMethodEdit(final AdDeliveryMethodDTO adDeliveryMethodDTO) {
        if (adDeliveryMethodDTO == null) {
            return null;
        } else {
            DeliveryMethodEdit result = newDeliveryMethodManage(DeliveryMethodEdit.class, adDeliveryMethodDTO);
            result.setVersion(adDeliveryMethodDTO.getVersion());
            return result;
        }
    }

    public DeliveryMethodNew toDeliveryMethodNew(final AdDeliveryMethodDTO adDeliveryMethodDTO) {
        if (adDeliveryMethodDTO == null) {
            return null;
        } else {
            return newDeliveryMethodManage(DeliveryMethodNew.class, adDeliveryMethodDTO);
        }
    }

    /**
     * Inverse of toAdDeliveryMethodType.
     */
    public DeliveryMethodTypeEnum toDeliveryMethodTypeEnum(final AdDeliveryMethodType type) {
        if (type != null) {
            switch (type) {
                case PICKUP:
                    return DeliveryMethodTypeEnum.PICKUP;
                case DELIVER:
                    return DeliveryMethodTypeEnum.DELIVER;
            }
        }
        return null;
    }

    /**
     * Builds the view by hand instead of through newEntity, taking only the id from the DTO as an
     * entity field. adDeliveryMethodData and its DTO must not be null. Unlike list entries, the
     * view also includes the owner.
     */
    public DeliveryMethodView toDeliveryMethodView(final AdDeliveryMethodData adDeliveryMethodData) {
        DeliveryMethodView result = new DeliveryMethodView();

        result.setCanRemove(adDeliveryMethodData.isRemovable());
        result.setCanEdit(adDeliveryMethodData.isEditable());

        AdDeliveryMethodDTO adDeliveryMethodDTO = (AdDeliveryMethodDTO) adDeliveryMethodData.getDto();

        result.setId(ApiHelper.toId(adDeliveryMethodDTO.getId()));
        result.setName(adDeliveryMethodDTO.getName());
        result.setDescription(adDeliveryMethodDTO.getDetails());
        result.setChargeType(toDeliveryMethodChargeTypeEnum(adDeliveryMethodDTO.getChargeType()));
        result.setDeliveryType(toDeliveryMethodTypeEnum(adDeliveryMethodDTO.getDeliveryType()));
        result.setAddress(addressesApiHelper.toAddress(adDeliveryMethodDTO.getAddress()));
        result.setEnabled(adDeliveryMethodDTO.isEnabled());
        result.setMinDeliveryTime(apiHelper.toTimeInterval(adDeliveryMethodDTO.getMinDeliveryTime()));
        result.setMaxDeliveryTime(apiHelper.toTimeInterval(adDeliveryMethodDTO.getMaxDeliveryTime()));
        result.setUser(usersApiHelper.toUser(adDeliveryMethodDTO.getOwner()));

        // Same price split as in toDeliveryMethod.
        final CurrencyAmountDTO price = adDeliveryMethodDTO.getPrice();
        if (price != null) {
            result.setChargeAmount(price.getAmount());
            result.setChargeCurrency(accountsApiHelper.toCurrency(price.getCurrency()));
        }

        return result;
    }

    /**
     * canCreate and canEdit both come from the single manage flag. The input must not be null, but
     * a null method list yields an empty one.
     */
    public UserDeliveryMethodsListData toUserDeliveryMethodsListData(final UserAdDeliveryMethodsListData userAdDeliveryMethodsListData) {
        UserDeliveryMethodsListData result = new UserDeliveryMethodsListData();

        result.setUser(usersApiHelper.toUser(userAdDeliveryMethodsListData.getUser()));
        result.setCanCreate(userAdDeliveryMethodsListData.isManage());
        result.setCanEdit(userAdDeliveryMethodsListData.isManage());

        CollectionHelper.orEmpty(userAdDeliveryMethodsListData.getAdDeliveryMethods()).stream()
                .map(this::toDeliveryMethod)
                .forEach(result.getDeliveryMethods()::add);

        return result;
    }

    /**
     * Form data shared by edit and new: the owner from the DTO, plus the currencies and addresses
     * the form can choose from. A null currency or address list yields an empty one.
     */
    private <D extends DeliveryMethodBasicData> D newDeliveryMethodBasicData(final Class<D> dataClass, final AdDeliveryMethodData data) {
        final DeliveryMethodBasicData result = (DeliveryMethodBasicData) ClassHelper.instantiate(dataClass);
        result.setUser(usersApiHelper.toUser(((AdDeliveryMethodDTO) data.getDto()).getOwner()));

        CollectionHelper.orEmpty(data.getCurrencies()).stream()
                .map(accountsApiHelper::toCurrency)
                .forEach(result.getCurrencies()::add);

        CollectionHelper.orEmpty(data.getAddresses()).stream()
                .map(addressesApiHelper::toAddress)
                .forEach(result.getAddresses()::add);

        return (D) result;
    }

    /**
     * Fills a manage body from the DTO. Currency and address go out as internal-name-or-id strings
     * rather than objects, which are the same string fields that toAdDeliveryMethodDTO reads back.
     */
    private <A extends DeliveryMethodManage> A newDeliveryMethodManage(final Class<A> manageClass,
            final AdDeliveryMethodDTO adDeliveryMethodDTO) {
        DeliveryMethodManage result = (DeliveryMethodManage) ClassHelper.instantiate(manageClass);

        result.setEnabled(adDeliveryMethodDTO.isEnabled());
        result.setName(adDeliveryMethodDTO.getName());
        result.setDescription(adDeliveryMethodDTO.getDetails());
        result.setChargeType(toDeliveryMethodChargeTypeEnum(adDeliveryMethodDTO.getChargeType()));
        result.setMinDeliveryTime(apiHelper.toTimeInterval(adDeliveryMethodDTO.getMinDeliveryTime()));
        result.setMaxDeliveryTime(apiHelper.toTimeInterval(adDeliveryMethodDTO.getMaxDeliveryTime()));
        result.setDeliveryType(toDeliveryMethodTypeEnum(adDeliveryMethodDTO.getDeliveryType()));

        final CurrencyAmountDTO price = adDeliveryMethodDTO.getPrice();
        if (price != null) {
            result.setChargeAmount(price.getAmount());
            result.setChargeCurrency(ModelHelper.internalNameOrId(price.getCurrency()));
        }

        // The address reference is set whether or not there is a price.
        result.setAddress(ModelHelper.internalNameOrId(adDeliveryMethodDTO.getAddress()));

        return (A) result;
    }

}
