/*
 * Extends BasicProfileActionsData with what a profile page can offer: nested transaction flags,
 * accounts, custom operations, wizards, record type counts, import types, a document count and a
 * long set of boolean flags. It is a passive holder: no method computes anything, so the flags are
 * only as consistent as whatever fills them. Unset booleans read false, while lists, the count and
 * the nested object read null.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.banking.accounts.AccountWithCurrencyVO;
import org.alnovel.model.system.imports.ImportType;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.system.wizards.CustomWizardVO;
import org.alnovel.model.users.recordtypes.RecordTypeCountVO;

public class ProfileActionsData extends BasicProfileActionsData {

    /**
     * Fixed at 1, so Java deserialization still accepts older streams after compatible field
     * changes; added fields then read their defaults and removed ones are dropped.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Groups the payment-related flags in a ProfileTransactionActionsData; it is null until set,
     * so check it before reading a flag through it.
     */
    private ProfileTransactionActionsData transactions;
    /**
     * Holds one AccountWithCurrencyVO per entry; an empty list and null are different states.
     */
    private List<AccountWithCurrencyVO> accounts;
    private List<CustomOperationVO> customOperations;
    private List<CustomWizardVO> wizards;
    /**
     * Record types paired with a count, as RecordTypeCountVO entries.
     */
    private List<RecordTypeCountVO> viewRecordTypes;
    private List<ImportType> importTypes;
    /**
     * Boxed Integer, so null means no count was set, unlike 0, which is an actual count.
     */
    private Integer documentCount;
    /**
     * addToContactList and removeFromContactList are separate fields, so nothing here stops both
     * reading true at once.
     */
    private boolean addToContactList;
    /**
     * The voucher flags are independent booleans: any combination is possible, and all are false
     * by default.
     */
    private boolean buyVouchers;
    /**
     * Manage and view are kept as separate values for ads, pending ads and ad interests, so within
     * this class a manage flag does not imply the matching view flag.
     */
    private boolean manageAdInterests;
    private boolean manageAds;
    private boolean managePendingAds;
    /**
     * Web shop flags follow the same pattern as ads, with separate manage and view fields for the
     * shop, its pending items and its settings.
     */
    private boolean managePendingWebShop;
    private boolean manageWebShop;
    private boolean manageWebShopSettings;
    private boolean purchase;
    private boolean redeemVoucher;
    private boolean removeFromContactList;
    private boolean sendMessage;
    private boolean sendVoucher;
    private boolean topUpVoucher;
    private boolean viewAccountsVisibilitySettings;
    private boolean viewAdInterests;
    private boolean viewAds;
    private boolean viewAgreementLog;
    private boolean viewBrokeredUsers;
    private boolean viewBrokers;
    private boolean viewCreditLimit;
    private boolean viewDocuments;
    private boolean viewFavoriteAds;
    private boolean viewIdentityProviders;
    private boolean viewOperators;
    private boolean viewPaymentLimits;
    private boolean viewPendingAds;
    private boolean viewPendingWebShop;
    private boolean viewPrivacySettings;
    private boolean viewProducts;
    private boolean viewPurchases;
    private boolean viewReferences;
    private boolean viewSales;
    private boolean viewTransactionFeedbacks;
    private boolean viewVoucherTransactions;
    private boolean viewVouchers;
    private boolean viewWebShop;
    private boolean viewWebShopSettings;
    /**
     * A separate field from topUpVoucher, so one can be true while the other is false.
     */
    private boolean voucherTopUpEnabled;

    /**
     * Returns the nested object itself rather than a copy, so changes made through it show in this
     * instance.
     */
    public ProfileTransactionActionsData getTransactions() {
        return transactions;
    }

    /**
     * Returns the stored list reference directly, so edits to it change this object's state;
     * setAccounts replaces the reference instead of copying the list.
     */
    public List<AccountWithCurrencyVO> getAccounts() {
        return accounts;
    }

    public void setAccounts(final List<AccountWithCurrencyVO> accounts) {
        this.accounts = accounts;
    }

    public List<CustomOperationVO> getCustomOperations() {
        return customOperations;
    }

    public void setCustomOperations(final List<CustomOperationVO> customOperations) {
        this.customOperations = customOperations;
    }

    public List<CustomWizardVO> getWizards() {
        return wizards;
    }

    public void setWizards(final List<CustomWizardVO> wizards) {
        this.wizards = wizards;
    }

    public List<RecordTypeCountVO> getViewRecordTypes() {
        return viewRecordTypes;
    }

    public List<ImportType> getImportTypes() {
        return importTypes;
    }

    public void setImportTypes(final List<ImportType> importTypes) {
        this.importTypes = importTypes;
    }

    /**
     * May return null; unboxing the result into an int without a check throws
     * NullPointerException.
     */
    public Integer getDocumentCount() {
        return documentCount;
    }

    public boolean isAddToContactList() {
        return addToContactList;
    }

    public boolean isBuyVouchers() {
        return buyVouchers;
    }

    public boolean isManageAdInterests() {
        return manageAdInterests;
    }

    public boolean isManageAds() {
        return manageAds;
    }

    public boolean isManagePendingAds() {
        return managePendingAds;
    }

    public boolean isManagePendingWebShop() {
        return managePendingWebShop;
    }

    public boolean isManageWebShop() {
        return manageWebShop;
    }

    public boolean isManageWebShopSettings() {
        return manageWebShopSettings;
    }

    public boolean isPurchase() {
        return purchase;
    }

    public void setPurchase(final boolean purchase) {
        this.purchase = purchase;
    }

    public boolean isRedeemVoucher() {
        return redeemVoucher;
    }

    public boolean isRemoveFromContactList() {
        return removeFromContactList;
    }

    public boolean isSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(final boolean sendMessage) {
        this.sendMessage = sendMessage;
    }

    public boolean isSendVoucher() {
        return sendVoucher;
    }

    public void setSendVoucher(final boolean sendVoucher) {
        this.sendVoucher = sendVoucher;
    }

    public boolean isTopUpVoucher() {
        return topUpVoucher;
    }

    public boolean isViewAccountsVisibilitySettings() {
        return viewAccountsVisibilitySettings;
    }

    public boolean isViewAdInterests() {
        return viewAdInterests;
    }

    public boolean isViewAds() {
        return viewAds;
    }

    public boolean isViewAgreementLog() {
        return viewAgreementLog;
    }

    public boolean isViewBrokeredUsers() {
        return viewBrokeredUsers;
    }

    public boolean isViewBrokers() {
        return viewBrokers;
    }

    public void setViewBrokers(final boolean viewBrokers) {
        this.viewBrokers = viewBrokers;
    }

    public boolean isViewCreditLimit() {
        return viewCreditLimit;
    }

    public boolean isViewDocuments() {
        return viewDocuments;
    }

    public boolean isViewFavoriteAds() {
        return viewFavoriteAds;
    }

    public boolean isViewIdentityProviders() {
        return viewIdentityProviders;
    }

    public boolean isViewOperators() {
        return viewOperators;
    }

    public void setViewOperators(final boolean viewOperators) {
        this.viewOperators = viewOperators;
    }

    public boolean isViewPaymentLimits() {
        return viewPaymentLimits;
    }

    public boolean isViewPendingAds() {
        return viewPendingAds;
    }

    public boolean isViewPendingWebShop() {
        return viewPendingWebShop;
    }

    public boolean isViewPrivacySettings() {
        return viewPrivacySettings;
    }

    public boolean isViewProducts() {
        return viewProducts;
    }

    public boolean isViewPurchases() {
        return viewPurchases;
    }

    public void setViewPurchases(final boolean viewPurchases) {
        this.viewPurchases = viewPurchases;
    }

    public boolean isViewReferences() {
        return viewReferences;
    }

    public boolean isViewSales() {
        return viewSales;
    }

    public void setViewSales(final boolean viewSales) {
        this.viewSales = viewSales;
    }

    public boolean isViewTransactionFeedbacks() {
        return viewTransactionFeedbacks;
    }

    public boolean isViewVoucherTransactions() {
        return viewVoucherTransactions;
    }

    public boolean isViewVouchers() {
        return viewVouchers;
    }

    public void setViewVouchers(final boolean viewVouchers) {
        this.viewVouchers = viewVouchers;
    }

    public boolean isViewWebShop() {
        return viewWebShop;
    }

    public boolean isViewWebShopSettings() {
        return viewWebShopSettings;
    }

    public boolean isVoucherTopUpEnabled() {
        return voucherTopUpEnabled;
    }
}
