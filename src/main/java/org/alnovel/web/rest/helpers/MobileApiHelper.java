/*
 * Converts between the mobile REST API models and the server-side mobile data and parameter
 * objects. Requests go one way: the guest and user parameter objects become versioned-data
 * parameters. Responses go the other: guest or user data becomes the REST payload. Both payloads
 * start from newMobileBaseData for the shared fields, and the payload-specific fields are added
 * after it. Nested parts are converted by the injected helpers, and the small switch-based mappers
 * turn server enums into REST enums, giving null for null input.
 */
package org.alnovel.web.rest.helpers;

import java.util.Locale;
import java.util.stream.Collectors;

import org.alnovel.model.access.MobileOperation;
import org.alnovel.model.contentmanagement.GetMobileUserDataParams;
import org.alnovel.model.contentmanagement.GetVersionedDataParams;
import org.alnovel.model.contentmanagement.mobilepages.MobilePageVO;
import org.alnovel.model.contentmanagement.translations.TranslationsData;
import org.alnovel.model.system.configurations.MapPreference;
import org.alnovel.model.system.languages.DateFormat;
import org.alnovel.model.system.languages.NumberFormat;
import org.alnovel.model.system.languages.TimeFormat;
import org.alnovel.model.utils.DimensionsDTO;
import org.alnovel.model.utils.FileSizeDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.mobile.BaseMobileData;
import org.alnovel.server.model.mobile.MobileGuestData;
import org.alnovel.server.model.mobile.MobileUserData;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.server.utils.LocaleHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.api.MobileApi;
import org.alnovel.web.rest.model.DataForMobileGuest;
import org.alnovel.web.rest.model.DataForMobileUser;
import org.alnovel.web.rest.model.DateFormatEnum;
import org.alnovel.web.rest.model.MapPreferenceEnum;
import org.alnovel.web.rest.model.MobileBaseData;
import org.alnovel.web.rest.model.MobileOperationEnum;
import org.alnovel.web.rest.model.MobilePage;
import org.alnovel.web.rest.model.MobileTranslations;
import org.alnovel.web.rest.model.NumberFormatEnum;
import org.alnovel.web.rest.model.TimeFormatEnum;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose only fields are the injected helpers, so its methods keep no state between
 * calls.
 */
@Component
public class MobileApiHelper {

	@Autowired
	private ApiHelper apiHelper;
	@Autowired
	private AuthApiHelper authApiHelper;
	@Autowired
	private NotificationsApiHelper notificationsApiHelper;
	@Autowired
	private MessagesApiHelper messagesApiHelper;
	@Autowired
	private UiApiHelper uiApiHelper;
	@Autowired
	private UsersApiHelper usersApiHelper;
	@Autowired
	private DevicesApiHelper devicesApiHelper;
	@Autowired
	private OperationsApiHelper operationsApiHelper;
	@Autowired
	private LocalizationApiHelper localizationApiHelper;
	@Autowired
	private DeviceConfirmationsApiHelper deviceConfirmationsApiHelper;
	@Autowired
	private WizardsApiHelper wizardsApiHelper;
	@Autowired
	private PushApiHelper pushApiHelper;

	/**
	 * Null params give null. Otherwise the version and the five If values for header, footer,
	 * welcome page, theme and translations are passed in a single call to the UI helper.
	 */
	public GetVersionedDataParams toGetDataGuestParams(MobileApi.DataForMobileGuestParams params) {
		if (params == null) {
			return null;
		}
		return uiApiHelper.newGetVersionedDataParams(params.alnovelVersion, params.headerIf, params.footerIf, params.welcomePageIf,
				params.themeIf, params.translationsIf);
	}

	public GetMobileUserDataParams toGetDataUserParams(MobileApi.DataForMobileUserParams params) {
		if (params == null) {
			return null;
		}
		// The class-typed overload takes only the version and the theme and translations If
		// values. The three user-only If values below are each turned into a translatable
		// versioned value and set on the object it returns.
		GetMobileUserDataParams dataParams = uiApiHelper.newGetVersionedDataParams(GetMobileUserDataParams.class,
				params.alnovelVersion, params.themeIf, params.translationsIf);

		dataParams.setMobileHelp(apiHelper.toTranslatableVersionedVO(params.mobileHelpIf));
		dataParams.setPosHelp(apiHelper.toTranslatableVersionedVO(params.posHelpIf));
		dataParams.setHomePage(apiHelper.toTranslatableVersionedVO(params.homePageIf));

		return dataParams;
	}

