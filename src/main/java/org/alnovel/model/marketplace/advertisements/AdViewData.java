/*
 * Serializable read model for showing one ad. It holds the ad both as a BasicAdVO and as a
 * BasicAdDTO, flags for which actions apply, display flags, the last authorization comments, and
 * lists of images, addresses, questions, delivery methods, custom operations and export formats.
 * It has only getters.
 */
package org.alnovel.model.marketplace.advertisements;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.users.addresses.UserAddressVO;

public class AdViewData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The ad appears twice: as the BasicAdVO summary and as the BasicAdDTO, which has the
     * description, periods and stock data; nothing here keeps the two in step.
     */
    private BasicAdVO ad;
    private BasicAdDTO dto;
    /**
     * This is a separate copy of the flag that AdWebShopVO also has.
     */
    private boolean promotionalPeriodActive;
    /**
     * The action flags are primitive booleans, so each is false unless set.
     */
    private boolean canEdit;
    private boolean canRemove;
    private boolean canBuy;
    private boolean canAsk;
    /**
     * canHide and canUnhide are independent flags, so both or neither can be true.
     */
    private boolean canHide;
    private boolean canUnhide;
    private boolean canSetAsDraft;
    private boolean canRequestAuthorization;
    private boolean canApprove;
    private boolean canReject;
    /**
     * canSetAsFavorite is a permission, while favorite holds the current state.
     */
    private boolean canSetAsFavorite;
    private boolean favorite;
    private boolean questionsEnabled;
    private String lastAuthorizationComments;
    private boolean hidePrice;
    private boolean hideOwner;
    private List<ImageVO> additionalImages;
    /**
     * userAddresses and adAddresses are two separate lists of UserAddressVO.
     */
    private List<UserAddressVO> userAddresses;
    private List<UserAddressVO> adAddresses;
    /**
     * Each AdQuestionVO in this list carries its own reference back to an ad.
     */
    private List<AdQuestionVO> questions;
    private List<AdDeliveryMethodVO> deliveryMethods;
    private List<CustomOperationVO> operations;
    private List<ExportFormatVO> exportFormats;

    public BasicAdVO getAd() {
        return ad;
    }

    public BasicAdDTO getDto() {
        return dto;
    }

    public boolean isPromotionalPeriodActive() {
        return promotionalPeriodActive;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public boolean isCanRemove() {
        return canRemove;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public boolean isCanAsk() {
        return canAsk;
    }

    public boolean isCanHide() {
        return canHide;
    }

    public boolean isCanUnhide() {
        return canUnhide;
    }

    public boolean isCanSetAsDraft() {
        return canSetAsDraft;
    }

    public boolean isCanRequestAuthorization() {
        return canRequestAuthorization;
    }

    public boolean isCanApprove() {
        return canApprove;
    }

    public boolean isCanReject() {
        return canReject;
    }

    public boolean isCanSetAsFavorite() {
        return canSetAsFavorite;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isQuestionsEnabled() {
        return questionsEnabled;
    }

    public String getLastAuthorizationComments() {
        return lastAuthorizationComments;
    }

    public boolean isHidePrice() {
        return hidePrice;
    }

    public boolean isHideOwner() {
        return hideOwner;
    }

    public List<ImageVO> getAdditionalImages() {
        return additionalImages;
    }

    public List<UserAddressVO> getUserAddresses() {
        return userAddresses;
    }

    public List<UserAddressVO> getAdAddresses() {
        return adAddresses;
    }

    public List<AdQuestionVO> getQuestions() {
        return questions;
    }

    public List<AdDeliveryMethodVO> getDeliveryMethods() {
        return deliveryMethods;
    }

    public List<CustomOperationVO> getOperations() {
        return operations;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }
}
