package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.banking.accounts.AccountWithCurrencyVO;
import org.alnovel.model.system.imports.ImportType;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.system.wizards.CustomWizardVO;
import org.alnovel.model.users.recordtypes.RecordTypeCountVO;

public class ProfileActionsData extends BasicProfileActionsData {

    private static final long serialVersionUID = 1L;

    private ProfileTransactionActionsData transactions;
    private List<AccountWithCurrencyVO> accounts;
    private List<CustomOperationVO> customOperations;
    private List<CustomWizardVO> wizards;
    private List<RecordTypeCountVO> viewRecordTypes;
    private List<ImportType> importTypes;
    private Integer documentCount;
    private boolean addToContactList;
    private boolean buyVouchers;
    private boolean manageAdInterests;
    private boolean manageAds;
    private boolean managePendingAds;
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
    private boolean voucherTopUpEnabled;

    public ProfileTransactionActionsData getTransactions() {
        return transactions;
    }

    public void setTransactions(final ProfileTransactionActionsData transactions) {
        this.transactions = transactions;
    }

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

    public void setViewRecordTypes(final List<RecordTypeCountVO> viewRecordTypes) {
        this.viewRecordTypes = viewRecordTypes;
    }

    public List<ImportType> getImportTypes() {
        return importTypes;
    }

    public void setImportTypes(final List<ImportType> importTypes) {
        this.importTypes = importTypes;
    }

    public Integer getDocumentCount() {
        return documentCount;
    }

    public void setDocumentCount(final Integer documentCount) {
        this.documentCount = documentCount;
    }

    public boolean isAddToContactList() {
        return addToContactList;
    }

    public void setAddToContactList(final boolean addToContactList) {
        this.addToContactList = addToContactList;
    }

    public boolean isBuyVouchers() {
        return buyVouchers;
    }

    public void setBuyVouchers(final boolean buyVouchers) {
        this.buyVouchers = buyVouchers;
    }

    public boolean isManageAdInterests() {
        return manageAdInterests;
    }

    public void setManageAdInterests(final boolean manageAdInterests) {
        this.manageAdInterests = manageAdInterests;
    }

    public boolean isManageAds() {
        return manageAds;
    }

    public void setManageAds(final boolean manageAds) {
        this.manageAds = manageAds;
    }

    public boolean isManagePendingAds() {
        return managePendingAds;
    }

    public void setManagePendingAds(final boolean managePendingAds) {
        this.managePendingAds = managePendingAds;
    }

    public boolean isManagePendingWebShop() {
        return managePendingWebShop;
    }

    public void setManagePendingWebShop(final boolean managePendingWebShop) {
        this.managePendingWebShop = managePendingWebShop;
    }

    public boolean isManageWebShop() {
        return manageWebShop;
    }

    public void setManageWebShop(final boolean manageWebShop) {
        this.manageWebShop = manageWebShop;
    }

    public boolean isManageWebShopSettings() {
        return manageWebShopSettings;
    }

    public void setManageWebShopSettings(final boolean manageWebShopSettings) {
        this.manageWebShopSettings = manageWebShopSettings;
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

    public void setRedeemVoucher(final boolean redeemVoucher) {
        this.redeemVoucher = redeemVoucher;
    }

    public boolean isRemoveFromContactList() {
        return removeFromContactList;
    }

    public void setRemoveFromContactList(final boolean removeFromContactList) {
        this.removeFromContactList = removeFromContactList;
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

    public void setTopUpVoucher(final boolean topUpVoucher) {
        this.topUpVoucher = topUpVoucher;
    }

    public boolean isViewAccountsVisibilitySettings() {
        return viewAccountsVisibilitySettings;
    }

    public void setViewAccountsVisibilitySettings(final boolean viewAccountsVisibilitySettings) {
        this.viewAccountsVisibilitySettings = viewAccountsVisibilitySettings;
    }

    public boolean isViewAdInterests() {
        return viewAdInterests;
    }

    public void setViewAdInterests(final boolean viewAdInterests) {
        this.viewAdInterests = viewAdInterests;
    }

    public boolean isViewAds() {
        return viewAds;
    }

    public void setViewAds(final boolean viewAds) {
        this.viewAds = viewAds;
    }

    public boolean isViewAgreementLog() {
        return viewAgreementLog;
    }

    public void setViewAgreementLog(final boolean viewAgreementLog) {
        this.viewAgreementLog = viewAgreementLog;
    }

    public boolean isViewBrokeredUsers() {
        return viewBrokeredUsers;
    }

    public void setViewBrokeredUsers(final boolean viewBrokeredUsers) {
        this.viewBrokeredUsers = viewBrokeredUsers;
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

    public void setViewCreditLimit(final boolean viewCreditLimit) {
        this.viewCreditLimit = viewCreditLimit;
    }

    public boolean isViewDocuments() {
        return viewDocuments;
    }

    public void setViewDocuments(final boolean viewDocuments) {
        this.viewDocuments = viewDocuments;
    }

    public boolean isViewFavoriteAds() {
        return viewFavoriteAds;
    }

    public void setViewFavoriteAds(final boolean viewFavoriteAds) {
        this.viewFavoriteAds = viewFavoriteAds;
    }

    public boolean isViewIdentityProviders() {
        return viewIdentityProviders;
    }

    public void setViewIdentityProviders(final boolean viewIdentityProviders) {
        this.viewIdentityProviders = viewIdentityProviders;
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

    public void setViewPaymentLimits(final boolean viewPaymentLimits) {
        this.viewPaymentLimits = viewPaymentLimits;
    }

    public boolean isViewPendingAds() {
        return viewPendingAds;
    }

    public void setViewPendingAds(final boolean viewPendingAds) {
        this.viewPendingAds = viewPendingAds;
    }

    public boolean isViewPendingWebShop() {
        return viewPendingWebShop;
    }

    public void setViewPendingWebShop(final boolean viewPendingWebShop) {
        this.viewPendingWebShop = viewPendingWebShop;
    }

    public boolean isViewPrivacySettings() {
        return viewPrivacySettings;
    }

    public void setViewPrivacySettings(final boolean viewPrivacySettings) {
        this.viewPrivacySettings = viewPrivacySettings;
    }

    public boolean isViewProducts() {
        return viewProducts;
    }

    public void setViewProducts(final boolean viewProducts) {
        this.viewProducts = viewProducts;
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

    public void setViewReferences(final boolean viewReferences) {
        this.viewReferences = viewReferences;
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

    public void setViewTransactionFeedbacks(final boolean viewTransactionFeedbacks) {
        this.viewTransactionFeedbacks = viewTransactionFeedbacks;
    }

    public boolean isViewVoucherTransactions() {
        return viewVoucherTransactions;
    }

    public void setViewVoucherTransactions(final boolean viewVoucherTransactions) {
        this.viewVoucherTransactions = viewVoucherTransactions;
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

    public void setViewWebShop(final boolean viewWebShop) {
        this.viewWebShop = viewWebShop;
    }

    public boolean isViewWebShopSettings() {
        return viewWebShopSettings;
    }

    public void setViewWebShopSettings(final boolean viewWebShopSettings) {
        this.viewWebShopSettings = viewWebShopSettings;
    }

    public boolean isVoucherTopUpEnabled() {
        return voucherTopUpEnabled;
    }

    public void setVoucherTopUpEnabled(final boolean voucherTopUpEnabled) {
        this.voucherTopUpEnabled = voucherTopUpEnabled;
    }
}