	/**
	 * Each of the three MapPreference constants maps to the REST constant of the same name. Null,
	 * or any constant without a case, gives null because the switch has no default.
	 */
	public MapPreferenceEnum toMapPreferenceEnum(MapPreference preference) {
		if (preference != null) {
			switch (preference) {
				case LOCAL_MAP:
					return MapPreferenceEnum.LOCAL_MAP;
				case DEFAULT_MAP:
					return MapPreferenceEnum.DEFAULT_MAP;
				case FILTERS:
					return MapPreferenceEnum.FILTERS;
			}
		}
		return null;
	}

	/**
	 * data is dereferenced without a null check, so it must not be null. Unlike the user
	 * conversion, the groups-for-registration list is streamed directly rather than through
	 * orEmpty, so that list must also be non-null.
	 */
	public DataForMobileGuest toMobileDataForGuest(MobileGuestData data) {
		// The shared version, formats, locale, theme, translations and upload limits are filled
		// before the guest-only fields below.
		DataForMobileGuest guest = newMobileBaseData(DataForMobileGuest.class, data);
		guest.setDataForLogin(authApiHelper.toDataForLogin(data.getLoginData()));
		guest.setDataForDeviceConfirmationApproval(deviceConfirmationsApiHelper.toDataForApproval(data.getApprovalData()));
		guest.setHeader(uiApiHelper.toTranslatableUIElementWithContent(data.getLoginHeader()));
		guest.setFooter(uiApiHelper.toTranslatableUIElementWithContent(data.getLoginFooter()));
		guest.setWelcomePage(uiApiHelper.toTranslatableUIElementWithContent(data.getWelcomePage()));
		guest.setGroupsForRegistration(data.getGroupsForRegistration().stream().map(usersApiHelper::toGroupForRegistration).collect(Collectors.toList()));
		guest.setAllowQuickPayment(data.isAllowQuickPayment());
		guest.setMediumScreenRegistrationWizard(wizardsApiHelper.toWizard(data.getMediumScreenRegistrationWizard()));
		guest.setSmallScreenRegistrationWizard(wizardsApiHelper.toWizard(data.getSmallScreenRegistrationWizard()));
		guest.setWelcomePageEnabled(data.isWelcomePageEnabled());
		return guest;
	}

