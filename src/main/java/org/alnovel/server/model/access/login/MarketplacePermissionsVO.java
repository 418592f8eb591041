/*
 * Serializable bundle of seventeen independent boolean marketplace flags, read only through
 * getters and each false on a new instance. Advertisements and webshop items form two families of
 * seven flags that mirror each other field for field. Each family has enabled, questions, manage,
 * manage-user, manage-user-pending, view and view-user-pending flags. The remaining three flags
 * are favorites, interests and purchase. Nothing here forces a manage flag to imply the matching
 * view flag.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class MarketplacePermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean advertisementEnabled;
    private boolean advertisementQuestions;
    private boolean favorites;
    private boolean interests;
    private boolean manageAdvertisement;
    /**
     * The manageUser and manageUserPending flags are kept apart from manageAdvertisement, so a
     * holder may manage other users' items without managing its own, or the reverse.
     */
    private boolean manageUserAdvertisement;
    private boolean manageUserPendingAdvertisement;
    private boolean manageUserPendingWebshop;
    private boolean manageUserWebshop;
    private boolean manageWebshop;
    private boolean purchase;
    private boolean viewAdvertisement;
    /**
     * Pending-item view flags are separate from viewAdvertisement and viewWebshop, so each is read
     * as stored and has no effect on the others.
     */
    private boolean viewUserPendingAdvertisement;
    private boolean viewUserPendingWebshop;
    private boolean viewWebshop;
    private boolean webshopEnabled;
    private boolean webshopQuestions;

    public boolean isAdvertisementEnabled() {
        return advertisementEnabled;
    }

    public boolean isAdvertisementQuestions() {
        return advertisementQuestions;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public boolean isInterests() {
        return interests;
    }

    public boolean isManageAdvertisement() {
        return manageAdvertisement;
    }

    public boolean isManageUserAdvertisement() {
        return manageUserAdvertisement;
    }

    public boolean isManageUserPendingAdvertisement() {
        return manageUserPendingAdvertisement;
    }

    public boolean isManageUserPendingWebshop() {
        return manageUserPendingWebshop;
    }

    public boolean isManageUserWebshop() {
        return manageUserWebshop;
    }

    public boolean isManageWebshop() {
        return manageWebshop;
    }

    public boolean isPurchase() {
        return purchase;
    }

    public boolean isViewAdvertisement() {
        return viewAdvertisement;
    }

    public boolean isViewUserPendingAdvertisement() {
        return viewUserPendingAdvertisement;
    }

    public boolean isViewUserPendingWebshop() {
        return viewUserPendingWebshop;
    }

    public boolean isViewWebshop() {
        return viewWebshop;
    }

    public boolean isWebshopEnabled() {
        return webshopEnabled;
    }

    public boolean isWebshopQuestions() {
        return webshopQuestions;
    }
}
