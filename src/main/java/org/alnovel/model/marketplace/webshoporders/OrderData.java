/*
 * Wraps an OrderDTO with what is needed to view or act on it. This includes permission flags,
 * currencies, payment types, delivery methods, buyer and seller address configurations and
 * addresses, a credential input, log entries and export formats. Every field is read-only through
 * getters.
 */
package org.alnovel.model.marketplace.webshoporders;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.addresses.AddressConfigurationData;
import org.alnovel.model.users.addresses.UserAddressVO;

public class OrderData implements Serializable {

    private static final long serialVersionUID = 1L;

    private OrderDTO dto;
    private boolean editable;
    private boolean removable;
    /**
     * canAccept, canReject, canSetDeliveryMethod and canSetDeliveryPrice line up with
     * AcceptOrderParams, RejectOrderParams and SetDeliveryMethodParams, which carries both a
     * method name and a price. As primitives, they read false when not supplied.
     */
    private boolean canAccept;
    private boolean canReject;
    private boolean canSetDeliveryMethod;
    private boolean canSetDeliveryPrice;
    /**
     * A boxed Boolean rather than a boolean, so it has three states: true, false, or null when no
     * value is given. Unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean insufficientBalance;
    private List<CurrencyVO> currencies;
    private List<TransferTypeVO> paymentTypes;
    private List<AdDeliveryMethodVO> deliveryMethods;
    /**
     * Buyer and seller each get an address configuration paired with their own list of
     * UserAddressVO entries.
     */
    private AddressConfigurationData buyerAddressConfiguration;
    private List<UserAddressVO> buyerAddresses;
    private AddressConfigurationData sellerAddressConfiguration;
    private List<UserAddressVO> sellerAddresses;
    private ICredentialInputDTO confirmationPasswordInput;
    /**
     * Each OrderLogVO records a date, the user in by, a status, the admin-pending flag and
     * remarks.
     */
    private List<OrderLogVO> logs;
    private List<ExportFormatVO> exportFormats;

    public OrderDTO getDto() {
        return dto;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isRemovable() {
        return removable;
    }

    public boolean isCanAccept() {
        return canAccept;
    }

    public boolean isCanReject() {
        return canReject;
    }

    public boolean isCanSetDeliveryMethod() {
        return canSetDeliveryMethod;
    }

    public boolean isCanSetDeliveryPrice() {
        return canSetDeliveryPrice;
    }

    public Boolean getInsufficientBalance() {
        return insufficientBalance;
    }

    public List<CurrencyVO> getCurrencies() {
        return currencies;
    }

    public List<TransferTypeVO> getPaymentTypes() {
        return paymentTypes;
    }

    public List<AdDeliveryMethodVO> getDeliveryMethods() {
        return deliveryMethods;
    }

    public AddressConfigurationData getBuyerAddressConfiguration() {
        return buyerAddressConfiguration;
    }

    public List<UserAddressVO> getBuyerAddresses() {
        return buyerAddresses;
    }

    public AddressConfigurationData getSellerAddressConfiguration() {
        return sellerAddressConfiguration;
    }

    public List<UserAddressVO> getSellerAddresses() {
        return sellerAddresses;
    }

    public ICredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public List<OrderLogVO> getLogs() {
        return logs;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }
}
