/*
 * Carries forty-two values (version strings, numeric limits, number, date and locale settings,
 * URLs and nested model objects) as a mutable bean that Jackson maps to and from JSON. Each
 * property pairs a private field with a getter that carries @JsonProperty and a public name
 * constant, plus a plain setter. Each constant spells the same camelCase name that the getter and
 * setter imply, so reading and writing JSON use one key per property. Nothing is validated or
 * converted: each setter stores what it is given, null included. equals, hashCode and toString all
 * read every field, and toString sends each value through toIndentedString so that nested
 * multi-line text stays aligned.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * No constructor is declared, so the implicit no-argument constructor builds an instance with the
 * field defaults below, and every other value arrives afterwards through a setter.
 */
public class DataForUi implements RestModel {

    private String alnovelVersion;
    private String alnovelRevision;
    private String licenseKey;
    private String licensee;
    /**
     * Held as the project's own DateTime type, and this class adds no format annotation, so how it
     * is written in JSON is decided by how that type itself serializes.
     */
    private DateTime currentClientTime;
    /**
     * Boxed so that a limit can be absent; a null here stays null through the getter and equals,
     * and toString prints it as the word null, whereas a caller that unboxes it into an int gets a
     * NullPointerException.
     */
    private Integer maxTransactionAmountIntegers;
    private Integer maxTransferAmountIntegers;
    /**
     * Assigning null explicitly gives the same result as Java's default for an object field; of
     * all the fields, only the two lists start out non-null.
     */
    private Auth auth = null;
    private DataForLogin dataForLogin = null;
    /**
     * Starts as an empty ArrayList so a fresh instance returns a usable list. The setter can still
     * replace it with null, and the getter returns this same list object, so adding to what it
     * returns changes this instance, its equality and its hash.
     */
    private List<GroupForRegistration> publicRegistrationGroups = new ArrayList<>();
    /**
     * The three wizards are independent references: nothing in this class picks one by screen size
     * or falls back from one to another when a wizard is null.
     */
    private Wizard largeScreenRegistrationWizard = null;
    private Wizard mediumScreenRegistrationWizard = null;
    private Wizard smallScreenRegistrationWizard = null;
    private MapData mapData = null;
    /**
     * The separators are Strings rather than chars, so a separator of several characters, or an
     * empty one, is stored unchanged.
     */
    private String decimalSeparator;
    private String groupingSeparator;
    /**
     * The format patterns and the zone id are kept as plain text and never parsed here, so an
     * invalid pattern or unknown zone id is only detected, if ever, by whatever code consumes it.
     */
    private String dateFormat;
    private String timeFormat;
    private String timeZoneId;
    /**
     * Unlike deviceActivationMode there is no explicit initializer, but both enum fields start as
     * null all the same.
     */
    private DistanceUnitEnum distanceUnit;
    /**
     * The URLs are plain Strings; nothing checks their syntax or whether they end in a slash.
     */
    private String rootUrl;
    private String apiUrl;
    private String country;
    /**
     * Image limits and quality are boxed Integers with no range check, so zero, negative or null
     * values pass through unchanged.
     */
    private Integer maxImageWidth;
    private Integer maxImageHeight;
    private Integer maxUploadSize;
    private Integer jpegQuality;
    private Language language = null;
    /**
     * Same treatment as publicRegistrationGroups: starts empty and is shared by reference with
     * callers. currentLocale and defaultLocale are separate references, and nothing requires
     * either one to be an element of this list.
     */
    private List<UserLocale> allowedLocales = new ArrayList<>();
    private UserLocale currentLocale = null;
    private UserLocale defaultLocale = null;
    private String resourceCacheKey;
    private String appleStoreUrl;
    private String playStoreUrl;
    /**
     * A null Boolean is a third state beside true and false; unboxing it into a boolean throws a
     * NullPointerException.
     */
    private Boolean hideUserSearchInMenu;
    private DeviceActivationModeEnum deviceActivationMode = null;
    private ThemeUIElement theme = null;
    private TranslatableUIElementWithContent header = null;
    private TranslatableUIElementWithContent footer = null;
    /**
     * Boxed and not defaulted to zero, so a count of null and a count of 0 are different values,
     * and equals treats them as unequal.
     */
    private Integer shoppingCartWebShopCount;
    private String applicationName;
    private String applicationUsername;

