/*
 * Turns server-side UI initialization data into the REST models sent to the UI, and turns request
 * identifiers into versioned-data query parameters. fill copies the basic settings from
 * BasicInitializationData into a DataForUi. toDataForUi creates one, calls fill first, then adds
 * locales, login and registration data, auth, header, footer and theme, handing nested conversions
 * to the injected helpers. The newGetVersionedDataParams overloads chain: the DataForUiParams form
 * calls the six-string form, which calls the generic form for version, theme and language before
 * adding header, footer and welcome page. The enum converters return null for null or unmapped
 * input.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.TranslatableUIElementResultVO;
import org.alnovel.model.access.BasicInitializationData;
import org.alnovel.model.contentmanagement.BaseGetVersionedDataParams;
import org.alnovel.model.contentmanagement.GetVersionedDataParams;
import org.alnovel.model.contentmanagement.ThemeResultVO;
import org.alnovel.model.contentmanagement.UIElementResultVO;
import org.alnovel.model.contentmanagement.themes.ThemeType;
import org.alnovel.model.system.licensing.BasicLicenseVO;
import org.alnovel.model.utils.DimensionsDTO;
import org.alnovel.model.utils.DistanceUnit;
import org.alnovel.model.utils.FileSizeDTO;
import org.alnovel.model.utils.LocalesData;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.contentmanagement.UiData;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.api.UiApi;
import org.alnovel.web.rest.model.DataForUi;
import org.alnovel.web.rest.model.DistanceUnitEnum;
import org.alnovel.web.rest.model.Language;
import org.alnovel.web.rest.model.MapData;
import org.alnovel.web.rest.model.ThemeUIElement;
import org.alnovel.web.rest.model.TranslatableUIElementWithContent;
import org.alnovel.web.rest.model.UIElementWithContent;
import org.alnovel.web.rest.model.UiKind;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose only fields are the injected helpers below; it keeps no per-call state, so
 * every method works only on its arguments.
 */
@Component
public class UiApiHelper {

    @Autowired
    private ApiHelper apiHelper;

    @Autowired
    private DevicesApiHelper devicesApiHelper;

    @Autowired
    private UsersApiHelper usersApiHelper;

    @Autowired
    private AuthApiHelper authApiHelper;

    @Autowired
    private AddressesApiHelper addressesApiHelper;

    @Autowired
    private LocalizationApiHelper localizationApiHelper;

    @Autowired
    private WizardsApiHelper wizardsApiHelper;

    /**
     * Fills an empty {@link DataForUi} instance with data obtained from the given {@link BasicInitializationData}
     */
    public void fill(final DataForUi result, final BasicInitializationData initData) {
        // Fields are copied straight across. result should be newly created, because the guarded
        // fields below (license, image size, upload size, map data) are left untouched, not
        // cleared, when the source lacks them.
        result.setApplicationName(initData.getApplicationName());
        result.setApplicationUsername(initData.getApplicationUsername());
        result.setAlnovelVersion(initData.getApplicationVersion());
        result.setAlnovelRevision(initData.getApplicationCommitId());
        final BasicLicenseVO license = initData.getLicense();
        if (license != null) {
            result.setLicenseKey(license.getLicenseKey());
            result.setLicensee(license.getOrganizationName());
        }
        result.setCountry(initData.getCountry());
        result.setCurrentClientTime(initData.getCurrentClientTime());
        // getDateFormat, getNumberFormat and getTimeFormat are dereferenced without checks, so
        // initData must carry all three or this throws NullPointerException.
        result.setDateFormat(initData.getDateFormat().getPattern());
        result.setDecimalSeparator(String.valueOf(initData.getNumberFormat().getDecimalSeparator()));
        result.setGroupingSeparator(String.valueOf(initData.getNumberFormat().getGroupingSeparator()));
        result.setLanguage(toLanguage(initData));
        result.setResourceCacheKey(initData.getResourceCacheKey());
        result.setTimeFormat(initData.getTimeFormat().getPattern());
        result.setTimeZoneId(initData.getTimeZoneId());
        result.setRootUrl(initData.getRootUrl());
        result.setApiUrl(initData.getApiUrl());
        final DimensionsDTO maxImageDimensions = initData.getMaxImageDimensions();
        if (maxImageDimensions != null) {
            result.setMaxImageWidth(maxImageDimensions.getWidth());
            result.setMaxImageHeight(maxImageDimensions.getHeight());
        }
        result.setJpegQuality(initData.getJpegQuality());
        final FileSizeDTO maxUploadSize = initData.getMaxUploadSize();
        // The byte count is the unit's byte size times the whole part of the size. For example, a
        // unit of 1024 bytes and a size of 5 gives 5120. intValue drops any fraction, so a size of
        // 2.5 counts as 2. The value is set only when ModelHelper.isValid accepts the DTO.
        if (ModelHelper.isValid(maxUploadSize)) {
            result.setMaxUploadSize(maxUploadSize.getUnit().getBytes() * maxUploadSize.getSize().intValue());
        }
        final boolean useMap = initData.isUseMap();
        // Map data is built only when maps are enabled; otherwise mapData stays unset and none of
        // the map settings, including the API key, reach the client.
        if (useMap) {
            // Map data
            final MapData mapData = new MapData();
            mapData.setGoogleMapsApiKey(initData.getMapBrowserApiKey());
            mapData.setDefaultLocation(addressesApiHelper.toGeographicalCoordinate(initData.getDefaultMapLocation()));
            mapData.setDefaultZoom(initData.getDefaultMapZoomWeb());
            mapData.setDefaultZoomMobile(initData.getDefaultMapZoomMobile());
            mapData.setDistanceUnit(toDistanceUnitEnum(initData.getDistanceUnit()));
            result.setMapData(mapData);
        }
    }

