package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Information related to operations related to the User profile.
 */
public class UserProfilePermissions implements RestModel {

    /**
     * These flags are boxed Boolean, so each can be null when it was never set. Null is not the
     * same as false, and equals, hashCode and toString all treat null as a value of its own.
     */
    private Boolean editProfile;
    private Boolean manageAddresses;
    private Boolean manageAddressesPrivacy;
    private Boolean managePhones;
    private Boolean managePhonesPrivacy;
    private Boolean manageImages;
    private Boolean manageContactInfos;

    /**
     * Indicates if the user can create new addresses
     */
    private Boolean canCreateAddress;
    /**
     * Indicates if the user can create new Land Lines
     */
    private Boolean canCreateLandLine;
    /**
     * Indicates if the user can create new Mobiles
     */
    private Boolean canCreateMobile;
    /**
     * Indicates if the user can create new profile Images
     */
    private Boolean canCreateImage;
    /**
     * Indicates if the user can create new Contact Infos
     */
    private Boolean canCreateContactInfo;
    /**
     * The max number of addresses this user can have
     */
    private Integer maxAddresses;
    /**
     * The max number of mobiles this user can have
     */
    private Integer maxMobiles;
    /**
     * The max number of land lines this user can have
     */
    private Integer maxLandLines;
    /**
     * The max number of images this user can have
     */
    private Integer maxImages;
    /**
     * The max number of contact infos this user can have
     */
    private Integer maxContactInfos;

    /**
     * The availability settings start as null and no default is chosen here, so a caller that
     * never sets one gets null back from its getter.
     */
    private AvailabilityEnum addressAvailability = null;
    private AvailabilityEnum mobileAvailability = null;
    private AvailabilityEnum landLineAvailability = null;
    private AvailabilityEnum profileImageAvailability = null;
    private AvailabilityEnum contactInfoAvailability = null;

    /**
     * Boxed like the other flags, so an unset removal mode stays distinct from false.
     */
    private Boolean physicallyRemove;

    public static final String EDIT_PROFILE = "editProfile";
    public static final String MANAGE_ADDRESSES = "manageAddresses";
    public static final String MANAGE_ADDRESSES_PRIVACY = "manageAddressesPrivacy";
    public static final String MANAGE_PHONES = "managePhones";
    public static final String MANAGE_PHONES_PRIVACY = "managePhonesPrivacy";
    public static final String MANAGE_IMAGES = "manageImages";
    public static final String MANAGE_CONTACT_INFOS = "manageContactInfos";
    public static final String CAN_CREATE_ADDRESS = "canCreateAddress";
    public static final String CAN_CREATE_LAND_LINE = "canCreateLandLine";
    public static final String CAN_CREATE_MOBILE = "canCreateMobile";
    public static final String CAN_CREATE_IMAGE = "canCreateImage";
    public static final String CAN_CREATE_CONTACT_INFO = "canCreateContactInfo";
    public static final String MAX_ADDRESSES = "maxAddresses";
    public static final String MAX_MOBILES = "maxMobiles";
    public static final String MAX_LAND_LINES = "maxLandLines";
    public static final String MAX_IMAGES = "maxImages";
    public static final String MAX_CONTACT_INFOS = "maxContactInfos";
    public static final String ADDRESS_AVAILABILITY = "addressAvailability";
    public static final String MOBILE_AVAILABILITY = "mobileAvailability";
    public static final String LAND_LINE_AVAILABILITY = "landLineAvailability";
    public static final String PROFILE_IMAGE_AVAILABILITY = "profileImageAvailability";
    public static final String CONTACT_INFO_AVAILABILITY = "contactInfoAvailability";
    public static final String PHYSICALLY_REMOVE = "physicallyRemove";

    /**
     * Indicates whether the login user can edit the user profile or not
     **/
    @JsonProperty("editProfile")
    public Boolean getEditProfile() {
        // Returns null when the flag was never set. Unboxing that into a primitive boolean throws
        // NullPointerException, so callers should test for null first.
        return editProfile;
    }

    /**
     * Accepts null, which puts the flag back to unset.
     */
    public void setEditProfile(Boolean editProfile) {
        this.editProfile = editProfile;
    }

    /**
     * Indicates whether the login user can manage addresses for the profile or not
     */
    @JsonProperty("manageAddresses")
    public Boolean getManageAddresses() {
        return manageAddresses;
    }