    /*
     * Return the alnovel_version
     */
    public static final String ALNOVEL_VERSION = "alnovelVersion";

    /**
     * Putting the annotation on the getter with the constant fixes the JSON key. The unannotated
     * setter shares that key because its bean name is the same string, and every getter/setter
     * pair below follows this pattern.
     */
    @JsonProperty(ALNOVEL_VERSION)
    public String getAlnovelVersion() {
        return alnovelVersion;
    }

    /**
     * Stores the argument as given, with no null check, copy or validation, as every setter in
     * this class does.
     */
    public void setAlnovelVersion(String alnovelVersion) {
        this.alnovelVersion = alnovelVersion;
    }

    /*
     * Return the alnovel_revision
     */
    public static final String ALNOVEL_REVISION = "alnovelRevision";

    @JsonProperty(ALNOVEL_REVISION)
    public String getAlnovelRevision() {
        return alnovelRevision;
    }

    public void setAlnovelRevision(String alnovelRevision) {
        this.alnovelRevision = alnovelRevision;
    }

    /*
     * Return the license_key
     */
    public static final String LICENSE_KEY = "licenseKey";

    @JsonProperty(LICENSE_KEY)
    public String getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    /*
     * Return the licensee
     */
    public static final String LICENSEE = "licensee";

    @JsonProperty(LICENSEE)
    public String getLicensee() {
        return licensee;
    }

    public void setLicensee(String licensee) {
        this.licensee = licensee;
    }

    /*
     * Return the current_client_time
     */
    public static final String CURRENT_CLIENT_TIME = "currentClientTime";

    @JsonProperty(CURRENT_CLIENT_TIME)
    public DateTime getCurrentClientTime() {
        return currentClientTime;
    }

    public void setCurrentClientTime(DateTime currentClientTime) {
        this.currentClientTime = currentClientTime;
    }

    /*
     * Return the max_transaction_amount_integers
     */
    public static final String MAX_TRANSACTION_AMOUNT_INTEGERS = "maxTransactionAmountIntegers";

    @JsonProperty(MAX_TRANSACTION_AMOUNT_INTEGERS)
    public Integer getMaxTransactionAmountIntegers() {
        return maxTransactionAmountIntegers;
    }

    public void setMaxTransactionAmountIntegers(Integer maxTransactionAmountIntegers) {
        this.maxTransactionAmountIntegers = maxTransactionAmountIntegers;
    }

    /*
     * Return the max_transfer_amount_integers
     */
    public static final String MAX_TRANSFER_AMOUNT_INTEGERS = "maxTransferAmountIntegers";

    @JsonProperty(MAX_TRANSFER_AMOUNT_INTEGERS)
    public Integer getMaxTransferAmountIntegers() {
        return maxTransferAmountIntegers;
    }

    public void setMaxTransferAmountIntegers(Integer maxTransferAmountIntegers) {
        this.maxTransferAmountIntegers = maxTransferAmountIntegers;
    }

    /*
     * Return the auth
     */
    public static final String AUTH = "auth";

    @JsonProperty(AUTH)
    public Auth getAuth() {
        return auth;
    }

    public void setAuth(Auth auth) {
        this.auth = auth;
    }

    /*
     * Return the data_for_login
     */
    public static final String DATA_FOR_LOGIN = "dataForLogin";

    @JsonProperty(DATA_FOR_LOGIN)
    public DataForLogin getDataForLogin() {
        return dataForLogin;
    }

    public void setDataForLogin(DataForLogin dataForLogin) {
        this.dataForLogin = dataForLogin;
    }

    /*
     * Return the public_registration_groups
     */
    public static final String PUBLIC_REGISTRATION_GROUPS = "publicRegistrationGroups";

