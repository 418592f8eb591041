package org.alnovel.model.system.images;

public enum ImageNature {
    AD,
    AD_CATEGORY,
    BULK_ACTION,
    CONTACT_INFO,
    CUSTOM_FIELD_VALUE,
    IDENTITY_PROVIDER,
    OIDC_CLIENT,
    SYSTEM_CUSTOM,
    TEMP,
    USER,
    USER_CUSTOM,
    VOUCHER_CATEGORY,
    VOUCHER_TEMPLATE,
    VOUCHER_TYPE;
}