	/**
	 * Builds the shared base first. The list-valued fields are then appended one by one to the
	 * lists the payload returns from its getters, so those getters must return non-null, mutable
	 * lists.
	 */
	public DataForMobileUser toMobileDataForUser(MobileUserData data) {
		DataForMobileUser user = newMobileBaseData(DataForMobileUser.class, data);
		user.setAuth(authApiHelper.toAuth(data.getAuth()));
		user.setNameOfUser(data.getNameOfUser());
		// orEmpty turns a null source list into an empty one. An operation without a case in
		// toMobileOperationEnum maps to null, and that null is still added to the list.
		CollectionHelper.orEmpty(data.getAllowedOperations()).stream().map(this::toMobileOperationEnum).forEach(user.getAllowedOperations()::add);
		user.setMobileHelp(uiApiHelper.toTranslatableUIElementWithContent(data.getMobileHelp()));
		user.setPosHelp(uiApiHelper.toTranslatableUIElementWithContent(data.getPosHelp()));
		user.setHideUsersSearchMenu(data.isHideUsersSearchMenu());
		user.setAutoCompleteResults(data.getAutoCompleteResults());
		// Pages go through toMobilePage, so a null page in the source becomes a null entry here.
		CollectionHelper.orEmpty(data.getPages()).stream().map(this::toMobilePage).forEach(user.getPages()::add);
		CollectionHelper.orEmpty(data.getCustomOperations()).stream().map(operationsApiHelper::toOperation).forEach(user.getOperations()::add);
		user.setCanReceiveFromNfcTag(data.isCanReceiveFromNfcTag());
		user.setDeviceActivationMode(devicesApiHelper.toDeviceActivationModeEnum(data.getDeviceActivationMode()));
		user.setPersonalizeOtherUsers(data.isPersonalizeOtherUsers());
		user.setMobileCameraOnPayment(data.isMobileCameraOnPayment());
		user.setScanQr(data.isScanQR());
		CollectionHelper.orEmpty(data.getPrincipalsAllowingQRCode()).stream().map(authApiHelper::toPrincipal).forEach(user.getPrincipalsAllowingQRCode()::add);
		user.setShoppingCartWebShopCount(data.getShoppingCartWebShopCount());
		user.setMessagesStatus(messagesApiHelper.toMessagesStatus(data.getMessagesStatus()));
		user.setNotificationsStatus(notificationsApiHelper.toNotificationsStatus(data.getNotificationsStatus()));
		user.setEnableBluetoothPrinter(data.isEnableBluetoothPrinter());
		user.setApplyDefaultUserSearchFiltersOnPayment(data.isApplyDefaultUserSearchFiltersOnPayment());
		user.setTopUpEnabled(data.isTopUpEnabled());
		CollectionHelper.orEmpty(data.getWizards()).stream().map(wizardsApiHelper::toWizard).forEach(user.getWizards()::add);
		// Uses the local mapper, so a null or unmapped preference leaves the map preference null.
		user.setMapPreference(toMapPreferenceEnum(data.getMapPreference()));
		user.setTrustedDevicePrompt(data.getTrustedDevicePrompt());
		user.setPinPrompt(data.getPinPrompt());
		user.setHomePage(uiApiHelper.toTranslatableUIElementWithContent(data.getHomePage()));
		CollectionHelper.orEmpty(data.getUpdateHomeOnEvents()).stream().map(pushApiHelper::toPushNotificationEventKind).forEach(user.getUpdateHomeOnEvents()::add);
		user.setHomePageEnabled(data.isHomePageEnabled());
		user.setReloadHomePage(data.isReloadHomePage());
		user.setHideQuickActions(data.isHideQuickActions());

		return user;
	}

