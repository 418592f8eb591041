/*
 * Read-only entity view of web shop settings holding just the product-number flag and mask,
 * without the owner or order-number fields of AdWebShopSettingDTO.
 */
package org.alnovel.model.marketplace.webshopsettings;

import org.alnovel.model.EntityVO;

public class AdWebShopSettingVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private boolean productNumberGenerated;
    private String productNumberMask;

    public boolean isProductNumberGenerated() {
        return productNumberGenerated;
    }

    public String getProductNumberMask() {
        return productNumberMask;
    }
}