    public void setManageAddresses(Boolean manageAddresses) {
        this.manageAddresses = manageAddresses;
    }

    /**
     * Indicates whether the login user can manage addresses privacy for the profile or not
     */
    @JsonProperty("manageAddressesPrivacy")
    public Boolean getManageAddressesPrivacy() {
        return manageAddressesPrivacy;
    }

    public void setManageAddressesPrivacy(Boolean manageAddressesPrivacy) {
        this.manageAddressesPrivacy = manageAddressesPrivacy;
    }

    /**
     * Indicates whether the login user can manage phones for the profile or not
     */
    @JsonProperty("managePhones")
    public Boolean getManagePhones() {
        return managePhones;
    }

    public void setManagePhones(Boolean managePhones) {
        this.managePhones = managePhones;
    }

    /**
     * Indicates whether the login user can manage phones privacy for the profile or not
     */
    @JsonProperty("managePhonesPrivacy")
    public Boolean getManagePhonesPrivacy() {
        return managePhonesPrivacy;
    }

    public void setManagePhonesPrivacy(Boolean managePhonesPrivacy) {
        this.managePhonesPrivacy = managePhonesPrivacy;
    }

    /**
     * Indicates whether the login user can manage images for the profile or not
     */
    @JsonProperty("manageImages")
    public Boolean getManageImages() {
        return manageImages;
    }

    public void setManageImages(Boolean manageImages) {
        this.manageImages = manageImages;
    }

    /**
     * Indicates whether the login user can manage contact infos for the profile or not
     */
    @JsonProperty("manageContactInfos")
    public Boolean getManageContactInfos() {
        return manageContactInfos;
    }

    public void setManageContactInfos(Boolean manageContactInfos) {
        this.manageContactInfos = manageContactInfos;
    }

    /**
     * Indicates whether the user can create a new address or not
     */
    @JsonProperty("canCreateAddress")
    public Boolean getCanCreateAddress() {
        return canCreateAddress;
    }

    public void setCanCreateAddress(Boolean canCreateAddress) {
        this.canCreateAddress = canCreateAddress;
    }

    /**
     * Indicates whether the user can create a new land line or not
     */
    @JsonProperty("canCreateLandLine")
    public Boolean getCanCreateLandLine() {
        return canCreateLandLine;
    }

    public void setCanCreateLandLine(Boolean canCreateLandLine) {
        this.canCreateLandLine = canCreateLandLine;
    }

    /**
     * Indicates whether the user can create a new mobile or not
     */
    @JsonProperty("canCreateMobile")
    public Boolean getCanCreateMobile() {
        return canCreateMobile;
    }

    public void setCanCreateMobile(Boolean canCreateMobile) {
        this.canCreateMobile = canCreateMobile;
    }

    /**
     * Indicates whether the user can create a new profile image or not
     */
    @JsonProperty("canCreateImage")
    public Boolean getCanCreateImage() {
        return canCreateImage;
    }

    public void setCanCreateImage(Boolean canCreateImage) {
        this.canCreateImage = canCreateImage;
    }

    /**
     * Indicates whether the user can create a new contact info or not
     */
    @JsonProperty("canCreateContactInfo")
    public Boolean getCanCreateContactInfo() {
        return canCreateContactInfo;
    }

    public void setCanCreateContactInfo(Boolean canCreateContactInfo) {
        this.canCreateContactInfo = canCreateContactInfo;
    }

    /**
     * The max number of addresses this user can have
     */
    @JsonProperty("maxAddresses")
    public Integer getMaxAddresses() {
        // Null when no limit was given. Nothing here checks the range, so zero or negative values
        // pass through unchanged.
        return maxAddresses;
    }

    /**
     * Stored as given, with no bounds check and no link to canCreateAddress. Keeping the limit and
     * the create flag consistent is up to whoever fills this object.
     */
    public void setMaxAddresses(Integer maxAddresses) {
        this.maxAddresses = maxAddresses;
    }

    /**
     * The max number of mobiles this user can have
     */
    @JsonProperty("maxMobiles")
    public Integer getMaxMobiles() {
        return maxMobiles;
    }

    public void setMaxMobiles(Integer maxMobiles) {
        this.maxMobiles = maxMobiles;
    }