	/**
	 * Most constants map to the REST constant of the same name. Some are renamed: the CARD_
	 * constants become the NFC ones (CARD_READ to READ_NFC), NFC_ACTIVATE becomes
	 * ACTIVATE_NFC_DEVICE, POS_ASSIGN becomes ASSIGN_POS, and VOUCHERS becomes BOUGHT_VOUCHERS.
	 * Null, or a constant without a case, gives null.
	 */
	public MobileOperationEnum toMobileOperationEnum(MobileOperation operation) {
		if (operation != null) {
			switch (operation) {
				case CARD_FORMAT:
					return MobileOperationEnum.FORMAT_NFC;
				case CARD_INITIALIZE:
					return MobileOperationEnum.INITIALIZE_NFC;
				case CARD_PERSONALIZE:
					return MobileOperationEnum.PERSONALIZE_NFC;
				case CARD_PERSONALIZE_SELF:
					return MobileOperationEnum.PERSONALIZE_NFC_SELF;
				case CARD_READ:
					return MobileOperationEnum.READ_NFC;
				case MAKE_SYSTEM_PAYMENT:
					return MobileOperationEnum.MAKE_SYSTEM_PAYMENT;
				case MAKE_USER_PAYMENT:
					return MobileOperationEnum.MAKE_USER_PAYMENT;
				case MANAGE_CONTACTS:
					return MobileOperationEnum.MANAGE_CONTACTS;
				case MAP_DIRECTORY:
					return MobileOperationEnum.MAP_DIRECTORY;
				case NFC_ACTIVATE:
					return MobileOperationEnum.ACTIVATE_NFC_DEVICE;
				case NFC_DEACTIVATE:
					return MobileOperationEnum.DEACTIVATE_NFC_DEVICE;
				case POS_ASSIGN:
					return MobileOperationEnum.ASSIGN_POS;
				case POS_UNASSIGN:
					return MobileOperationEnum.UNASSIGN_POS;
				case RECEIVE_PAYMENT:
					return MobileOperationEnum.RECEIVE_PAYMENT;
				case REDEEM_VOUCHER:
					return MobileOperationEnum.REDEEM_VOUCHER;
				case VIEW_REDEEMED:
					return MobileOperationEnum.VIEW_REDEEMED;
				case USERS_SEARCH:
					return MobileOperationEnum.USERS_SEARCH;
				case VIEW_ACCOUNT_INFORMATION:
					return MobileOperationEnum.VIEW_ACCOUNT_INFORMATION;
				case VIEW_USER_PROFILE:
					return MobileOperationEnum.VIEW_USER_PROFILE;
				case VOUCHERS:
					return MobileOperationEnum.BOUGHT_VOUCHERS;
				case BUY_VOUCHER:
					return MobileOperationEnum.BUY_VOUCHER;
				case MANAGE_OPERATORS:
					return MobileOperationEnum.MANAGE_OPERATORS;
				case REGISTER_USERS_AS_MANAGER:
					return MobileOperationEnum.REGISTER_USERS_AS_MANAGER;
				case REGISTER_USERS_AS_MEMBER:
					return MobileOperationEnum.REGISTER_USERS_AS_MEMBER;
				case CREATE_TICKET:
					return MobileOperationEnum.CREATE_TICKET;
				case ACCEPT_TICKET:
					return MobileOperationEnum.ACCEPT_TICKET;
				case MANAGE_PASSWORDS:
					return MobileOperationEnum.MANAGE_PASSWORDS;
				case PAYMENT_REQUESTS:
					return MobileOperationEnum.PAYMENT_REQUESTS;
				case SEND_PAYMENT_REQUEST_TO_SYSTEM:
					return MobileOperationEnum.SEND_PAYMENT_REQUEST_TO_SYSTEM;
				case SEND_PAYMENT_REQUEST_TO_USER:
					return MobileOperationEnum.SEND_PAYMENT_REQUEST_TO_USER;
				case PURCHASES:
					return MobileOperationEnum.PURCHASES;
				case VIEW_ADVERTISEMENTS:
					return MobileOperationEnum.VIEW_ADVERTISEMENTS;
			}
		}
		return null;
	}

	/**
	 * Creates an instance of the requested subtype, fills every field it shares with the base
	 * data, and returns it cast to that subtype. The cast matches the runtime class because the
	 * object was created from the given type.
	 */
	private <D extends MobileBaseData> D newMobileBaseData(Class<D> type, BaseMobileData data) {
		MobileBaseData mobileData = ClassHelper.instantiate(type);
		mobileData.setAlnovelVersion(data.getAlnovelVersion());
		mobileData.setApplicationUsername(data.getApplicationUsername());
		mobileData.setCurrentClientTime(data.getCurrentClientTime());
		mobileData.setNumberFormat(toNumberFormatEnum(data.getNumberFormat()));
		mobileData.setDateFormat(toDateFormatEnum(data.getDateFormat()));
		mobileData.setTimeFormat(toTimeFormatEnum(data.getTimeFormat()));
		mobileData.setRootUrl(data.getRootUrl());

		// The locale is set only when a language template is present. Without one, the payload
		// keeps whatever locale value it was created with.
		if (data.getLanguageTemplate() != null) {
			mobileData.setLocale(LocaleHelper.mapLocale(data.getLanguageTemplate()).toString());
		}

		mobileData.setTheme(uiApiHelper.toThemeUIElement(data.getTheme()));
		mobileData.setMapBrowserApiKey(data.getMapBrowserApiKey());

		// The initial translations are wrapped with their own id, version and locale. That locale
		// comes from the translations' template, mapped separately from the language template
		// above, so the two can differ.
		TranslationsData initialTranslations = data.getInitialTranslations();
		if (initialTranslations != null) {
			// The locale is converted with toString, so the payload carries its string form rather
			// than a Locale object.
			Locale locale = LocaleHelper.mapLocale(initialTranslations.getTemplate());
			MobileTranslations translations = new MobileTranslations();
			translations.setId(ApiHelper.toId(initialTranslations.getLanguageId()));
			translations.setVersion(initialTranslations.getLanguageVersion());
			translations.setLocale(locale.toString());
			translations.setTranslations(initialTranslations.getTranslations());
			mobileData.setTranslations(translations);
		}

		// Allowed locales are appended only when locales data exists. Its list of allowed locales
		// is streamed directly, so it must be non-null.
		if (data.getLocalesData() != null) {
			data.getLocalesData().getAllowedLocales().stream().map(localizationApiHelper::toUserLocale).forEach(mobileData.getAllowedLocales()::add);
		}

		// Width and height are copied together and only when dimensions are present. Otherwise
		// both stay unset.
		DimensionsDTO maxImageDimensions = data.getMaxImageDimensions();
		if (maxImageDimensions != null) {
			mobileData.setMaxImageWidth(maxImageDimensions.getWidth());
			mobileData.setMaxImageHeight(maxImageDimensions.getHeight());
		}

		mobileData.setJpegQuality(data.getJpegQuality());

		// The size in bytes is the unit's byte count times the integer part of the size. For
		// example, a unit of 1024 bytes with a size of 5 gives 5120, and a size of 2.5 counts as
		// 2. When isValid rejects the value, the limit is left unset.
		FileSizeDTO maxUploadSize = data.getMaxUploadSize();
		if (ModelHelper.isValid(maxUploadSize)) {
			mobileData.setMaxUploadSize(maxUploadSize.getUnit().getBytes() * maxUploadSize.getSize().intValue());
		}
		// Unchecked cast back to the caller's type, which holds because instantiate was given that
		// same type.
		return (D) mobileData;
	}