    @JsonProperty(PUBLIC_REGISTRATION_GROUPS)
    public List<GroupForRegistration> getPublicRegistrationGroups() {
        // Returns the live list rather than a copy, so a caller's add or remove is seen by equals,
        // hashCode and toString of this instance.
        return publicRegistrationGroups;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * through here; passing null makes the getter return null instead of the empty default.
     */
    public void setPublicRegistrationGroups(List<GroupForRegistration> publicRegistrationGroups) {
        this.publicRegistrationGroups = publicRegistrationGroups;
    }

    /*
     * Return the large_screen_registration_wizard
     */
    public static final String LARGE_SCREEN_REGISTRATION_WIZARD = "largeScreenRegistrationWizard";

    @JsonProperty(LARGE_SCREEN_REGISTRATION_WIZARD)
    public Wizard getLargeScreenRegistrationWizard() {
        return largeScreenRegistrationWizard;
    }

    public void setLargeScreenRegistrationWizard(Wizard largeScreenRegistrationWizard) {
        this.largeScreenRegistrationWizard = largeScreenRegistrationWizard;
    }

    /*
     * Return the medium_screen_registration_wizard
     */
    public static final String MEDIUM_SCREEN_REGISTRATION_WIZARD = "mediumScreenRegistrationWizard";

    @JsonProperty(MEDIUM_SCREEN_REGISTRATION_WIZARD)
    public Wizard getMediumScreenRegistrationWizard() {
        return mediumScreenRegistrationWizard;
    }

    public void setMediumScreenRegistrationWizard(Wizard mediumScreenRegistrationWizard) {
        this.mediumScreenRegistrationWizard = mediumScreenRegistrationWizard;
    }

    /*
     * Return the small_screen_registration_wizard
     */
    public static final String SMALL_SCREEN_REGISTRATION_WIZARD = "smallScreenRegistrationWizard";

    @JsonProperty(SMALL_SCREEN_REGISTRATION_WIZARD)
    public Wizard getSmallScreenRegistrationWizard() {
        return smallScreenRegistrationWizard;
    }

    public void setSmallScreenRegistrationWizard(Wizard smallScreenRegistrationWizard) {
        this.smallScreenRegistrationWizard = smallScreenRegistrationWizard;
    }

    /*
     * Return the map_data
     */
    public static final String MAP_DATA = "mapData";

    @JsonProperty(MAP_DATA)
    public MapData getMapData() {
        return mapData;
    }

    public void setMapData(MapData mapData) {
        this.mapData = mapData;
    }

    /*
     * Return the decimal_separator
     */
    public static final String DECIMAL_SEPARATOR = "decimalSeparator";

    @JsonProperty(DECIMAL_SEPARATOR)
    public String getDecimalSeparator() {
        return decimalSeparator;
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    /*
     * Return the grouping_separator
     */
    public static final String GROUPING_SEPARATOR = "groupingSeparator";

    @JsonProperty(GROUPING_SEPARATOR)
    public String getGroupingSeparator() {
        return groupingSeparator;
    }

    public void setGroupingSeparator(String groupingSeparator) {
        this.groupingSeparator = groupingSeparator;
    }

    /*
     * Return the date_format
     */
    public static final String DATE_FORMAT = "dateFormat";

    @JsonProperty(DATE_FORMAT)
    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    /*
     * Return the time_format
     */
    public static final String TIME_FORMAT = "timeFormat";

    @JsonProperty(TIME_FORMAT)
    public String getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    /*
     * Return the time_zone_id
     */
    public static final String TIME_ZONE_ID = "timeZoneId";

    @JsonProperty(TIME_ZONE_ID)
    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    /*
     * Return the distance_unit
     */
    public static final String DISTANCE_UNIT = "distanceUnit";

    @JsonProperty(DISTANCE_UNIT)
    public DistanceUnitEnum getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(DistanceUnitEnum distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    /*
     * Return the root_url
     */
    public static final String ROOT_URL = "rootUrl";

    @JsonProperty(ROOT_URL)
    public String getRootUrl() {
        return rootUrl;
    }

    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    /*
     * Return the api_url
     */
    public static final String API_URL = "apiUrl";

    @JsonProperty(API_URL)
    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    /*
     * Return the country
     */
    public static final String COUNTRY = "country";

    @JsonProperty(COUNTRY)
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /*
     * Return the max_image_width
     */
    public static final String MAX_IMAGE_WIDTH = "maxImageWidth";

    @JsonProperty(MAX_IMAGE_WIDTH)
    public Integer getMaxImageWidth() {
        return maxImageWidth;
    }

    public void setMaxImageWidth(Integer maxImageWidth) {
        this.maxImageWidth = maxImageWidth;
    }

    /*
     * Return the max_image_height
     */
    public static final String MAX_IMAGE_HEIGHT = "maxImageHeight";

    @JsonProperty(MAX_IMAGE_HEIGHT)
    public Integer getMaxImageHeight() {
        return maxImageHeight;
    }

    public void setMaxImageHeight(Integer maxImageHeight) {
        this.maxImageHeight = maxImageHeight;
    }

    /*
     * Return the max_upload_size
     */
    public static final String MAX_UPLOAD_SIZE = "maxUploadSize";

    @JsonProperty(MAX_UPLOAD_SIZE)
    public Integer getMaxUploadSize() {
        return maxUploadSize;
    }

    public void setMaxUploadSize(Integer maxUploadSize) {
        this.maxUploadSize = maxUploadSize;
    }

    /*
     * Return the jpeg_quality
     */
    public static final String JPEG_QUALITY = "jpegQuality";

    @JsonProperty(JPEG_QUALITY)
    public Integer getJpegQuality() {
        return jpegQuality;
    }

    public void setJpegQuality(Integer jpegQuality) {
        this.jpegQuality = jpegQuality;
    }

    /*
     * Return the language
     */
    public static final String LANGUAGE = "language";

    @JsonProperty(LANGUAGE)
    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    /*
     * Return the allowed_locales
     */
    public static final String ALLOWED_LOCALES = "allowedLocales";

    @JsonProperty(ALLOWED_LOCALES)
    public List<UserLocale> getAllowedLocales() {
        // Returns the live list, as getPublicRegistrationGroups does, so edits made through it
        // change this instance directly.
        return allowedLocales;
    }

    /**
     * Keeps the caller's list reference; a null argument replaces the empty default.
     */
    public void setAllowedLocales(List<UserLocale> allowedLocales) {
        this.allowedLocales = allowedLocales;
    }

    /*
     * Return the current_locale
     */
    public static final String CURRENT_LOCALE = "currentLocale";

    @JsonProperty(CURRENT_LOCALE)
    public UserLocale getCurrentLocale() {
        return currentLocale;
    }

    public void setCurrentLocale(UserLocale currentLocale) {
        this.currentLocale = currentLocale;
    }

    /*
     * Return the default_locale
     */
    public static final String DEFAULT_LOCALE = "defaultLocale";

    @JsonProperty(DEFAULT_LOCALE)
    public UserLocale getDefaultLocale() {
        return defaultLocale;
    }

    public void setDefaultLocale(UserLocale defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    /*
     * Return the resource_cache_key
     */
    public static final String RESOURCE_CACHE_KEY = "resourceCacheKey";

    @JsonProperty(RESOURCE_CACHE_KEY)
    public String getResourceCacheKey() {
        return resourceCacheKey;
    }

    public void setResourceCacheKey(String resourceCacheKey) {
        this.resourceCacheKey = resourceCacheKey;
    }

    /*
     * Return the apple_store_url
     */
    public static final String APPLE_STORE_URL = "appleStoreUrl";

    @JsonProperty(APPLE_STORE_URL)
    public String getAppleStoreUrl() {
        return appleStoreUrl;
    }

    public void setAppleStoreUrl(String appleStoreUrl) {
        this.appleStoreUrl = appleStoreUrl;
    }

    /*
     * Return the play_store_url
     */
    public static final String PLAY_STORE_URL = "playStoreUrl";

    @JsonProperty(PLAY_STORE_URL)
    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    /*
     * Return the hide_user_search_in_menu
     */
    public static final String HIDE_USER_SEARCH_IN_MENU = "hideUserSearchInMenu";

    @JsonProperty(HIDE_USER_SEARCH_IN_MENU)
    public Boolean getHideUserSearchInMenu() {
        // The get prefix on a Boolean getter is bound to the property by the explicit annotation,
        // so the JSON key does not depend on is-prefix naming rules.
        return hideUserSearchInMenu;
    }

    public void setHideUserSearchInMenu(Boolean hideUserSearchInMenu) {
        this.hideUserSearchInMenu = hideUserSearchInMenu;
    }

    /*
     * Return the device_activation_mode
     */
    public static final String DEVICE_ACTIVATION_MODE = "deviceActivationMode";

    @JsonProperty(DEVICE_ACTIVATION_MODE)
    public DeviceActivationModeEnum getDeviceActivationMode() {
        return deviceActivationMode;
    }

    public void setDeviceActivationMode(DeviceActivationModeEnum deviceActivationMode) {
        this.deviceActivationMode = deviceActivationMode;
    }

    /*
     * Return the theme
     */
    public static final String THEME = "theme";

    @JsonProperty(THEME)
    public ThemeUIElement getTheme() {
        return theme;
    }

    public void setTheme(ThemeUIElement theme) {
        this.theme = theme;
    }

    /*
     * Return the header
     */
    public static final String HEADER = "header";

    @JsonProperty(HEADER)
    public TranslatableUIElementWithContent getHeader() {
        return header;
    }

    public void setHeader(TranslatableUIElementWithContent header) {
        this.header = header;
    }

    /*
     * Return the footer
     */
    public static final String FOOTER = "footer";

    @JsonProperty(FOOTER)
    public TranslatableUIElementWithContent getFooter() {
        return footer;
    }

    public void setFooter(TranslatableUIElementWithContent footer) {
        this.footer = footer;
    }

    /*
     * Return the shopping_cart_web_shop_count
     */
    public static final String SHOPPING_CART_WEB_SHOP_COUNT = "shoppingCartWebShopCount";

    @JsonProperty(SHOPPING_CART_WEB_SHOP_COUNT)
    public Integer getShoppingCartWebShopCount() {
        return shoppingCartWebShopCount;
    }

    public void setShoppingCartWebShopCount(Integer shoppingCartWebShopCount) {
        this.shoppingCartWebShopCount = shoppingCartWebShopCount;
    }

    /*
     * Return the application_name
     */
    public static final String APPLICATION_NAME = "applicationName";

    @JsonProperty(APPLICATION_NAME)
    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    /*
     * Return the application_username
     */
    public static final String APPLICATION_USERNAME = "applicationUsername";

    @JsonProperty(APPLICATION_USERNAME)
    public String getApplicationUsername() {
        return applicationUsername;
    }

    public void setApplicationUsername(String applicationUsername) {
        this.applicationUsername = applicationUsername;
    }

    /**
     * Two instances are equal only when all forty-two fields match under Objects.equals, which
     * treats two nulls as equal and otherwise calls the first field's own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference is equal to itself without walking the fields.
        if (this == o) {
            return true;
        }
        // Rejects null and anything that is not a DataForUi. Because instanceof also admits
        // subclasses, a subclass instance whose fields all match compares equal from this side.
        if (o == null || !(o instanceof DataForUi)) {
            return false;
        }
        // The cast cannot fail once the instanceof check has passed.
        DataForUi dataForUi = (DataForUi) o;
        // The && chain stops at the first mismatch. Lists compare element by element in order, so
        // the same locales in a different order make two instances unequal, and an empty list is
        // not equal to a null one. A new field must be added here, in hashCode and in toString to
        // keep the three in step.
        return Objects.equals(alnovelVersion, dataForUi.alnovelVersion)
                && Objects.equals(alnovelRevision, dataForUi.alnovelRevision)
                && Objects.equals(licenseKey, dataForUi.licenseKey)
                && Objects.equals(licensee, dataForUi.licensee)
                && Objects.equals(currentClientTime, dataForUi.currentClientTime)
                && Objects.equals(maxTransactionAmountIntegers, dataForUi.maxTransactionAmountIntegers)
                && Objects.equals(maxTransferAmountIntegers, dataForUi.maxTransferAmountIntegers)
                && Objects.equals(auth, dataForUi.auth)
                && Objects.equals(dataForLogin, dataForUi.dataForLogin)
                && Objects.equals(publicRegistrationGroups, dataForUi.publicRegistrationGroups)
                && Objects.equals(largeScreenRegistrationWizard, dataForUi.largeScreenRegistrationWizard)
                && Objects.equals(mediumScreenRegistrationWizard, dataForUi.mediumScreenRegistrationWizard)
                && Objects.equals(smallScreenRegistrationWizard, dataForUi.smallScreenRegistrationWizard)
                && Objects.equals(mapData, dataForUi.mapData)
                && Objects.equals(decimalSeparator, dataForUi.decimalSeparator)
                && Objects.equals(groupingSeparator, dataForUi.groupingSeparator)
                && Objects.equals(dateFormat, dataForUi.dateFormat)
                && Objects.equals(timeFormat, dataForUi.timeFormat)
                && Objects.equals(timeZoneId, dataForUi.timeZoneId)
                && Objects.equals(distanceUnit, dataForUi.distanceUnit)
                && Objects.equals(rootUrl, dataForUi.rootUrl)
                && Objects.equals(apiUrl, dataForUi.apiUrl)
                && Objects.equals(country, dataForUi.country)
                && Objects.equals(maxImageWidth, dataForUi.maxImageWidth)
                && Objects.equals(maxImageHeight, dataForUi.maxImageHeight)
                && Objects.equals(maxUploadSize, dataForUi.maxUploadSize)
                && Objects.equals(jpegQuality, dataForUi.jpegQuality)
                && Objects.equals(language, dataForUi.language)
                && Objects.equals(allowedLocales, dataForUi.allowedLocales)
                && Objects.equals(currentLocale, dataForUi.currentLocale)
                && Objects.equals(defaultLocale, dataForUi.defaultLocale)
                && Objects.equals(resourceCacheKey, dataForUi.resourceCacheKey)
                && Objects.equals(appleStoreUrl, dataForUi.appleStoreUrl)
                && Objects.equals(playStoreUrl, dataForUi.playStoreUrl)
                && Objects.equals(hideUserSearchInMenu, dataForUi.hideUserSearchInMenu)
                && Objects.equals(deviceActivationMode, dataForUi.deviceActivationMode)
                && Objects.equals(theme, dataForUi.theme)
                && Objects.equals(header, dataForUi.header)
                && Objects.equals(footer, dataForUi.footer)
                && Objects.equals(shoppingCartWebShopCount, dataForUi.shoppingCartWebShopCount)
                && Objects.equals(applicationName, dataForUi.applicationName)
                && Objects.equals(applicationUsername, dataForUi.applicationUsername);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal instances always get equal hashes.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the values into an array and combines them as Arrays.hashCode does,
        // counting null as 0. Since every field is settable, any setter call, or an edit through a
        // returned list, changes the hash, and an instance changed while it sits in a HashSet or
        // serves as a HashMap key may no longer be found there.
        return Objects.hash(alnovelVersion, alnovelRevision, licenseKey, licensee, currentClientTime, maxTransactionAmountIntegers, maxTransferAmountIntegers, auth, dataForLogin, publicRegistrationGroups, largeScreenRegistrationWizard, mediumScreenRegistrationWizard, smallScreenRegistrationWizard, mapData, decimalSeparator, groupingSeparator, dateFormat, timeFormat, timeZoneId, distanceUnit, rootUrl, apiUrl, country, maxImageWidth, maxImageHeight, maxUploadSize, jpegQuality, language, allowedLocales, currentLocale, defaultLocale, resourceCacheKey, appleStoreUrl, playStoreUrl, hideUserSearchInMenu, deviceActivationMode, theme, header, footer, shoppingCartWebShopCount, applicationName, applicationUsername);
    }

    /**
     * Builds a text block that opens with the class name and a brace, gives each field a line of
     * four spaces, its name, a colon and its value, and closes with a brace with no trailing
     * newline.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DataForUi {\n");

        // Every value passes through toIndentedString, so a null prints as null and the line
        // breaks of a nested value are pushed four spaces further in.
        sb.append("    alnovelVersion: ").append(toIndentedString(alnovelVersion)).append("\n");
        sb.append("    alnovelRevision: ").append(toIndentedString(alnovelRevision)).append("\n");
        sb.append("    licenseKey: ").append(toIndentedString(licenseKey)).append("\n");
        sb.append("    licensee: ").append(toIndentedString(licensee)).append("\n");
        // DateTime prints through its own toString, so the text here is whatever that type
        // produces.
        sb.append("    currentClientTime: ").append(toIndentedString(currentClientTime)).append("\n");
        sb.append("    maxTransactionAmountIntegers: ").append(toIndentedString(maxTransactionAmountIntegers)).append("\n");
        sb.append("    maxTransferAmountIntegers: ").append(toIndentedString(maxTransferAmountIntegers)).append("\n");
        // Worked case: if a nested value's toString is class X, a brace, a newline, four spaces
        // and x: 1, a newline and a closing brace, this line prints auth: class X with the brace,
        // then x: 1 at eight spaces, then the closing brace at four spaces, aligned under the auth
        // label.
        sb.append("    auth: ").append(toIndentedString(auth)).append("\n");
        sb.append("    dataForLogin: ").append(toIndentedString(dataForLogin)).append("\n");
        // An ArrayList prints as comma-separated elements in square brackets, and any line breaks
        // inside the element text are re-indented in the same way.
        sb.append("    publicRegistrationGroups: ").append(toIndentedString(publicRegistrationGroups)).append("\n");
        sb.append("    largeScreenRegistrationWizard: ").append(toIndentedString(largeScreenRegistrationWizard)).append("\n");
        sb.append("    mediumScreenRegistrationWizard: ").append(toIndentedString(mediumScreenRegistrationWizard)).append("\n");
        sb.append("    smallScreenRegistrationWizard: ").append(toIndentedString(smallScreenRegistrationWizard)).append("\n");
        sb.append("    mapData: ").append(toIndentedString(mapData)).append("\n");
        sb.append("    decimalSeparator: ").append(toIndentedString(decimalSeparator)).append("\n");
        sb.append("    groupingSeparator: ").append(toIndentedString(groupingSeparator)).append("\n");
        sb.append("    dateFormat: ").append(toIndentedString(dateFormat)).append("\n");
        sb.append("    timeFormat: ").append(toIndentedString(timeFormat)).append("\n");
        sb.append("    timeZoneId: ").append(toIndentedString(timeZoneId)).append("\n");
        // An enum value prints its constant name unless that enum overrides toString.
        sb.append("    distanceUnit: ").append(toIndentedString(distanceUnit)).append("\n");
        sb.append("    rootUrl: ").append(toIndentedString(rootUrl)).append("\n");
        sb.append("    apiUrl: ").append(toIndentedString(apiUrl)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    maxImageWidth: ").append(toIndentedString(maxImageWidth)).append("\n");
        sb.append("    maxImageHeight: ").append(toIndentedString(maxImageHeight)).append("\n");
        sb.append("    maxUploadSize: ").append(toIndentedString(maxUploadSize)).append("\n");
        sb.append("    jpegQuality: ").append(toIndentedString(jpegQuality)).append("\n");
        sb.append("    language: ").append(toIndentedString(language)).append("\n");
        sb.append("    allowedLocales: ").append(toIndentedString(allowedLocales)).append("\n");
        sb.append("    currentLocale: ").append(toIndentedString(currentLocale)).append("\n");
        sb.append("    defaultLocale: ").append(toIndentedString(defaultLocale)).append("\n");
        sb.append("    resourceCacheKey: ").append(toIndentedString(resourceCacheKey)).append("\n");
        sb.append("    appleStoreUrl: ").append(toIndentedString(appleStoreUrl)).append("\n");
        sb.append("    playStoreUrl: ").append(toIndentedString(playStoreUrl)).append("\n");
        // The Boolean prints as true, false or null.
        sb.append("    hideUserSearchInMenu: ").append(toIndentedString(hideUserSearchInMenu)).append("\n");
        sb.append("    deviceActivationMode: ").append(toIndentedString(deviceActivationMode)).append("\n");
        sb.append("    theme: ").append(toIndentedString(theme)).append("\n");
        sb.append("    header: ").append(toIndentedString(header)).append("\n");
        sb.append("    footer: ").append(toIndentedString(footer)).append("\n");
        sb.append("    shoppingCartWebShopCount: ").append(toIndentedString(shoppingCartWebShopCount)).append("\n");
        sb.append("    applicationName: ").append(toIndentedString(applicationName)).append("\n");
        // This is the last field, and its newline is the only line break before the closing brace.
        sb.append("    applicationUsername: ").append(toIndentedString(applicationUsername)).append("\n");
        // No newline follows the closing brace, so a caller that appends more text must add its
        // own separator.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Handled here because calling toString on null would throw a NullPointerException; the
        // result is the four-letter text null, which matches what StringBuilder.append prints for
        // a null reference.
        if (o == null) {
            return "null";
        }
        // Only the newline character is replaced, and the first line gets no indent because the
        // caller has already placed it after the field label. For example, a then a newline then b
        // becomes a, newline, four spaces, b. A carriage-return plus newline pair keeps its
        // carriage return and still gains the indent, while a lone carriage return gets no indent.
        return o.toString().replace("\n", "\n    ");
    }

}