    /**
     * The max number of land lines this user can have
     */
    @JsonProperty("maxLandLines")
    public Integer getMaxLandLines() {
        return maxLandLines;
    }

    public void setMaxLandLines(Integer maxLandLines) {
        this.maxLandLines = maxLandLines;
    }

    /**
     * The max number of images this user can have
     */
    @JsonProperty("maxImages")
    public Integer getMaxImages() {
        return maxImages;
    }

    public void setMaxImages(Integer maxImages) {
        this.maxImages = maxImages;
    }

    /**
     * The max number of contact infos this user can have
     */
    @JsonProperty("maxContactInfos")
    public Integer getMaxContactInfos() {
        return maxContactInfos;
    }

    public void setMaxContactInfos(Integer maxContactInfos) {
        this.maxContactInfos = maxContactInfos;
    }

    /**
     * The JSON name comes from the annotation, not from the method name, so renaming the getter
     * leaves the serialized property unchanged.
     */
    @JsonProperty("addressAvailability")
    public AvailabilityEnum getAddressAvailability() {
        return addressAvailability;
    }

    public void setAddressAvailability(AvailabilityEnum addressAvailability) {
        this.addressAvailability = addressAvailability;
    }

    @JsonProperty("mobileAvailability")
    public AvailabilityEnum getMobileAvailability() {
        return mobileAvailability;
    }

    public void setMobileAvailability(AvailabilityEnum mobileAvailability) {
        this.mobileAvailability = mobileAvailability;
    }

    @JsonProperty("landLineAvailability")
    public AvailabilityEnum getLandLineAvailability() {
        return landLineAvailability;
    }

    public void setLandLineAvailability(AvailabilityEnum landLineAvailability) {
        this.landLineAvailability = landLineAvailability;
    }

    @JsonProperty("profileImageAvailability")
    public AvailabilityEnum getProfileImageAvailability() {
        return profileImageAvailability;
    }

    public void setProfileImageAvailability(AvailabilityEnum profileImageAvailability) {
        this.profileImageAvailability = profileImageAvailability;
    }

    @JsonProperty("contactInfoAvailability")
    public AvailabilityEnum getContactInfoAvailability() {
        return contactInfoAvailability;
    }

    public void setContactInfoAvailability(AvailabilityEnum contactInfoAvailability) {
        this.contactInfoAvailability = contactInfoAvailability;
    }

    /**
     * Tells if the removal is performed physically
     **/
    @JsonProperty("physicallyRemove")
    public Boolean getPhysicallyRemove() {
        return physicallyRemove;
    }

    public void setPhysicallyRemove(Boolean physicallyRemove) {
        this.physicallyRemove = physicallyRemove;
    }

    /**
     * Compares all 23 fields null-safely through Objects.equals. A field added to the class must
     * also be added here, to hashCode and to toString. Otherwise two objects that differ only in
     * that field will count as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        // Using instanceof rather than comparing classes means a subclass instance with the same
        // field values is treated as equal to a plain UserProfilePermissions.
        if (o == null || !(o instanceof UserProfilePermissions)) return false;
        UserProfilePermissions userProfilePermissions = (UserProfilePermissions) o;
        return Objects.equals(editProfile, userProfilePermissions.editProfile) &&
                Objects.equals(manageAddresses, userProfilePermissions.manageAddresses) &&
                Objects.equals(manageAddressesPrivacy, userProfilePermissions.manageAddressesPrivacy) &&
                Objects.equals(managePhones, userProfilePermissions.managePhones) &&
                Objects.equals(managePhonesPrivacy, userProfilePermissions.managePhonesPrivacy) &&
                Objects.equals(manageImages, userProfilePermissions.manageImages) &&
                Objects.equals(manageContactInfos, userProfilePermissions.manageContactInfos) &&
                Objects.equals(canCreateAddress, userProfilePermissions.canCreateAddress) &&
                Objects.equals(canCreateLandLine, userProfilePermissions.canCreateLandLine) &&
                Objects.equals(canCreateMobile, userProfilePermissions.canCreateMobile) &&
                Objects.equals(canCreateImage, userProfilePermissions.canCreateImage) &&
                Objects.equals(canCreateContactInfo, userProfilePermissions.canCreateContactInfo) &&
                Objects.equals(maxAddresses, userProfilePermissions.maxAddresses) &&
                Objects.equals(maxMobiles, userProfilePermissions.maxMobiles) &&
                Objects.equals(maxLandLines, userProfilePermissions.maxLandLines) &&
                Objects.equals(maxImages, userProfilePermissions.maxImages) &&
                Objects.equals(maxContactInfos, userProfilePermissions.maxContactInfos) &&
                Objects.equals(addressAvailability, userProfilePermissions.addressAvailability) &&
                Objects.equals(mobileAvailability, userProfilePermissions.mobileAvailability) &&
                Objects.equals(landLineAvailability, userProfilePermissions.landLineAvailability) &&
                Objects.equals(profileImageAvailability, userProfilePermissions.profileImageAvailability) &&
                Objects.equals(contactInfoAvailability, userProfilePermissions.contactInfoAvailability) &&
                Objects.equals(physicallyRemove, userProfilePermissions.physicallyRemove);
    }

    /**
     * Hashes exactly the fields compared in equals, so equal objects always get equal hashes.
     * Objects.hash accepts the null fields without failing.
     */
    @Override
    public int hashCode() {
        return Objects.hash(editProfile, manageAddresses, manageAddressesPrivacy, managePhones, managePhonesPrivacy, manageImages, manageContactInfos, canCreateAddress, canCreateLandLine, canCreateMobile, canCreateImage, canCreateContactInfo, maxAddresses, maxMobiles, maxLandLines, maxImages, maxContactInfos, addressAvailability, mobileAvailability, landLineAvailability, profileImageAvailability, contactInfoAvailability, physicallyRemove);
    }


