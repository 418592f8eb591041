/*
 * Pairs a web shop setting DTO with a canEdit flag; both are read-only here and canEdit defaults
 * to false.
 */
package org.alnovel.model.marketplace.webshopsettings;

import java.io.Serializable;

public class AdWebShopSettingData implements Serializable {

    private static final long serialVersionUID = 1L;

    private AdWebShopSettingDTO setting;
    private boolean canEdit;

    public AdWebShopSettingDTO getSetting() {
        return setting;
    }

    public boolean isCanEdit() {
        return canEdit;
    }
}
