/*
 * Editable web shop settings for one owner: whether product numbers are generated and with which
 * mask, and whether order numbers are enabled along with their generation settings. Extends
 * VersionedVO rather than EntityVO, unlike AdWebShopSettingVO, and carries the owner and
 * order-number fields that the VO lacks.
 */
package org.alnovel.model.marketplace.webshopsettings;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.NumberGenerationDTO;

public class AdWebShopSettingDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    /**
     * Primitive flag, so a freshly built DTO reads false until set; the mask below is kept
     * whatever this flag holds.
     */
    private boolean productNumberGenerated;
    private String productNumberMask;
    private boolean enableOrderNumber;
    /**
     * Object field that may be null, stored independently of enableOrderNumber, which is a
     * primitive defaulting to false.
     */
    private NumberGenerationDTO orderNumber;

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

    public boolean isProductNumberGenerated() {
        return productNumberGenerated;
    }

    public void setProductNumberGenerated(final boolean productNumberGenerated) {
        this.productNumberGenerated = productNumberGenerated;
    }

    public String getProductNumberMask() {
        return productNumberMask;
    }

    public void setProductNumberMask(final String productNumberMask) {
        this.productNumberMask = productNumberMask;
    }

    public boolean isEnableOrderNumber() {
        return enableOrderNumber;
    }

    public void setEnableOrderNumber(final boolean enableOrderNumber) {
        this.enableOrderNumber = enableOrderNumber;
    }

    public NumberGenerationDTO getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(final NumberGenerationDTO orderNumber) {
        this.orderNumber = orderNumber;
    }
}