	/**
	 * Each of the nine day, month and year orderings with dash, period or slash maps to the REST
	 * constant of the same name. Null, or any constant without a case, gives null.
	 */
	private DateFormatEnum toDateFormatEnum(DateFormat format) {
		if (format != null) {
			switch (format) {
				case DMY_DASH:
					return DateFormatEnum.DMY_DASH;
				case DMY_PERIOD:
					return DateFormatEnum.DMY_PERIOD;
				case DMY_SLASH:
					return DateFormatEnum.DMY_SLASH;
				case MDY_DASH:
					return DateFormatEnum.MDY_DASH;
				case MDY_PERIOD:
					return DateFormatEnum.MDY_PERIOD;
				case MDY_SLASH:
					return DateFormatEnum.MDY_SLASH;
				case YMD_DASH:
					return DateFormatEnum.YMD_DASH;
				case YMD_PERIOD:
					return DateFormatEnum.YMD_PERIOD;
				case YMD_SLASH:
					return DateFormatEnum.YMD_SLASH;
			}
		}
		return null;
	}

	/**
	 * A null page gives null. Otherwise the common entity fields come from apiHelper.newEntity,
	 * the page-specific fields are copied, and the icon or custom SVG is set last through the
	 * shared helper.
	 */
	private MobilePage toMobilePage(MobilePageVO vo) {
		if (vo == null) {
			return null;
		}
		MobilePage page = apiHelper.newEntity(MobilePage.class, vo);
		page.setVersion(vo.getVersion());
		page.setUseFullSpace(vo.isUseFullSpace());
		page.setExternalUrl(vo.getExternalUrl());
		apiHelper.setIconOrCustomSVG(vo.getIcon(), page);
		return page;
	}

	/**
	 * The two decimal-separator styles map by name. Null, or a constant without a case, gives
	 * null.
	 */
	private NumberFormatEnum toNumberFormatEnum(NumberFormat format) {
		if (format != null) {
			switch (format) {
				case COMMA_AS_DECIMAL:
					return NumberFormatEnum.COMMA_AS_DECIMAL;
				case PERIOD_AS_DECIMAL:
					return NumberFormatEnum.PERIOD_AS_DECIMAL;
			}
		}
		return null;
	}

	/**
	 * The 12-hour and 24-hour formats map by name. Null, or a constant without a case, gives null.
	 */
	private TimeFormatEnum toTimeFormatEnum(TimeFormat format) {
		if (format != null) {
			switch (format) {
				case H12:
					return TimeFormatEnum.H12;
				case H24:
					return TimeFormatEnum.H24;
			}
		}
		return null;
	}
}
