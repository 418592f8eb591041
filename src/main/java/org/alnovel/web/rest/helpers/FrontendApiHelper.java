/*
 * Converts between the server's model value objects and the REST model types that the web
 * frontends send and receive. The three toDataFor entry points build the frontend bootstrap data,
 * the home page data and a user's quick access listing. They copy scalar fields and push each
 * nested list element through the private converters here or through the injected helpers for
 * accounts, users, ads, passwords, operations, wizards, records, tokens and images. The enum
 * converters are plain switches that return null for a null input or for any constant they do not
 * list. toUserQuickAccessDTO and toFrontendSettingsDTO work in the other direction, turning REST
 * input back into model DTOs, and the component keeps no state beyond its injected helpers.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;
import org.alnovel.model.contentmanagement.contentitems.BannerDetailedVO;
import org.alnovel.model.contentmanagement.contentitems.FrontendContentLayout;
import org.alnovel.model.contentmanagement.contentitems.FrontendScreenSize;
import org.alnovel.model.contentmanagement.contentitems.MenuItemDetailedVO;
import org.alnovel.model.contentmanagement.contentitems.MenuItemType;
import org.alnovel.model.contentmanagement.contentitems.MenuItemVO;
import org.alnovel.model.contentmanagement.staticcontents.FrontendContentVO;
import org.alnovel.model.contentmanagement.staticcontents.FrontendDashboardContentVO;
import org.alnovel.model.contentmanagement.themes.ThemeVO;
import org.alnovel.model.system.configurations.Frontend;
import org.alnovel.model.system.configurations.FrontendLandingPage;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.system.wizards.CustomWizardVO;
import org.alnovel.model.users.dashboard.QuickAccessType;
import org.alnovel.model.users.dashboardsettings.UserQuickAccessDTO;
import org.alnovel.model.users.dashboardsettings.UserQuickAccessData;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.FrontendSettingsDTO;
import org.alnovel.model.utils.FrontendMenu;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.model.utils.QuickAccessDTO;
import org.alnovel.server.model.app.FrontendDashboardAccountVO;
import org.alnovel.server.model.app.FrontendData;
import org.alnovel.server.model.app.FrontendHomeData;
import org.alnovel.server.model.app.FrontendIconVO;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.web.rest.model.DataForFrontend;
import org.alnovel.web.rest.model.DataForFrontendHome;
import org.alnovel.web.rest.model.DataForUserQuickAccess;
import org.alnovel.web.rest.model.FrontendBanner;
import org.alnovel.web.rest.model.FrontendContentLayoutEnum;
import org.alnovel.web.rest.model.FrontendDashboardAccount;
import org.alnovel.web.rest.model.FrontendEnum;
import org.alnovel.web.rest.model.FrontendHomeContent;
import org.alnovel.web.rest.model.FrontendIcon;
import org.alnovel.web.rest.model.FrontendLandingPageEnum;
import org.alnovel.web.rest.model.FrontendMenuEnum;
import org.alnovel.web.rest.model.FrontendPage;
import org.alnovel.web.rest.model.FrontendPageTypeEnum;
import org.alnovel.web.rest.model.FrontendPageWithContent;
import org.alnovel.web.rest.model.FrontendScreenSizeEnum;
import org.alnovel.web.rest.model.FrontendSettings;
import org.alnovel.web.rest.model.FrontendTheme;
import org.alnovel.web.rest.model.QuickAccess;
import org.alnovel.web.rest.model.QuickAccessTypeEnum;
import org.alnovel.web.rest.model.UserQuickAccessEdit;
import org.alnovel.web.rest.model.UserQuickAccessView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FrontendApiHelper {
    /**
     * Spring injects these helpers, and the converters below delegate to them for model types this
     * class does not map itself, so each one must be present before any conversion runs.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UiApiHelper uiApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private MarketplaceApiHelper marketplaceApiHelper;
    @Autowired
    private PasswordsApiHelper passwordsApiHelper;
    @Autowired
    private OperationsApiHelper operationsApiHelper;
    @Autowired
    private WizardsApiHelper wizardsApiHelper;
    @Autowired
    private ImagesApiHelper imagesApiHelper;
    @Autowired
    private RecordsApiHelper recordsApiHelper;
    @Autowired
    private TokensApiHelper tokensApiHelper;

    /**
     * Builds the REST bootstrap payload from FrontendData by copying flags and texts and by
     * converting enums, images, icons, theme, UI data, banners and pages; data must not be null,
     * since its getters are called with no check.
     */
    public DataForFrontend toDataForFrontend(final FrontendData data) {
        DataForFrontend frontend;

        frontend = new DataForFrontend();
        frontend.setFrontend(toFrontendEnum(data.getFrontend()));
        frontend.setAllowFrontendSwitching(data.isAllowFrontendSwitching());
        // The logo and both map markers are each turned into a URL by imagesApiHelper.imageURL, so
        // the payload carries URLs rather than image objects.
        frontend.setLogoUrl(imagesApiHelper.imageURL(data.getLogo()));
        frontend.setMapMarkerUrl(imagesApiHelper.imageURL(data.getMapMarker()));
        frontend.setAltMapMarkerUrl(imagesApiHelper.imageURL(data.getAltMapMarker()));
        // The icon and SVG name lists are streamed directly with no orEmpty wrapper, unlike
        // banners and pages below, so a null list here throws NullPointerException; each icon goes
        // through toFrontendIcon.
        data.getIcons().stream().map(this::toFrontendIcon).forEach(frontend.getIcons()::add);
        data.getSvgIconNames().forEach(frontend.getSvgIconNames()::add);
        frontend.setHasHomePage(data.isHasHomePage());
        frontend.setHasHelp(data.isHasHelp());
        // Only the footer's content text is sent, and a missing footer becomes a null footer
        // rather than an error.
        frontend.setFooter(data.getFooter() != null ? data.getFooter().getContent() : null);
        frontend.setTheme(toFrontendTheme(data.getTheme()));
        frontend.setExternalLoginUrl(data.getExternalLoginUrl());
        frontend.setAfterLogoutUrl(data.getAfterLogoutUrl());
        frontend.setLocales(data.getLocales());
        frontend.setTitle(data.getTitle());
        frontend.setMobileTitle(data.getMobileTitle());
        frontend.setMobileMenuTitle(data.getMobileMenuTitle());
        // Maps the mobile landing page through the private HOME/LOGIN switch; an unset value stays
        // null.
        frontend.setMobileLandingPage(toFrontendLandingPageEnum(data.getMobileLandingPage()));
        frontend.setMenuBar(data.isMenuBar());
        // The UI section is built entirely by uiApiHelper, and the voucher buying menu on the next
        // line by apiHelper, so changes to those shapes belong in those helpers.
        frontend.setDataForUi(uiApiHelper.toDataForUi(data.getUiData()));
        frontend.setVoucherBuyingMenu(apiHelper.toUserMenuEnum(data.getVoucherBuyingMenu()));
        frontend.setTopUpEnabled(data.isTopUpEnabled());
        frontend.setCanManageQuickAccess(data.isCanManageQuickAccess());
        frontend.setDevelopment(data.isDevelopment());
        // Banners and pages are wrapped in CollectionHelper.orEmpty before streaming; each banner
        // becomes a FrontendBanner and each menu item a plain FrontendPage without content.
        CollectionHelper.orEmpty(data.getBanners()).stream().map(this::toFrontendBanner).forEach(frontend.getBanners()::add);
        CollectionHelper.orEmpty(data.getPages()).stream().map(this::toFrontendPage).forEach(frontend.getPages()::add);

        return frontend;
    }

    /**
     * Builds the home or dashboard payload; data must not be null, and most of its lists are
     * wrapped in orEmpty and converted element by element through the account, user, ad and
     * password helpers.
     */
    public DataForFrontendHome toDataForFrontendHome(final FrontendHomeData data) {
        DataForFrontendHome home = new DataForFrontendHome();
        // The guest home page is passed first and the dashboard content as the default, so a guest
        // page, when set, is what the response shows; if the chosen content is null,
        // toFrontendHomeContent returns null.
        home.setContent(toFrontendHomeContent(ObjectHelper.defaultValue(data.getGuestHomePage(), data.getDashboardContent())));
        // toQuickAccess returns null for a null entry, so a null element in the source list is
        // added as null instead of being skipped.
        CollectionHelper.orEmpty(data.getQuickAccess()).stream().map(this::toQuickAccess).forEach(home.getQuickAccess()::add);
        home.setMergeAccounts(data.getMergeAccounts());
        // Each dashboard account is converted with toFrontendDashboardAccount, which has no null
        // guard, so the list must hold no null entries.
        CollectionHelper.orEmpty(data.getAccounts()).stream().map(this::toFrontendDashboardAccount).forEach(home.getAccounts()::add);
        home.setShowLatestUsers(data.isShowLatestUsers());
        CollectionHelper.orEmpty(data.getLatestUsers()).stream().map(usersApiHelper::toUserResult).forEach(home.getLatestUsers()::add);
        home.setShowLatestAds(data.isShowLatestAds());
        CollectionHelper.orEmpty(data.getLatestAds()).stream().map(marketplaceApiHelper::toAdResult).forEach(home.getLatestAds()::add);
        CollectionHelper.orEmpty(data.getPasswordsNeedingAttention()).stream().map(passwordsApiHelper::toPasswordStatusAndType).forEach(home.getPasswordsNeedingAttention()::add);
        // The pending security question and TOTP values are copied as they are, with no
        // conversion.
        home.setPendingSecurityQuestion(data.getPendingSecurityQuestion());
        home.setPendingTotp(data.getPendingTotp());
        return home;
    }

    /**
     * Builds the quick access listing for one user; data and its quick access list must not be
     * null, and each entry is converted by toUserQuickAccessView, which also has no null guard.
     */
    public DataForUserQuickAccess toDataForUserQuickAccess(final UserQuickAccessData data) {
        DataForUserQuickAccess access = new DataForUserQuickAccess();
        access.setUser(usersApiHelper.toUser(data.getUser()));
        access.setCanEdit(data.isEditable());
        data.getQuickAccess().stream().map(this::toUserQuickAccessView).forEach(access.getQuickAccess()::add);
        return access;
    }

    /**
     * Maps the model frontend kind to the REST enum; null maps to null.
     */
    public FrontendEnum toFrontendEnum(final Frontend frontend) {
        if (frontend == null) {
            return null;
        }
        switch (frontend) {
            case CLASSIC:
                return FrontendEnum.CLASSIC;
            case NEW:
                return FrontendEnum.NEW;
        }
        // Reached only for a constant the switch above does not list, so a new model constant
        // silently becomes null here until a case is added.
        return null;
    }

    /**
     * Converts a static content value object to home content, returning null for null so callers
     * can pass an unset page.
     */
    public FrontendHomeContent toFrontendHomeContent(final FrontendContentVO vo) {
        if (vo == null) {
            return null;
        }

        FrontendHomeContent content;

        content = new FrontendHomeContent();
        content.setTitle(vo.getTitle());
        content.setLayout(toFrontendContentLayout(vo.getLayout()));
        content.setContent(vo.getContent());

        // Only the dashboard subtype carries a full-width flag; for any other content the flag is
        // left unset on the result.
        if (vo instanceof FrontendDashboardContentVO) {
            content.setFullWidth(((FrontendDashboardContentVO) vo).isFullWidth());
        }

        return content;
    }

    /**
     * Maps the model menu to the REST menu enum one to one; null input and any unlisted constant
     * give null, and it is also used for each banner menu.
     */
    public FrontendMenuEnum toFrontendMenu(final FrontendMenu menu) {
        if (menu == null) {
            return null;
        }
        switch (menu) {
            case BANKING:
                return FrontendMenuEnum.BANKING;
            case BROKERING:
                return FrontendMenuEnum.BROKERING;
            case CONTENT:
                return FrontendMenuEnum.CONTENT;
            case DASHBOARD:
                return FrontendMenuEnum.DASHBOARD;
            case HELP:
                return FrontendMenuEnum.HELP;
            case HOME:
                return FrontendMenuEnum.HOME;
            case LOGIN:
                return FrontendMenuEnum.LOGIN;
            case MARKETPLACE:
                return FrontendMenuEnum.MARKETPLACE;
            case OPERATORS:
                return FrontendMenuEnum.OPERATORS;
            case PERSONAL:
                return FrontendMenuEnum.PERSONAL;
            case PUBLIC_DIRECTORY:
                return FrontendMenuEnum.PUBLIC_DIRECTORY;
            case PUBLIC_MARKETPLACE:
                return FrontendMenuEnum.PUBLIC_MARKETPLACE;
            case REGISTRATION:
                return FrontendMenuEnum.REGISTRATION;
            case USERS:
                return FrontendMenuEnum.USERS;
        }
        return null;
    }

    /**
     * Builds a page that also carries its content body; vo must not be null, since it is passed
     * straight to newFrontendPage and read again for the content.
     */
    public FrontendPageWithContent toFrontendPageWithContent(final MenuItemDetailedVO vo) {
        FrontendPageWithContent content;

        content = newFrontendPage(FrontendPageWithContent.class, vo);
        content.setContent(vo.getContent());

        return content;
    }

    /**
     * Unlike most converters here this goes from the REST enum to the model enum; null and
     * unlisted constants give null.
     */
    public FrontendScreenSize toFrontendScreenSize(final FrontendScreenSizeEnum fsse) {
        if (fsse == null) {
            return null;
        }
        switch (fsse) {
            case DESKTOP:
                return FrontendScreenSize.DESKTOP;
            case FEATURE:
                return FrontendScreenSize.FEATURE;
            case MOBILE:
                return FrontendScreenSize.MOBILE;
            case TABLET:
                return FrontendScreenSize.TABLET;
        }
        return null;
    }

    /**
     * Turns submitted frontend settings into the model DTO, setting only the frontend kind;
     * settings must not be null, while a null frontend in it yields a null frontend in the DTO.
     */
    public FrontendSettingsDTO toFrontendSettingsDTO(final FrontendSettings settings) {
        FrontendSettingsDTO dto;

        dto = new FrontendSettingsDTO();
        dto.setFrontend(toFrontend(settings.getFrontend()));

        return dto;
    }

    /**
     * Converts a REST quick access type into the model type; together with toQuickAccessTypeEnum
     * it round-trips every constant either switch lists, so a new constant needs a case in both
     * methods.
     */
    public QuickAccessType toQuickAccessType(final QuickAccessTypeEnum qate) {
        if (qate == null) {
            return null;
        }
        switch (qate) {
            case ACCOUNT:
                return QuickAccessType.ACCOUNT;
            case CONTACTS:
                return QuickAccessType.CONTACTS;
            case EDIT_PROFILE:
                return QuickAccessType.EDIT_PROFILE;
            case PASSWORDS:
                return QuickAccessType.PASSWORDS;
            case PAY_SYSTEM:
                return QuickAccessType.PAY_SYSTEM;
            case PAY_USER:
                return QuickAccessType.PAY_USER;
            case POS:
                return QuickAccessType.POS;
            case RECEIVE_QR_PAYMENT:
                return QuickAccessType.RECEIVE_QR_PAYMENT;
            case SEARCH_ADS:
                return QuickAccessType.SEARCH_ADS;
            case SEARCH_USERS:
                return QuickAccessType.SEARCH_USERS;
            case SWITCH_THEME:
                return QuickAccessType.SWITCH_THEME;
            case SWITCH_FRONTEND:
                return QuickAccessType.SWITCH_FRONTEND;
            case PAY_EXTERNAL_USER:
                return QuickAccessType.PAY_EXTERNAL_USER;
            case PAYMENT_REQUESTS:
                return QuickAccessType.PAYMENT_REQUESTS;
            case REQUEST_PAYMENT_FROM_SYSTEM:
                return QuickAccessType.REQUEST_PAYMENT_FROM_SYSTEM;
            case REQUEST_PAYMENT_FROM_USER:
                return QuickAccessType.REQUEST_PAYMENT_FROM_USER;
            case SCHEDULED_PAYMENTS:
                return QuickAccessType.SCHEDULED_PAYMENTS;
            case SETTINGS:
                return QuickAccessType.SETTINGS;
            case VOUCHERS:
                return QuickAccessType.VOUCHERS;
            case BUY_VOUCHER:
                return QuickAccessType.BUY_VOUCHER;
            case SEND_VOUCHER:
                return QuickAccessType.SEND_VOUCHER;
            case VOUCHER_TRANSACTIONS:
                return QuickAccessType.VOUCHER_TRANSACTIONS;
            case REDEEM_VOUCHER:
                return QuickAccessType.REDEEM_VOUCHER;
            case TOP_UP_VOUCHER:
                return QuickAccessType.TOP_UP_VOUCHER;
            case AD_INTERESTS:
                return QuickAccessType.AD_INTERESTS;
            case BALANCES_OVERVIEW:
                return QuickAccessType.BALANCES_OVERVIEW;
            case BROKERED_USERS:
                return QuickAccessType.BROKERED_USERS;
            case CREATE_AD:
                return QuickAccessType.CREATE_AD;
            case CREATE_WEBSHOP_AD:
                return QuickAccessType.CREATE_WEBSHOP_AD;
            case DOCUMENTS:
                return QuickAccessType.DOCUMENTS;
            case EXTERNAL_PAYMENTS:
                return QuickAccessType.EXTERNAL_PAYMENTS;
            case HELP:
                return QuickAccessType.HELP;
            case INVITE_USER:
                return QuickAccessType.INVITE_USER;
            case MESSAGES:
                return QuickAccessType.MESSAGES;
            case MY_ADS:
                return QuickAccessType.MY_ADS;
            case MY_WEBSHOP:
                return QuickAccessType.MY_WEBSHOP;
            case NOTIFICATIONS:
                return QuickAccessType.NOTIFICATIONS;
            case OPERATION:
                return QuickAccessType.OPERATION;
            case PAY_SELF:
                return QuickAccessType.PAY_SELF;
            case PENDING_USERS:
                return QuickAccessType.PENDING_USERS;
            case PURCHASES:
                return QuickAccessType.PURCHASES;
            case RECORD:
                return QuickAccessType.RECORD;
            case REFERENCES:
                return QuickAccessType.REFERENCES;
            case REGISTER_USER:
                return QuickAccessType.REGISTER_USER;
            case SALES:
                return QuickAccessType.SALES;
            case SEND_MESSAGE:
                return QuickAccessType.SEND_MESSAGE;
            case TOKEN:
                return QuickAccessType.TOKEN;
            case TRANSACTION_FEEDBACKS:
                return QuickAccessType.TRANSACTION_FEEDBACKS;
            case TRANSFERS_OVERVIEW:
                return QuickAccessType.TRANSFERS_OVERVIEW;
            case WIZARD:
                return QuickAccessType.WIZARD;
        }
        return null;
    }

    /**
     * Inverse of toQuickAccessType, used by newQuickAccess when sending entries out; null and
     * unlisted constants give null.
     */
    public QuickAccessTypeEnum toQuickAccessTypeEnum(final QuickAccessType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case ACCOUNT:
                return QuickAccessTypeEnum.ACCOUNT;
            case CONTACTS:
                return QuickAccessTypeEnum.CONTACTS;
            case EDIT_PROFILE:
                return QuickAccessTypeEnum.EDIT_PROFILE;
            case PASSWORDS:
                return QuickAccessTypeEnum.PASSWORDS;
            case PAY_SYSTEM:
                return QuickAccessTypeEnum.PAY_SYSTEM;
            case PAY_USER:
                return QuickAccessTypeEnum.PAY_USER;
            case POS:
                return QuickAccessTypeEnum.POS;
            case RECEIVE_QR_PAYMENT:
                return QuickAccessTypeEnum.RECEIVE_QR_PAYMENT;
            case SEARCH_ADS:
                return QuickAccessTypeEnum.SEARCH_ADS;
            case SEARCH_USERS:
                return QuickAccessTypeEnum.SEARCH_USERS;
            case SWITCH_THEME:
                return QuickAccessTypeEnum.SWITCH_THEME;
            case SWITCH_FRONTEND:
                return QuickAccessTypeEnum.SWITCH_FRONTEND;
            case PAY_EXTERNAL_USER:
                return QuickAccessTypeEnum.PAY_EXTERNAL_USER;
            case PAYMENT_REQUESTS:
                return QuickAccessTypeEnum.PAYMENT_REQUESTS;
            case REQUEST_PAYMENT_FROM_SYSTEM:
                return QuickAccessTypeEnum.REQUEST_PAYMENT_FROM_SYSTEM;
            case REQUEST_PAYMENT_FROM_USER:
                return QuickAccessTypeEnum.REQUEST_PAYMENT_FROM_USER;
            case SCHEDULED_PAYMENTS:
                return QuickAccessTypeEnum.SCHEDULED_PAYMENTS;
            case SETTINGS:
                return QuickAccessTypeEnum.SETTINGS;
            case VOUCHERS:
                return QuickAccessTypeEnum.VOUCHERS;
            case BUY_VOUCHER:
                return QuickAccessTypeEnum.BUY_VOUCHER;
            case SEND_VOUCHER:
                return QuickAccessTypeEnum.SEND_VOUCHER;
            case VOUCHER_TRANSACTIONS:
                return QuickAccessTypeEnum.VOUCHER_TRANSACTIONS;
            case REDEEM_VOUCHER:
                return QuickAccessTypeEnum.REDEEM_VOUCHER;
            case TOP_UP_VOUCHER:
                return QuickAccessTypeEnum.TOP_UP_VOUCHER;
            case AD_INTERESTS:
                return QuickAccessTypeEnum.AD_INTERESTS;
            case BALANCES_OVERVIEW:
                return QuickAccessTypeEnum.BALANCES_OVERVIEW;
            case BROKERED_USERS:
                return QuickAccessTypeEnum.BROKERED_USERS;
            case CREATE_AD:
                return QuickAccessTypeEnum.CREATE_AD;
            case CREATE_WEBSHOP_AD:
                return QuickAccessTypeEnum.CREATE_WEBSHOP_AD;
            case DOCUMENTS:
                return QuickAccessTypeEnum.DOCUMENTS;
            case EXTERNAL_PAYMENTS:
                return QuickAccessTypeEnum.EXTERNAL_PAYMENTS;
            case HELP:
                return QuickAccessTypeEnum.HELP;
            case INVITE_USER:
                return QuickAccessTypeEnum.INVITE_USER;
            case MESSAGES:
                return QuickAccessTypeEnum.MESSAGES;
            case MY_ADS:
                return QuickAccessTypeEnum.MY_ADS;
            case MY_WEBSHOP:
                return QuickAccessTypeEnum.MY_WEBSHOP;
            case NOTIFICATIONS:
                return QuickAccessTypeEnum.NOTIFICATIONS;
            case OPERATION:
                return QuickAccessTypeEnum.OPERATION;
            case PAY_SELF:
                return QuickAccessTypeEnum.PAY_SELF;
            case PENDING_USERS:
                return QuickAccessTypeEnum.PENDING_USERS;
            case PURCHASES:
                return QuickAccessTypeEnum.PURCHASES;
            case RECORD:
                return QuickAccessTypeEnum.RECORD;
            case REFERENCES:
                return QuickAccessTypeEnum.REFERENCES;
            case REGISTER_USER:
                return QuickAccessTypeEnum.REGISTER_USER;
            case SALES:
                return QuickAccessTypeEnum.SALES;
            case SEND_MESSAGE:
                return QuickAccessTypeEnum.SEND_MESSAGE;
            case TOKEN:
                return QuickAccessTypeEnum.TOKEN;
            case TRANSACTION_FEEDBACKS:
                return QuickAccessTypeEnum.TRANSACTION_FEEDBACKS;
            case TRANSFERS_OVERVIEW:
                return QuickAccessTypeEnum.TRANSFERS_OVERVIEW;
            case WIZARD:
                return QuickAccessTypeEnum.WIZARD;
        }
        return null;
    }

    /**
     * Turns a user's quick access edit into the model DTO, parsing the referenced entity only for
     * types that point at a configured entity; edit must not be null.
     */
    public UserQuickAccessDTO toUserQuickAccessDTO(final UserQuickAccessEdit edit) {
        UserQuickAccessDTO dto;

        dto = new UserQuickAccessDTO();

        QuickAccessType type;

        // The mapped type is kept in a local because it also drives the entity class chosen below.
        dto.setType(type = toQuickAccessType(edit.getType()));

        Class<? extends ConfigurationEntityVO> c;

        // A null type is given ACCOUNT as the fallback, because switching on a null enum throws
        // NullPointerException; ACCOUNT lands in the default branch, so no entity is parsed. For
        // example, WIZARD selects CustomWizardVO, while PAY_USER leaves the class null.
        switch (ObjectHelper.defaultValue(type, QuickAccessType.ACCOUNT)) {
            case OPERATION:
                c = CustomOperationVO.class;
                break;
            case RECORD:
                c = RecordTypeVO.class;
                break;
            case TOKEN:
                c = TokenPrincipalTypeVO.class;
                break;
            case WIZARD:
                c = CustomWizardVO.class;
                break;
            default:
                c = null;
        }
        // For every other type the entity string is ignored and the DTO entity stays unset.
        if (c != null) {
            // The edit's entity string is handed to ModelHelper.voFromString together with the
            // class chosen above, giving a value object of that class.
            dto.setEntity(ModelHelper.voFromString(c, edit.getEntity()));
        }
        // A null or false enabled flag both give false; only an explicit true enables the entry.
        dto.setEnabled(Boolean.TRUE.equals(edit.getEnabled()));

        return dto;
    }

    /**
     * Creates a quick access REST object of the given subclass and fills its type plus at most one
     * linked entity, so both plain and per-user views share the same mapping.
     */
    protected <T extends QuickAccess> T newQuickAccess(final Class<T> c, final QuickAccessDTO dto) {
        T quickAccess;

        quickAccess = ClassHelper.instantiate(c);

        ConfigurationEntityVO entity;

        // The model type goes through toQuickAccessTypeEnum, so an unmapped type leaves a null
        // type on the result.
        quickAccess.setType(toQuickAccessTypeEnum(dto.getType()));

        // The entity's runtime class decides which single field is filled: operation, wizard,
        // record type or token type. instanceof is false for null, so a missing entity leaves all
        // four unset.
        if ((entity = dto.getEntity()) instanceof CustomOperationVO) {
            quickAccess.setOperation(operationsApiHelper.toOperation((CustomOperationVO) entity));
        } else if (entity instanceof CustomWizardVO) {
            quickAccess.setWizard(wizardsApiHelper.toWizard((CustomWizardVO) entity));
        } else if (entity instanceof RecordTypeVO) {
            quickAccess.setRecordType(recordsApiHelper.toRecordType((RecordTypeVO) entity));
        } else if (entity instanceof TokenPrincipalTypeVO) {
            quickAccess.setTokenType(tokensApiHelper.toTokenType((TokenPrincipalTypeVO) entity));
        }

        return quickAccess;
    }

    /**
     * Shared builder for menu item pages: apiHelper.newEntity creates the instance of class c from
     * vo, then titles, icon, menu, layout, type, URL, operation and wizard are added; vo must not
     * be null.
     */
    private <P extends FrontendPage> P newFrontendPage(final Class<P> c, final MenuItemVO vo) {
        P page;

        page = apiHelper.newEntity(c, vo);
        page.setTitle(vo.getTitle());
        page.setSvgIcon(vo.getSvgIcon());
        page.setMenu(toFrontendMenu(vo.getFrontendMenu()));
        page.setLayout(toFrontendContentLayout(vo.getFrontendLayout()));
        page.setType(toFrontendPageTypeEnum(vo.getType()));
        page.setUrl(vo.getUrl());
        // The custom operation is cast to CustomOperationVO, so a null value passes through the
        // cast, while any other runtime class would throw ClassCastException.
        page.setOperation(operationsApiHelper.toOperation((CustomOperationVO) vo.getCustomOperation()));
        page.setWizard(wizardsApiHelper.toWizard(vo.getWizard()));

        return page;
    }

    /**
     * Reverse of toFrontendEnum, used only by toFrontendSettingsDTO; null and unlisted constants
     * give null.
     */
    private Frontend toFrontend(final FrontendEnum fe) {
        if (fe == null) {
            return null;
        }
        switch (fe) {
            case CLASSIC:
                return Frontend.CLASSIC;
            case NEW:
                return Frontend.NEW;
        }
        return null;
    }

    /**
     * Builds a banner from its detailed value object, copying link, window flag, content and
     * theming and mapping each menu the banner appears on.
     */
    private FrontendBanner toFrontendBanner(final BannerDetailedVO vo) {
        FrontendBanner banner;

        banner = apiHelper.newEntity(FrontendBanner.class, vo);
        banner.setUrl(vo.getUrl());
        banner.setNewWindow(vo.getNewWindow());
        // The menus list is wrapped in orEmpty, and each menu goes through toFrontendMenu.
        CollectionHelper.orEmpty(vo.getMenus()).stream().map(this::toFrontendMenu).forEach(banner.getMenus()::add);
        banner.setContent(vo.getContent());
        banner.setThemed(vo.isThemed());

        return banner;
    }

    /**
     * Maps the content layout used by both home content and pages; null and unlisted layouts give
     * null.
     */
    private FrontendContentLayoutEnum toFrontendContentLayout(final FrontendContentLayout layout) {
        if (layout == null) {
            return null;
        }
        switch (layout) {
            case FULL:
                return FrontendContentLayoutEnum.FULL;
            case CARD:
                return FrontendContentLayoutEnum.CARD;
            case CARD_TIGHT:
                return FrontendContentLayoutEnum.CARD_TIGHT;
        }
        return null;
    }

    /**
     * Builds one dashboard account: account data with currency from accountsApiHelper, the balance
     * as given, and the balance history and last transfers converted entry by entry, each list
     * wrapped in orEmpty.
     */
    private FrontendDashboardAccount toFrontendDashboardAccount(final FrontendDashboardAccountVO vo) {
        FrontendDashboardAccount account;

        account = new FrontendDashboardAccount();
        account.setAccount(accountsApiHelper.toAccountWithCurrency(vo.getAccount()));
        account.setBalance(vo.getBalance());
        CollectionHelper.orEmpty(vo.getBalanceHistory()).stream().map(accountsApiHelper::toAccountBalanceEntry).forEach(account.getBalanceHistory()::add);
        CollectionHelper.orEmpty(vo.getLastTransfers()).stream().map(accountsApiHelper::toAccountHistoryResult).forEach(account.getLastTransfers()::add);

        return account;
    }

    /**
     * Copies an icon's rel and size and builds its URL from the image.
     */
    private FrontendIcon toFrontendIcon(final FrontendIconVO vo) {
        FrontendIcon icon;

        icon = new FrontendIcon();
        icon.setRel(vo.getRel());
        // Width and height are passed to imageURL as well as copied, so the URL is built for the
        // same size that the icon reports.
        icon.setUrl(imagesApiHelper.imageURL(vo.getImage(), vo.getWidth(), vo.getHeight()));
        icon.setWidth(vo.getWidth());
        icon.setHeight(vo.getHeight());

        return icon;
    }

    /**
     * Maps the mobile landing page; only HOME and LOGIN are handled, and anything else, or null,
     * gives null.
     */
    private FrontendLandingPageEnum toFrontendLandingPageEnum(final FrontendLandingPage page) {
        if (page == null) {
            return null;
        }
        switch (page) {
            case HOME:
                return FrontendLandingPageEnum.HOME;
            case LOGIN:
                return FrontendLandingPageEnum.LOGIN;
        }
        return null;
    }

    /**
     * Null-safe wrapper that builds a page without content, used for the pages list of the
     * bootstrap data.
     */
    private FrontendPage toFrontendPage(final MenuItemVO vo) {
        if (vo == null) {
            return null;
        }
        return newFrontendPage(FrontendPage.class, vo);
    }

    /**
     * Maps the menu item type to the page type; the names differ for one constant, as
     * CUSTOM_OPERATION becomes OPERATION, while the others keep their names.
     */
    private FrontendPageTypeEnum toFrontendPageTypeEnum(final MenuItemType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case CONTENT:
                return FrontendPageTypeEnum.CONTENT;
            case URL:
                return FrontendPageTypeEnum.URL;
            case IFRAME:
                return FrontendPageTypeEnum.IFRAME;
            case CUSTOM_OPERATION:
                return FrontendPageTypeEnum.OPERATION;
            case WIZARD:
                return FrontendPageTypeEnum.WIZARD;
        }
        return null;
    }

    /**
     * Returns null for no theme; otherwise apiHelper.newEntity builds the theme from vo and the
     * last modified time in milliseconds is added.
     */
    private FrontendTheme toFrontendTheme(final ThemeVO vo) {
        if (vo == null) {
            return null;
        }

        FrontendTheme theme;

        theme = apiHelper.newEntity(FrontendTheme.class, vo);
        // The last modified time is the only theme field added here beyond what newEntity sets.
        theme.setLastModifiedInMillis(vo.getLastModifiedInMillis());

        return theme;
    }

    /**
     * Null-safe wrapper producing a plain QuickAccess for the home page list; a null DTO gives a
     * null element.
     */
    private QuickAccess toQuickAccess(final QuickAccessDTO dto) {
        if (dto == null) {
            return null;
        }
        return newQuickAccess(QuickAccess.class, dto);
    }

    /**
     * Builds a per-user quick access view: the shared fields come from newQuickAccess, then the
     * enabled flag and original order are added; dto must not be null.
     */
    private UserQuickAccessView toUserQuickAccessView(final UserQuickAccessDTO dto) {
        UserQuickAccessView view;

        view = newQuickAccess(UserQuickAccessView.class, dto);
        view.setEnabled(dto.isEnabled());
        // The original order is copied from the DTO as it is, and this method does not reorder the
        // entries.
        view.setOriginalOrder(dto.getOriginalOrder());

        return view;
    }
}