    /**
     * Creates a {@link GetVersionedDataParams} or derivative from alnovel version and theme and language identifiers
     */
    public <P extends BaseGetVersionedDataParams> P newGetVersionedDataParams(
            final Class<P> paramsClass,
            final String alnovelVersion,
            final String theme,
            final String language
    ) {
        // The instance is created from paramsClass, so the cast to P at the end always holds; only
        // the version, theme and language common to every BaseGetVersionedDataParams are set here.
        final BaseGetVersionedDataParams params = ClassHelper.instantiate(paramsClass);
        params.setAlnovelVersion(alnovelVersion);
        params.setTheme(apiHelper.toVersionedVO(theme));
        params.setLanguage(apiHelper.toVersionedVO(language));
        return (P) params;
    }

    /**
     * Creates a {@link GetVersionedDataParams} from {@link UiApi.DataForUiParams}
     */
    public GetVersionedDataParams newGetVersionedDataParams(
            final UiApi.DataForUiParams params
    ) {
        // Only header, footer and theme come from the request; welcome page and language are
        // passed as null.
        return newGetVersionedDataParams(
                params.alnovelVersion,
                params.headerIf,
                params.footerIf,
                null,
                params.themeIf,
                null
        );
    }

    /**
     * Creates a {@link GetVersionedDataParams} from their fields
     */
    public GetVersionedDataParams newGetVersionedDataParams(
            final String alnovelVersion,
            final String header,
            final String footer,
            final String welcomePage,
            final String theme,
            final String language
    ) {
        // Reuses the generic factory with GetVersionedDataParams.class, then adds the three
        // translatable parts. Header, footer and welcome page use toTranslatableVersionedVO, while
        // theme and language go through toVersionedVO.
        final GetVersionedDataParams params = newGetVersionedDataParams(GetVersionedDataParams.class, alnovelVersion, theme, language);
        params.setHeader(apiHelper.toTranslatableVersionedVO(header));
        params.setFooter(apiHelper.toTranslatableVersionedVO(footer));
        params.setWelcomePage(apiHelper.toTranslatableVersionedVO(welcomePage));
        return params;
    }

    /**
     * Converts from {@link UiData} to {@link DataForUi}
     */
    public DataForUi toDataForUi(final UiData initData) {
        final DataForUi result = new DataForUi();

        // fill runs first so the basic settings are in place; the steps after it add data that
        // only UiData has.
        fill(result, initData.getBasicInitializationData());

        // These two limits are fixed here rather than read from initData.
        result.setMaxTransactionAmountIntegers(15);
        result.setMaxTransferAmountIntegers(18);

        // localesData and its allowed-locales list are used without null checks. The registration
        // groups below differ: CollectionHelper.orEmpty turns a null list into an empty one.
        final LocalesData localesData = initData.getLocalesData();
        result.setDefaultLocale(localizationApiHelper.toUserLocale(localesData.getDefaultLocale()));
        result.setCurrentLocale(localizationApiHelper.toUserLocale(localesData.getCurrentLocale()));
        // Each allowed locale is converted and appended, in source order, to the list DataForUi
        // already holds.
        localesData.getAllowedLocales()
                .stream()
                .map(localizationApiHelper::toUserLocale)
                .forEach(result.getAllowedLocales()::add);

        result.setHideUserSearchInMenu(initData.isHideUserSearchInMenu());
        result.setDataForLogin(authApiHelper.toDataForLogin(initData.getLoginData()));
        CollectionHelper.orEmpty(initData.getPublicRegistrationGroups())
                .stream()
                .map(usersApiHelper::toGroupForRegistration)
                .forEach(result.getPublicRegistrationGroups()::add);
        result.setLargeScreenRegistrationWizard(wizardsApiHelper.toWizard(initData.getLargeScreenRegistrationWizard()));
        result.setMediumScreenRegistrationWizard(wizardsApiHelper.toWizard(initData.getMediumScreenRegistrationWizard()));
        result.setSmallScreenRegistrationWizard(wizardsApiHelper.toWizard(initData.getSmallScreenRegistrationWizard()));

        result.setAuth(authApiHelper.toAuth(initData.getAuth()));

        // Header and footer keep their translation ids and content hash, while the theme goes
        // through toThemeUIElement; a null source gives a null element for each.
        result.setFooter(toTranslatableUIElementWithContent(initData.getFooter()));
        result.setHeader(toTranslatableUIElementWithContent(initData.getHeader()));
        result.setTheme(toThemeUIElement(initData.getTheme()));

        result.setAppleStoreUrl(initData.getAppleStoreUrlMobile());
        result.setPlayStoreUrl(initData.getPlayStoreUrlMobile());
        result.setDeviceActivationMode(devicesApiHelper.toDeviceActivationModeEnum(initData.getDeviceActivationMode()));
        result.setShoppingCartWebShopCount(initData.getShoppingCartWebShopCount());

        return result;
    }

