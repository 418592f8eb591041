/*
 * Extends AbstractViewProfileData with what a user profile view gathers: name label, group and
 * group set, inviter, activities, actions, contact and address data, images and their limits,
 * brokers, accounts and products. Some properties have both getter and setter, others only a
 * getter. All are plain references, with no checks and no derived values.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.addresses.AddressConfigurationData;
import org.alnovel.model.users.addresses.UserAddressListData;
import org.alnovel.model.users.brokering.BrokeringVO;
import org.alnovel.model.users.contactinfos.ContactInfoListData;
import org.alnovel.model.users.contacts.ContactData;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.products.ProductLevelData;

public class ViewProfileData extends AbstractViewProfileData {

    private static final long serialVersionUID = 1L;

    private String nameLabel;
    private GroupVO group;
    private BasicGroupVO groupSet;
    private UserVO invitedBy;
    /**
     * Declared as ActivitiesData, so it can hold a subtype such as UserActivitiesData, which adds
     * reference and feedback statistics.
     */
    private ActivitiesData activities;
    private ProfileActionsData actions;
    private ContactData contactData;
    /**
     * Address configuration has a setter, while the address list and contact info list data below
     * are read through getters only.
     */
    private AddressConfigurationData addressConfiguration;
    private UserAddressListData addressListData;
    private ContactInfoListData contactInfoListData;
    private List<ImageVO> images;
    /**
     * Integer, so null means no maximum was given; manageUserImages and profileImageRequired below
     * are primitive booleans that default to false.
     */
    private Integer maxUserImages;
    private boolean manageUserImages;
    private boolean profileImageRequired;
    /**
     * The main broker is kept apart from the otherBrokers list, and only the main broker has a
     * setter here.
     */
    private BrokeringVO mainBroker;
    private List<BrokeringVO> otherBrokers;
    /**
     * One UserAccountData per account, read through a getter only.
     */
    private List<UserAccountData> accountsData;
    /**
     * The same ProductLevelData type that UserProductsCollections uses for its assigned products.
     */
    private ProductLevelData products;

    public String getNameLabel() {
        return nameLabel;
    }

    public void setNameLabel(final String nameLabel) {
        this.nameLabel = nameLabel;
    }

    public GroupVO getGroup() {
        return group;
    }

    public void setGroup(final GroupVO group) {
        this.group = group;
    }

    public BasicGroupVO getGroupSet() {
        return groupSet;
    }

    public void setGroupSet(final BasicGroupVO groupSet) {
        this.groupSet = groupSet;
    }

    public UserVO getInvitedBy() {
        return invitedBy;
    }

    public void setInvitedBy(final UserVO invitedBy) {
        this.invitedBy = invitedBy;
    }

    public ActivitiesData getActivities() {
        return activities;
    }

    public ProfileActionsData getActions() {
        return actions;
    }

    public void setActions(final ProfileActionsData actions) {
        this.actions = actions;
    }

    public ContactData getContactData() {
        return contactData;
    }

    public AddressConfigurationData getAddressConfiguration() {
        return addressConfiguration;
    }

    public void setAddressConfiguration(final AddressConfigurationData addressConfiguration) {
        this.addressConfiguration = addressConfiguration;
    }

    public UserAddressListData getAddressListData() {
        return addressListData;
    }

    public ContactInfoListData getContactInfoListData() {
        return contactInfoListData;
    }

    public List<ImageVO> getImages() {
        return images;
    }

    public void setImages(final List<ImageVO> images) {
        this.images = images;
    }

    public Integer getMaxUserImages() {
        return maxUserImages;
    }

    public boolean isManageUserImages() {
        return manageUserImages;
    }

    public boolean isProfileImageRequired() {
        return profileImageRequired;
    }

    public BrokeringVO getMainBroker() {
        return mainBroker;
    }

    public void setMainBroker(final BrokeringVO mainBroker) {
        this.mainBroker = mainBroker;
    }

    public List<BrokeringVO> getOtherBrokers() {
        return otherBrokers;
    }

    public List<UserAccountData> getAccountsData() {
        return accountsData;
    }

    public ProductLevelData getProducts() {
        return products;
    }

    public void setProducts(final ProductLevelData products) {
        this.products = products;
    }
}