    /**
     * Builds a multi-line dump with one field per line, each indented four spaces, and ends with a
     * closing brace on its own line.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserProfilePermissions {\n");
        sb.append("    editProfile: ").append(toIndentedString(editProfile)).append("\n");
        sb.append("    manageAddresses: ").append(toIndentedString(manageAddresses)).append("\n");
        sb.append("    manageAddressesPrivacy: ").append(toIndentedString(manageAddressesPrivacy)).append("\n");
        sb.append("    managePhones: ").append(toIndentedString(managePhones)).append("\n");
        sb.append("    managePhonesPrivacy: ").append(toIndentedString(managePhonesPrivacy)).append("\n");
        sb.append("    manageImages: ").append(toIndentedString(manageImages)).append("\n");
        sb.append("    manageContactInfos: ").append(toIndentedString(manageContactInfos)).append("\n");
        sb.append("    canCreateAddress: ").append(toIndentedString(canCreateAddress)).append("\n");
        sb.append("    canCreateLandLine: ").append(toIndentedString(canCreateLandLine)).append("\n");
        sb.append("    canCreateMobile: ").append(toIndentedString(canCreateMobile)).append("\n");
        sb.append("    canCreateImage: ").append(toIndentedString(canCreateImage)).append("\n");
        sb.append("    canCreateContactInfo: ").append(toIndentedString(canCreateContactInfo)).append("\n");
        sb.append("    maxAddresses: ").append(toIndentedString(maxAddresses)).append("\n");
        sb.append("    maxMobiles: ").append(toIndentedString(maxMobiles)).append("\n");
        sb.append("    maxLandLines: ").append(toIndentedString(maxLandLines)).append("\n");
        sb.append("    maxImages: ").append(toIndentedString(maxImages)).append("\n");
        sb.append("    maxContactInfos: ").append(toIndentedString(maxContactInfos)).append("\n");
        sb.append("    addressAvailability: ").append(toIndentedString(addressAvailability)).append("\n");
        sb.append("    mobileAvailability: ").append(toIndentedString(mobileAvailability)).append("\n");
        sb.append("    landLineAvailability: ").append(toIndentedString(landLineAvailability)).append("\n");
        sb.append("    profileImageAvailability: ").append(toIndentedString(profileImageAvailability)).append("\n");
        sb.append("    contactInfoAvailability: ").append(toIndentedString(contactInfoAvailability)).append("\n");
        sb.append("    physicallyRemove: ").append(toIndentedString(physicallyRemove)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Absent values print as the word null instead of failing on a toString call.
        if (o == null) {
            return "null";
        }
        // Nested multi-line values are shifted right so they line up under their field. For
        // example "a\nb" becomes "a\n    b", and the first line stays where the caller appended
        // it.
        return o.toString().replace("\n", "\n    ");
    }

}