    /**
     * Converts from {@link DistanceUnit} to {@link DistanceUnitEnum}
     */
    public DistanceUnitEnum toDistanceUnitEnum(final DistanceUnit value) {
        // Null, and any DistanceUnit constant other than KILOMETER or MILE, gives null.
        if (value != null) {
            switch (value) {
                case KILOMETER:
                    return DistanceUnitEnum.KILOMETER;
                case MILE:
                    return DistanceUnitEnum.MILE;
            }
        }
        return null;
    }

    /**
     * Converts from an {@link UiKind} to a {@link ThemeType}
     */
    public ThemeType toThemeType(final UiKind kind) {
        // A null kind and CUSTOM both give null, as does any constant not listed, so the result
        // alone cannot tell these cases apart. Note that MAIN maps to MAIN_WEB, not to a type of
        // the same name.
        if (kind == null) {
            return null;
        }
        switch (kind) {
            case MAIN:
                return ThemeType.MAIN_WEB;
            case MOBILE:
                return ThemeType.MOBILE;
            case PAY:
                return ThemeType.PAY;
            case CUSTOM:
                return null;
        }
        return null;
    }

    /**
     * Converts from {@link ThemeResultVO} to {@link ThemeUIElement}
     */
    public ThemeUIElement toThemeUIElement(final ThemeResultVO from) {
        if (from == null) {
            return null;
        }
        // The shared helper sets id, version and content on a new ThemeUIElement; the
        // theme-specific definitions, advanced definitions and custom style are copied on top.
        final ThemeUIElement result = toUIElementWithContent(ThemeUIElement.class, from);
        result.setDefinitions(from.getDefinitions());
        result.setAdvancedDefinitions(from.getAdvancedDefinitions());
        result.setCustomStyle(from.getCustomStyle());
        return result;
    }

    /**
     * Converts from {@link TranslatableUIElementResultVO} to {@link TranslatableUIElementWithContent}
     */
    public TranslatableUIElementWithContent toTranslatableUIElementWithContent(final TranslatableUIElementResultVO from) {
        if (from == null) {
            return null;
        }
        // Besides the id, version and content that the generic helper would set, this also copies
        // the content hash and the data translation id and version, with both ids passed through
        // ApiHelper.toId.
        final TranslatableUIElementWithContent result = new TranslatableUIElementWithContent();
        result.setId(ApiHelper.toId(from.getId()));
        result.setVersion(from.getVersion());
        result.setContent(from.getContent());
        result.setContentHash(from.getContentHash());
        result.setDataTranslationId(ApiHelper.toId(from.getDataTranslationId()));
        result.setDataTranslationVersion(from.getDataTranslationVersion());
        return result;
    }

    /**
     * Converts from {@link BasicInitializationData} to {@link Language}
     */
    private Language toLanguage(final BasicInitializationData from) {
        // Language fields come from flat getters on BasicInitializationData, so from must be
        // non-null.
        final Language result = new Language();
        result.setId(ApiHelper.toId(from.getLanguageId()));
        result.setVersion(from.getLanguageVersion());
        result.setCode(from.getLanguage());
        return result;
    }

    /**
     * Converts from {@link UIElementResultVO} to the desired class extending {@link UIElementWithContent}
     */
    private <T extends UIElementWithContent> T toUIElementWithContent(final Class<T> resultClass, final UIElementResultVO from) {
        if (from == null) {
            return null;
        }
        // ClassHelper.instantiate builds the requested subclass, so callers such as
        // toThemeUIElement get their own type back with the common fields already filled.
        final T result = ClassHelper.instantiate(resultClass);
        result.setId(ApiHelper.toId(from.getId()));
        result.setVersion(from.getVersion());
        result.setContent(from.getContent());
        return result;
    }
}
