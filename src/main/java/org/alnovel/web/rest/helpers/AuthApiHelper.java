/*
 * Converts the access and login model used by the services into the REST API model and back. It
 * covers authenticated sessions with their role and permission tree, login and forgotten-password
 * data, OTP sending, captcha, principal types and session properties. toAuth and toLoginAuth build
 * the auth object with newAuth, which resolves one API role from the role set and hands the
 * permission tree to toPermissions, and then finish it with fillAuth. toPermissions fans out into
 * one private converter per permission area, and nested entities are delegated to the injected
 * helper beans. The class keeps no state beyond those bean references, and its enum conversions
 * return null for null or unlisted constants.
 */
package org.alnovel.web.rest.helpers;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import org.alnovel.model.access.CaptchaInputDTO;
import org.alnovel.model.access.CaptchaResponseDTO;
import org.alnovel.model.access.CredentialType;
import org.alnovel.model.access.LoginData;
import org.alnovel.model.access.Role;
import org.alnovel.model.access.identityproviders.IdentityProviderNotLinkReason;
import org.alnovel.model.access.passwords.ChangeForgottenPasswordDTO;
import org.alnovel.model.access.passwords.ChangeForgottenPasswordData;
import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.access.passwords.ForgotPasswordRequestDTO;
import org.alnovel.model.access.passwords.GetChangeForgottenPasswordDataParams;
import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.access.passwords.PasswordStatus;
import org.alnovel.model.access.passwords.SendOtpData;
import org.alnovel.model.access.passwords.SendOtpParams;
import org.alnovel.model.access.pins.PinInputDTO;
import org.alnovel.model.access.principaltypes.ExistingBuiltInPrincipalType;
import org.alnovel.model.access.principaltypes.PrincipalTypeInputVO;
import org.alnovel.model.access.principaltypes.PrincipalTypeNature;
import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.model.access.principaltypes.PrincipalVO;
import org.alnovel.model.access.principaltypes.TokenType;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.system.configurations.CaptchaProvider;
import org.alnovel.model.users.groups.BasicGroupNature;
import org.alnovel.model.users.phones.PhoneVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.server.model.access.login.AccountPermissionsVO;
import org.alnovel.server.model.access.login.AgreementsPermissionsVO;
import org.alnovel.server.model.access.login.AuthVO;
import org.alnovel.server.model.access.login.BankingPermissionsVO;
import org.alnovel.server.model.access.login.ConnectedUsersPermissionsVO;
import org.alnovel.server.model.access.login.ContactsPermissionsVO;
import org.alnovel.server.model.access.login.DocumentsPermissionsVO;
import org.alnovel.server.model.access.login.ExternalPaymentsPermissionsVO;
import org.alnovel.server.model.access.login.IdentityProvidersPermissionsVO;
import org.alnovel.server.model.access.login.ImagesPermissionsVO;
import org.alnovel.server.model.access.login.ImportsPermissionsVO;
import org.alnovel.server.model.access.login.InvitePermissionsVO;
import org.alnovel.server.model.access.login.MarketplacePermissionsVO;
import org.alnovel.server.model.access.login.MessagesPermissionsVO;
import org.alnovel.server.model.access.login.MyMessagesPermissionsVO;
import org.alnovel.server.model.access.login.NotificationSettingsPermissionsVO;
import org.alnovel.server.model.access.login.NotificationsPermissionsVO;
import org.alnovel.server.model.access.login.OperationPermissionsVO;
import org.alnovel.server.model.access.login.OperationsPermissionsVO;
import org.alnovel.server.model.access.login.OperatorsPermissionsVO;
import org.alnovel.server.model.access.login.PasswordPermissionsVO;
import org.alnovel.server.model.access.login.PasswordsPermissionsVO;
import org.alnovel.server.model.access.login.PaymentRequestsPermissionsVO;
import org.alnovel.server.model.access.login.PaymentsPermissionsVO;
import org.alnovel.server.model.access.login.PermissionsVO;
import org.alnovel.server.model.access.login.PrivacySettingsPermissionsVO;
import org.alnovel.server.model.access.login.ProfilePermissionsVO;
import org.alnovel.server.model.access.login.RecordPermissionsVO;
import org.alnovel.server.model.access.login.RecordsPermissionsVO;
import org.alnovel.server.model.access.login.ReferencesPermissionsVO;
import org.alnovel.server.model.access.login.ScheduledPaymentsPermissionsVO;
import org.alnovel.server.model.access.login.SessionPropertiesVO;
import org.alnovel.server.model.access.login.SessionSource;
import org.alnovel.server.model.access.login.SetSessionPropertiesDTO;
import org.alnovel.server.model.access.login.SystemMessagesPermissionsVO;
import org.alnovel.server.model.access.login.TicketsPermissionsVO;
import org.alnovel.server.model.access.login.TokensPermissionsVO;
import org.alnovel.server.model.access.login.TransactionAuthorizationsPermissionsVO;
import org.alnovel.server.model.access.login.UserAlertsPermissionsVO;
import org.alnovel.server.model.access.login.UsersPermissionsVO;
import org.alnovel.server.model.access.login.VoucherPermissionsVO;
import org.alnovel.server.model.access.login.VouchersPermissionsVO;
import org.alnovel.server.model.access.login.WizardPermissionsVO;
import org.alnovel.server.model.access.login.WizardsPermissionsVO;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.access.LoginDTO;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.MaskHelper;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.AccountPermissions;
import org.alnovel.web.rest.model.AgreementsPermissions;
import org.alnovel.web.rest.model.AlertsPermissions;
import org.alnovel.web.rest.model.Auth;
import org.alnovel.web.rest.model.BankingPermissions;
import org.alnovel.web.rest.model.BaseAuth;
import org.alnovel.web.rest.model.CaptchaInput;
import org.alnovel.web.rest.model.CaptchaProviderEnum;
import org.alnovel.web.rest.model.CaptchaResponse;
import org.alnovel.web.rest.model.ChangeForgottenPassword;
import org.alnovel.web.rest.model.ContactsPermissions;
import org.alnovel.web.rest.model.CredentialTypeEnum;
import org.alnovel.web.rest.model.DataForChangeForgottenPassword;
import org.alnovel.web.rest.model.DataForLogin;
import org.alnovel.web.rest.model.DataForSendingOtp;
import org.alnovel.web.rest.model.DocumentsPermissions;
import org.alnovel.web.rest.model.ExternalPaymentsPermissions;
import org.alnovel.web.rest.model.ForgottenPasswordRequest;
import org.alnovel.web.rest.model.ForgottenPasswordResponse;
import org.alnovel.web.rest.model.IdentityProviderNotLinkReasonEnum;
import org.alnovel.web.rest.model.IdentityProvidersPermissions;
import org.alnovel.web.rest.model.ImagesPermissions;
import org.alnovel.web.rest.model.ImportsPermissions;
import org.alnovel.web.rest.model.InvitePermissions;
import org.alnovel.web.rest.model.LoginAuth;
import org.alnovel.web.rest.model.MarketplacePermissions;
import org.alnovel.web.rest.model.MessagesPermissions;
import org.alnovel.web.rest.model.MyMarketplacePermissions;
import org.alnovel.web.rest.model.MyMessagesPermissions;
import org.alnovel.web.rest.model.NotificationSettingsPermissions;
import org.alnovel.web.rest.model.NotificationsPermissions;
import org.alnovel.web.rest.model.OperationPermissions;
import org.alnovel.web.rest.model.OperationsPermissions;
import org.alnovel.web.rest.model.OperatorsPermissions;
import org.alnovel.web.rest.model.OtpResult;
import org.alnovel.web.rest.model.PasswordInput;
import org.alnovel.web.rest.model.PasswordInputMethodEnum;
import org.alnovel.web.rest.model.PasswordModeEnum;
import org.alnovel.web.rest.model.PasswordPermissions;
import org.alnovel.web.rest.model.PasswordTypeDetailed;
import org.alnovel.web.rest.model.PasswordsPermissions;
import org.alnovel.web.rest.model.PaymentFeedbacksPermissions;
import org.alnovel.web.rest.model.PaymentRequestsPermissions;
import org.alnovel.web.rest.model.PaymentsPermissions;
import org.alnovel.web.rest.model.Permissions;
import org.alnovel.web.rest.model.PinInput;
import org.alnovel.web.rest.model.Principal;
import org.alnovel.web.rest.model.PrincipalType;
import org.alnovel.web.rest.model.PrincipalTypeInput;
import org.alnovel.web.rest.model.PrincipalTypeKind;
import org.alnovel.web.rest.model.PrivacySettingsPermissions;
import org.alnovel.web.rest.model.RecordPermissions;
import org.alnovel.web.rest.model.RecordsPermissions;
import org.alnovel.web.rest.model.ReferencesPermissions;
import org.alnovel.web.rest.model.RelatedTransferType;
import org.alnovel.web.rest.model.RoleEnum;
import org.alnovel.web.rest.model.ScheduledPaymentsPermissions;
import org.alnovel.web.rest.model.SendOtp;
import org.alnovel.web.rest.model.SessionPropertiesEdit;
import org.alnovel.web.rest.model.SessionPropertiesView;
import org.alnovel.web.rest.model.SessionSourceEnum;
import org.alnovel.web.rest.model.SessionsPermissions;
import org.alnovel.web.rest.model.SystemImageCategoryPermissions;
import org.alnovel.web.rest.model.SystemMessagesPermissions;
import org.alnovel.web.rest.model.TicketsPermissions;
import org.alnovel.web.rest.model.TokenTypeEnum;
import org.alnovel.web.rest.model.TokensPermissions;
import org.alnovel.web.rest.model.TransactionAuthorizationsPermissions;
import org.alnovel.web.rest.model.UserBaseAdPermissions;
import org.alnovel.web.rest.model.UserProfilePermissions;
import org.alnovel.web.rest.model.UsersPermissions;
import org.alnovel.web.rest.model.VoucherPermissions;
import org.alnovel.web.rest.model.VouchersPermissions;
import org.alnovel.web.rest.model.WizardPermissions;
import org.alnovel.web.rest.model.WizardsPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AuthApiHelper {

    /**
     * Converts account references and related transfer types for the per-account banking
     * permissions.
     */
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    /**
     * General-purpose converter used by most methods here: references, versioned values, send
     * medium enums in both directions, availability values, time intervals and id decoding all go
     * through it.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private DeviceConfirmationsApiHelper deviceConfirmationsApiHelper;
    @Autowired
    private DevicePinsApiHelper devicePinsApiHelper;
    @Autowired
    private IdentityProvidersApiHelper identityProvidersApiHelper;
    @Autowired
    private ImportsApiHelper importsApiHelper;
    @Autowired
    private OperationsApiHelper operationsApiHelper;
    /**
     * Supplies the password type conversions used for the auth, the login confirmation, password
     * inputs and per-password permissions.
     */
    @Autowired
    private PasswordsApiHelper passwordsApiHelper;
    @Autowired
    private PhonesApiHelper phonesApiHelper;
    @Autowired
    private RecordsApiHelper recordsApiHelper;
    @Autowired
    private TokensApiHelper tokensApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private VouchersApiHelper vouchersApiHelper;
    @Autowired
    private WizardsApiHelper wizardsApiHelper;

    /**
     * Completes an auth created by newAuth with the pin input settings and with the configuration
     * paired with its version through apiHelper.toVersioned. A null auth makes it return without
     * touching anything. When auth is non-null, vo is dereferenced directly, so vo must be
     * non-null too. toAuth and toLoginAuth call it right after newAuth, so both result types carry
     * these fields.
     */
    public void fillAuth(final Auth auth, final AuthVO vo) {
        if (auth == null) {
            return;
        }
        auth.setPinInput(toPinInput(vo.getPinInput()));
        auth.setConfiguration(apiHelper.toVersioned(vo.getConfiguration(), vo.getConfigurationVersion()));
    }

    /**
     * Shared mapping for every BaseAuth subtype: the class is instantiated reflectively through
     * ClassHelper and then filled from vo, which must be non-null. The role set decides a single
     * API role through toRole, and only then are the role-specific flags filled. For example,
     * roles {ADMIN, GLOBAL_ADMIN} give ADMINISTRATOR with systemAdministrator true, while
     * {OPERATOR, ALIAS_OPERATOR} give OPERATOR with aliasOperator true.
     */
    public <A extends BaseAuth> A newAuth(final Class<A> authClass, final AuthVO vo) {
        final A auth = ClassHelper.instantiate(authClass);
        final CredentialInputDTO loginConfirmation = vo.getLoginConfirmation();
        final BasicUserVO user = vo.getUser();
        auth.setUser(usersApiHelper.toUser(user));
        // A null role set becomes empty, so toRole returns null and neither of the role-specific
        // blocks below runs.
        final Set<Role> roles = CollectionHelper.orEmpty(vo.getRoles());
        final RoleEnum role = toRole(roles);
        auth.setRole(role);
        // The flag is set only for administrators. For any other role the setter is not called and
        // the model keeps its own default.
        if (role == RoleEnum.ADMINISTRATOR) {
            auth.setSystemAdministrator(CollectionHelper.containsAny(roles, Role.GLOBAL_ADMIN, Role.NETWORK_ADMIN));
        }
        // Same pattern for operators: aliasOperator is written only when the resolved role is
        // OPERATOR.
        if (role == RoleEnum.OPERATOR) {
            auth.setAliasOperator(roles.contains(Role.ALIAS_OPERATOR));
        }
        // Converts the whole permission tree in one call; a null permissions VO leaves the auth
        // with null permissions.
        auth.setPermissions(toPermissions(vo.getPermissions()));
        auth.setLanguage(apiHelper.toVersioned(vo.getLanguage(), vo.getLanguageVersion()));
        auth.setGlobal(vo.isGlobal());
        auth.setAccessClient(apiHelper.toReference(vo.getAccessClient()));
        auth.setPrincipalType(apiHelper.toReference(vo.getPrincipalType()));
        auth.setPrincipal(vo.getPrincipal());
        auth.setPasswordType(passwordsApiHelper.toPasswordType(vo.getPasswordType()));
        // The pending confirmation step is exposed as a PasswordInput; a null confirmation makes
        // toPasswordInput return null.
        auth.setLoginConfirmation(toPasswordInput(loginConfirmation));
        auth.setTotpEnabled(vo.isTotpEnabled());
        auth.setTrustedSession(vo.isTrustedSession());
        auth.setPendingAgreements(vo.isPendingAgreements());
        auth.setEverAcceptedAgreements(vo.isEverAcceptedAgreements());
        auth.setExpiredPassword(vo.isExpiredPassword());
        auth.setUnauthorizedAddress(vo.isUnauthorizedAddress());
        // The secondary password flags exist only while a login confirmation is present. A status
        // of EXPIRED or RESET marks the secondary password as expired and not pending, and any
        // other status marks it as pending. For example, status RESET gives
        // expiredSecondaryPassword true and pendingSecondaryPassword false. Without a
        // confirmation, none of these three fields is set.
        if (loginConfirmation != null) {
            final boolean removed = ObjectHelper.isOneOf(loginConfirmation.getPasswordStatus(), PasswordStatus.EXPIRED, PasswordStatus.RESET);
            auth.setExpiredSecondaryPassword(removed);
            auth.setPendingSecondaryPassword(!removed);
            auth.setSecondaryPasswordType(passwordsApiHelper.toPasswordType(loginConfirmation.getPasswordType()));
        }
        return auth;
    }

    /**
     * Generic so that any OtpResult subtype can be built. apiHelper.newEntity creates the instance
     * from result, then the recipient text is copied as given and the send medium is translated.
     * result must be non-null, which toOtpResult ensures.
     */
    public <R extends OtpResult> R newOtpResult(final Class<R> resultClass, final org.alnovel.model.access.passwords.OtpResult result) {
        final R otpResult = apiHelper.newEntity(resultClass, result);
        otpResult.setSentTo(result.getSentTo());
        otpResult.setSendMedium(apiHelper.toSendMediumEnum(result.getSendMedium()));
        return otpResult;
    }

    /**
     * Builds any SendOtp subtype from the service params. The mobile phone is rendered as a string
     * or id through ModelHelper.stringOrIdFromVO, the counterpart of the ModelHelper.voFromString
     * call in toSendOtpParams. params must be non-null, and toSendOtp checks that.
     */
    public <R extends SendOtp> R newSendOtp(final Class<R> otpClass, final SendOtpParams params) {
        final R sendOtp = ClassHelper.instantiate(otpClass);
        sendOtp.setMedium(apiHelper.toSendMediumEnum(params.getMedium()));
        sendOtp.setMobilePhone(ModelHelper.stringOrIdFromVO(params.getMobilePhone()));
        return sendOtp;
    }

    /**
     * Null-safe entry point for a plain Auth. newAuth supplies the common fields, and fillAuth
     * then adds pin input and configuration; that order is needed because fillAuth works on an
     * existing instance.
     */
    public Auth toAuth(final AuthVO vo) {
        if (vo == null) {
            return null;
        }
        final Auth auth = newAuth(Auth.class, vo);
        fillAuth(auth, vo);
        return auth;
    }

    /**
     * Maps the captcha configuration for the client: the provider goes through
     * toCaptchaProviderEnum, and the text length and reCAPTCHA key are copied unchanged. Null
     * input gives null.
     */
    public CaptchaInput toCaptchaInput(final CaptchaInputDTO dto) {
        if (dto == null) {
            return null;
        }
        final CaptchaInput model = new CaptchaInput();
        model.setProvider(toCaptchaProviderEnum(dto.getProvider()));
        model.setTextLength(dto.getTextLength());
        model.setRecaptchaKey(dto.getRecaptchaKey());
        return model;
    }

    /**
     * Only INTERNAL and RECAPTCHA_V2 are translated; null, or any constant not listed, falls
     * through the switch to the trailing null.
     */
    public CaptchaProviderEnum toCaptchaProviderEnum(final CaptchaProvider captchaProvider) {
        if (captchaProvider != null) {
            switch (captchaProvider) {
                case INTERNAL:
                    return CaptchaProviderEnum.INTERNAL;
                case RECAPTCHA_V2:
                    return CaptchaProviderEnum.RECAPTCHA_V2;
            }
        }
        return null;
    }

    /**
     * Reverse direction of the captcha pair: the client's challenge and response are copied into
     * the service DTO. Null input gives null, and toForgotPasswordRequestDTO passes that null on.
     */
    public CaptchaResponseDTO toCaptchaResponseDTO(final CaptchaResponse inputParams) {
        if (inputParams == null) {
            return null;
        }
        final CaptchaResponseDTO dto = new CaptchaResponseDTO();
        dto.setChallenge(inputParams.getChallenge());
        dto.setResponse(inputParams.getResponse());
        return dto;
    }

    /**
     * Builds the service request that sets a new password after a forgotten-password code.
     * inputParams must be non-null because it is read without a guard. The user identifier goes
     * through ModelHelper.userLocator and the send medium through apiHelper.toSendMedium.
     */
    public ChangeForgottenPasswordDTO toChangeForgottenPasswordDTO(final ChangeForgottenPassword inputParams) {
        final ChangeForgottenPasswordDTO dto = new ChangeForgottenPasswordDTO();
        dto.setUser(ModelHelper.userLocator(inputParams.getUser(), false));
        dto.setCode(inputParams.getCode());
        dto.setNewPassword(inputParams.getNewPassword());
        // Only an explicit TRUE makes the client's confirmation value be used. For FALSE or null,
        // the new password is copied into the confirmation field as well, so both fields carry the
        // same value. Example: newPassword "abc", confirmation "abd" and checkConfirmation null
        // give confirmNewPassword "abc".
        if (Boolean.TRUE.equals(inputParams.getCheckConfirmation())) {
            dto.setConfirmNewPassword(inputParams.getNewPasswordConfirmation());
        } else {
            dto.setConfirmNewPassword(inputParams.getNewPassword());
        }
        dto.setSecurityAnswer(inputParams.getSecurityAnswer());
        dto.setSendMedium(apiHelper.toSendMedium(inputParams.getSendMedium()));
        return dto;
    }

    /**
     * Maps the four credential kinds one to one; null, or an unlisted constant, gives null.
     */
    public CredentialTypeEnum toCredentialTypeEnum(final CredentialType credentialType) {
        if (credentialType != null) {
            switch (credentialType) {
                case DEVICE:
                    return CredentialTypeEnum.DEVICE;
                case PASSWORD:
                    return CredentialTypeEnum.PASSWORD;
                case PIN:
                    return CredentialTypeEnum.PIN;
                case TOTP:
                    return CredentialTypeEnum.TOTP;
            }
        }
        return null;
    }

    /**
     * view must be non-null. Each principal data entry is converted with
     * usersApiHelper.toUserRegistrationPrincipal and appended to the model's list, and a null
     * source list contributes nothing.
     */
    public DataForChangeForgottenPassword toDataForChangeForgottenPassword(final ChangeForgottenPasswordData view) {
        final DataForChangeForgottenPassword model = new DataForChangeForgottenPassword();
        model.setUser(usersApiHelper.toUser(view.getUser()));
        model.setPasswordType(passwordsApiHelper.toPasswordTypeDetailed(view.getPasswordType()));
        model.setSecurityQuestion(view.getSecurityQuestion());
        CollectionHelper.orEmpty(view.getPrincipalsData()).stream()
                .map(usersApiHelper::toUserRegistrationPrincipal)
                .forEach(model.getPrincipals()::add);
        return model;
    }

    /**
     * Collects the login data for the API: principal types, login password input, device
     * confirmation, identity providers and forgotten-password options. Null login data gives null.
     * Source lists are read through CollectionHelper.orEmpty, so a null source list leaves the
     * target list as the model created it. The nonNull filters drop any conversion that returns
     * null.
     */
    public DataForLogin toDataForLogin(final LoginData loginData) {
        if (loginData == null) {
            return null;
        }
        final DataForLogin model = new DataForLogin();
        CollectionHelper.orEmpty(loginData.getPrincipalTypes()).stream()
                .map(this::toPrincipalTypeInput)
                .filter(Objects::nonNull)
                .forEach(model.getPrincipalTypes()::add);
        // The default principal type is referenced by internal name or id rather than as a full
        // object.
        model.setDefaultPrincipalType(ModelHelper.internalNameOrId(loginData.getDefaultPrincipalType()));
        model.setLoginPasswordInput(toPasswordInput(loginData.getLoginPasswordInput()));
        model.setAccessPasswordType(apiHelper.toReference(loginData.getAccessPasswordType()));
        model.setDeviceConfirmation(deviceConfirmationsApiHelper.toDeviceConfirmationView(loginData.getDeviceConfirmation()));
        CollectionHelper.orEmpty(loginData.getIdentityProviders()).stream()
                .map(identityProvidersApiHelper::toIdentityProvider)
                .filter(Objects::nonNull)
                .forEach(model.getIdentityProviders()::add);
        // The forgotten-password lists are filled only when the mode says to show that option;
        // otherwise they stay as the model created them. getForgotPasswordMode() is called without
        // a null check, so the login data must carry a mode.
        if (loginData.getForgotPasswordMode().showForgotPassword()) {
            // Types already offered for login are filtered out, so the extra list holds only those
            // types usable just for a forgotten password. For example, login types {username,
            // email} and forgotten-password types {email, mobile phone} give an extra list of
            // {mobile phone}.
            CollectionHelper.orEmpty(loginData.getForgotPasswordPrincipalTypes()).stream()
                    .filter(vo -> !loginData.getPrincipalTypes().contains(vo))
                    .map(this::toPrincipalTypeInput)
                    .filter(Objects::nonNull)
                    .forEach(model.getExtraForgotPasswordPrincipalTypes()::add);
            CollectionHelper.orEmpty(loginData.getForgotPasswordSendMediums()).stream()
                    .map(apiHelper::toSendMediumEnum)
                    .forEach(model.getForgotPasswordMediums()::add);
        }
        model.setVerificationCodeSeconds(loginData.getVerificationCodeSeconds());
        model.setForgotPasswordCaptchaInput(toCaptchaInput(loginData.getForgotPasswordCaptchaInput()));
        model.setPinActive(loginData.getPinActive());

        // The provider is copied to its own field from the already converted captcha input. It is
        // therefore set only when a captcha input exists, and it always matches that input's
        // provider.
        if(model.getForgotPasswordCaptchaInput() != null) {
            model.setForgotPasswordCaptchaProvider(model.getForgotPasswordCaptchaInput().getProvider());
        }

        return model;
    }

    /**
     * Describes the ways an OTP can be sent: the e-mail, the send mediums, the mobile phones and
     * the verification code seconds value. Null input gives null, and null source lists add
     * nothing.
     */
    public DataForSendingOtp toDataForSendingOtp(final SendOtpData sendOtpData) {
        if (sendOtpData == null) {
            return null;
        }
        final DataForSendingOtp dataForSendingOtp = new DataForSendingOtp();
        dataForSendingOtp.setEmail(sendOtpData.getEmail());
        CollectionHelper.orEmpty(sendOtpData.getSendMediums()).stream()
                .map(apiHelper::toSendMediumEnum)
                .forEach(dataForSendingOtp.getMediums()::add);
        CollectionHelper.orEmpty(sendOtpData.getMobilePhones()).stream()
                .map(phonesApiHelper::toPhone)
                .forEach(dataForSendingOtp.getPhones()::add);
        dataForSendingOtp.setVerificationCodeSeconds(sendOtpData.getVerificationCodeSeconds());
        return dataForSendingOtp;
    }

    /**
     * inputParams must be non-null. The user goes through the same userLocator call as the other
     * forgotten-password conversions, and a missing captcha becomes a null captcha response
     * through toCaptchaResponseDTO.
     */
    public ForgotPasswordRequestDTO toForgotPasswordRequestDTO(final ForgottenPasswordRequest inputParams) {
        final ForgotPasswordRequestDTO dto = new ForgotPasswordRequestDTO();
        dto.setUser(ModelHelper.userLocator(inputParams.getUser(), false));
        dto.setSendMedium(apiHelper.toSendMedium(inputParams.getSendMedium()));
        dto.setCaptchaResponse(toCaptchaResponseDTO(inputParams.getCaptcha()));
        return dto;
    }

    /**
     * Unlike newOtpResult, which copies sentTo as one string, this method splits it on commas with
     * StringHelper.splitTrimming. A value listing two recipients separated by a comma therefore
     * becomes a two-element list. otpResult must be non-null.
     */
    public ForgottenPasswordResponse toForgottenPasswordResponse(final org.alnovel.model.access.passwords.OtpResult otpResult) {
        final ForgottenPasswordResponse model = new ForgottenPasswordResponse();
        model.setSendMedium(apiHelper.toSendMediumEnum(otpResult.getSendMedium()));
        model.setSentTo(StringHelper.splitTrimming(otpResult.getSentTo(), ","));
        return model;
    }

    /**
     * Wraps the user and the code for the code-check request; the user string goes through
     * userLocator the same way as in the other forgotten-password conversions.
     */
    public GetChangeForgottenPasswordDataParams toGetChangeForgottenPasswordDataParams(final String user, final String code) {
        final GetChangeForgottenPasswordDataParams params = new GetChangeForgottenPasswordDataParams();
        params.setUser(ModelHelper.userLocator(user, false));
        params.setCode(code);
        return params;
    }

    /**
     * Login variant of toAuth: it runs the same newAuth and fillAuth steps, then fills the fields
     * that LoginAuth adds. These are the session token, the pin creation token and the reason an
     * identity provider was not linked, translated by toIdentityProviderNotLinkReason.
     */
    public LoginAuth toLoginAuth(final AuthVO vo) {
        if (vo == null) {
            return null;
        }
        final LoginAuth auth = newAuth(LoginAuth.class, vo);
        fillAuth(auth, vo);
        auth.setSessionToken(vo.getSessionToken());
        auth.setIdentityProviderNotLinkReason(toIdentityProviderNotLinkReason(vo.getIdentityProviderNotLinkReason()));
        auth.setPinCreationToken(vo.getPinCreationToken());
        return auth;
    }

    /**
     * Gathers separate request values into one LoginDTO. Every value is copied unchanged except
     * deviceId, which is decoded through apiHelper.fromId before it is stored.
     */
    public LoginDTO toLoginDTO(final TimeIntervalDTO customSessionTimeout, final String deviceConfirmationId, final String deviceId, final String hmac, final String identityProviderRequestId, final String fcmDeviceToken, final String userAgentId, final String mobileAppVersion) {
        final LoginDTO dto = new LoginDTO();
        dto.setCustomSessionTimeout(customSessionTimeout);
        dto.setDeviceConfirmationId(deviceConfirmationId);
        dto.setDeviceId(apiHelper.fromId(deviceId));
        dto.setHmac(hmac);
        dto.setIdentityProviderRequestId(identityProviderRequestId);
        dto.setFcmDeviceToken(fcmDeviceToken);
        dto.setUserAgentId(userAgentId);
        dto.setMobileAppVersion(mobileAppVersion);
        return dto;
    }

    /**
     * Null-safe wrapper that builds the base OtpResult type through newOtpResult.
     */
    public OtpResult toOtpResult(final org.alnovel.model.access.passwords.OtpResult otpResult) {
        if (otpResult == null) {
            return null;
        }
        return newOtpResult(OtpResult.class, otpResult);
    }

    /**
     * Accepts the credential input interface but converts only CredentialInputDTO instances; null
     * also fails the instanceof test, so both cases give null. The model is filled in steps, and
     * the last steps read values written by the earlier ones.
     */
    public PasswordInput toPasswordInput(final ICredentialInputDTO iview) {
        if (!(iview instanceof CredentialInputDTO)) {
            return null;
        }
        final CredentialInputDTO view = (CredentialInputDTO) iview;
        final PasswordInput model = new PasswordInput();
        // Allowed and active credential kinds are converted one by one. The flags at the end of
        // the method are computed from these converted lists.
        CollectionHelper.orEmpty(view.getAllowedCredentials()).stream().map(this::toCredentialTypeEnum).forEach(model.getAllowedCredentials()::add);
        CollectionHelper.orEmpty(view.getActiveCredentials()).stream().map(this::toCredentialTypeEnum).forEach(model.getActiveCredentials()::add);
        final PasswordTypeDetailed passwordType = passwordsApiHelper.toPasswordTypeDetailed(view.getPasswordType());
        model.setPasswordType(passwordType);
        model.setPasswordStatus(passwordsApiHelper.toPasswordStatusEnum(view.getPasswordStatus()));
        model.setVirtualKeyboardId(view.getInputId());
        model.setPinInput(toPinInput(view.getPinInput()));
        model.setConfirmationPasswordOncePerSession(view.isConfirmationPasswordOncePerSession());
        // OTP-only fields are set to null unless the password type is in OTP mode, so other modes
        // carry no send mediums or phone list at all rather than empty ones. Inside the OTP
        // branch, getOtpSendMediums() is read without orEmpty, so the view must supply that list.
        if (passwordType == null || passwordType.getMode() != PasswordModeEnum.OTP) {
            model.setOtpSendMediums(null);
            model.setMobilePhonesToSendOtp(null);
        } else {
            // Mediums that translate to null are dropped.
            view.getOtpSendMediums().stream()
                    .map(apiHelper::toSendMediumEnum)
                    .filter(Objects::nonNull)
                    .forEach(model.getOtpSendMediums()::add);
            model.setHasReusableOtp(view.isHasReusableOtp());
            // The e-mail is set only when present, so a null from the view never overwrites the
            // model's value.
            if (view.getEmailToSendOtp() != null) {
                model.setEmailToSendOtp(view.getEmailToSendOtp());
            }
            // Phones are appended only when the view has at least one; otherwise the model's list
            // is left as created.
            if (CollectionHelper.isNotEmpty(view.getMobilePhonesToSendOtp())) {
                view.getMobilePhonesToSendOtp().stream().map(phonesApiHelper::toPhone).forEach(model.getMobilePhonesToSendOtp()::add);
            }
        }
        // The button layout exists only for virtual keyboard input. For any other input method, or
        // without a password type, buttons are set to null.
        if (passwordType == null || passwordType.getInputMethod() != PasswordInputMethodEnum.VIRTUAL_KEYBOARD) {
            model.setButtons(null);
        } else {
            // Each button string is split by the view's separator into its parts, so the model
            // holds one list per button. Splits that return null are skipped.
            view.getButtons().stream()
                    .map(button -> StringHelper.split(button, view.getSeparator()))
                    .filter(Objects::nonNull)
                    .forEach(model.getButtons()::add);
        }

        // These derived flags must come after the credential lists are filled, because they only
        // look at the converted values. hasActivePassword and hasActiveDevice just test membership
        // in the active list.
        model.setHasActivePassword(model.getActiveCredentials().contains(CredentialTypeEnum.PASSWORD));
        model.setHasActiveDevice(model.getActiveCredentials().contains(CredentialTypeEnum.DEVICE));
        // Availability combines whether the kind is allowed with whether it is the only allowed
        // credential. For example, allowed [DEVICE] passes (true, true), allowed [PASSWORD,
        // DEVICE] passes (true, false), and allowed [PASSWORD] passes (false, false). The pin
        // availability on the next line follows the same rule for PIN.
        model.setDeviceAvailability(apiHelper.toAvailability(model.getAllowedCredentials().contains(CredentialTypeEnum.DEVICE), model.getAllowedCredentials().size() == 1));
        model.setPinAvailability(apiHelper.toAvailability(model.getAllowedCredentials().contains(CredentialTypeEnum.PIN), model.getAllowedCredentials().size() == 1));

        // Add the password type info
        if (view.getPasswordType() != null) {
            // Copies the described properties of the converted password type onto the input model
            // itself, so those values also appear at its top level. The guard checks the view's
            // password type, not the converted one, and this step runs after every other setter in
            // the method.
            ClassHelper.fill(model, ClassHelper.describe(model.getPasswordType()));
        }
        return model;
    }

    /**
     * Copies only the minimum and maximum pin length; null gives null.
     */
    public PinInput toPinInput(final PinInputDTO dto) {
        if(dto == null) {
            return null;
        }

        final PinInput model = new PinInput();

        model.setMinLength(dto.getMinLength());
        model.setMaxLength(dto.getMaxLength());

        return model;
    }

    /**
     * Builds the principal type as a reference plus its raw value; null gives null.
     */
    public Principal toPrincipal(final PrincipalVO vo) {
        if (vo == null) {
            return null;
        }
        final Principal model = new Principal();
        model.setType(apiHelper.toReference(vo.getType()));
        model.setValue(vo.getValue());
        return model;
    }

    /**
     * Null-safe wrapper; the kind is derived inside newPrincipalType.
     */
    public PrincipalType toPrincipalType(final PrincipalTypeVO vo) {
        if (vo == null) {
            return null;
        }
        return newPrincipalType(PrincipalType.class, vo);
    }

    /**
     * Extends the base principal type with input hints: custom field, token type, mask, example
     * and manual-input flag. The order of steps matters: allowManualInput is copied from the VO
     * only when a token type exists, and it is cleared again once the kind turns out to be
     * something other than TOKEN.
     */
    public PrincipalTypeInput toPrincipalTypeInput(final PrincipalTypeInputVO vo) {
        if (vo == null) {
            return null;
        }
        final PrincipalTypeInput model = newPrincipalType(PrincipalTypeInput.class, vo);
        model.setCustomField(apiHelper.toCustomFieldDetailed(vo.getCustomField()));
        model.setTokenType(toTokenTypeEnum(vo.getTokenType()));
        // The token mask is preferred, and the account number mask is the fallback through
        // ObjectHelper.defaultValue.
        model.setMask((String) ObjectHelper.defaultValue(vo.getTokenMask(), vo.getAccountNumberMask()));
        model.setExample(vo.getMobilePhoneExample());
        // When a mask exists but the VO gives no mobile phone example, an example is generated
        // from the mask with MaskHelper.getExample.
        if (model.getMask() != null && model.getExample() == null) {
            model.setExample(MaskHelper.getExample(model.getMask()));
        }
        if(vo.getTokenType() != null) {
            model.setAllowManualInput(vo.isAllowManualInputOfValue());
        }
        // The kind decides whether allowManualInput survives. For any kind other than TOKEN it is
        // reset to null, so having a token type alone does not keep the flag.
        model.setKind(toPrincipalTypeKind(vo.getInternalName(), vo.getNature()));
        if (model.getKind() != PrincipalTypeKind.TOKEN) {
            model.setAllowManualInput(null);
        }
        return model;
    }

    /**
     * Converts an API role into a service role. ADMINISTRATOR maps to plain ADMIN, so roles folded
     * together by toRoleEnum(Role) do not come back unchanged: GLOBAL_ADMIN becomes ADMINISTRATOR
     * there and then ADMIN here.
     */
    public Role toRole(final RoleEnum rolemodel) {
        if (rolemodel != null) {
            switch (rolemodel) {
                case ADMINISTRATOR:
                    return Role.ADMIN;
                case BROKER:
                    return Role.BROKER;
                case MEMBER:
                    return Role.MEMBER;
                case OPERATOR:
                    return Role.OPERATOR;
            }
        }
        return null;
    }

    /**
     * Converts a group nature into an API role. GROUP_SET returns null explicitly, the same as
     * null input or an unlisted nature, and no nature maps to OPERATOR.
     */
    public RoleEnum toRoleEnum(final BasicGroupNature groupnature) {
        if (groupnature != null) {
            switch (groupnature) {
                case ADMIN_GROUP:
                    return RoleEnum.ADMINISTRATOR;
                case BROKER_GROUP:
                    return RoleEnum.BROKER;
                case MEMBER_GROUP:
                    return RoleEnum.MEMBER;
                case GROUP_SET:
                    return null;
            }
        }
        return null;
    }

    /**
     * Folds the finer service roles into the four API roles: every admin variant becomes
     * ADMINISTRATOR and every operator variant becomes OPERATOR.
     */
    public RoleEnum toRoleEnum(final Role role) {
        if (role != null) {
            switch (role) {
                case ADMIN:
                case GLOBAL_ADMIN:
                case NETWORK_ADMIN:
                    return RoleEnum.ADMINISTRATOR;
                case BROKER:
                    return RoleEnum.BROKER;
                case MEMBER:
                    return RoleEnum.MEMBER;
                case OPERATOR:
                case ALIAS_OPERATOR:
                case RESTRICTED_OPERATOR:
                    return RoleEnum.OPERATOR;
            }
        }
        return null;
    }

    /**
     * Null-safe wrapper that builds the base SendOtp type through newSendOtp.
     */
    public SendOtp toSendOtp(final SendOtpParams params) {
        if (params == null) {
            return null;
        }
        return newSendOtp(SendOtp.class, params);
    }

    /**
     * data must be non-null. The mobile phone string is turned back into a PhoneVO by
     * ModelHelper.voFromString, the reverse of the stringOrIdFromVO call in newSendOtp.
     */
    public SendOtpParams toSendOtpParams(final SendOtp data) {
        final SendOtpParams params = new SendOtpParams();
        params.setMedium(apiHelper.toSendMedium(data.getMedium()));
        params.setMobilePhone((PhoneVO) ModelHelper.voFromString(PhoneVO.class, data.getMobilePhone()));
        return params;
    }

    /**
     * Dates are copied as they are, the interval goes through apiHelper, the source is translated,
     * the trusted device becomes a reference and the pin goes through devicePinsApiHelper. Null
     * gives null.
     */
    public SessionPropertiesView toSessionPropertiesView(final SessionPropertiesVO view) {
        if (view == null) {
            return null;
        }
        final SessionPropertiesView model = new SessionPropertiesView();
        model.setCreatedAt(view.getCreatedAt());
        model.setExpiresAt(view.getExpiresAt());
        model.setExpirationInterval(apiHelper.toTimeInterval(view.getExpirationInterval()));
        model.setSource(toSessionSourceEnum(view.getSource()));
        model.setDevice(apiHelper.toReference(view.getTrustedDevice()));
        model.setDevicePin(devicePinsApiHelper.toDevicePin(view.getPin()));
        return model;
    }

    /**
     * The API calls the trusted device source DEVICE while the service calls it TRUSTED_DEVICE;
     * this method and toSessionSourceEnum translate that name in each direction.
     */
    public SessionSource toSessionSource(final SessionSourceEnum inputParams) {
        if (inputParams != null) {
            switch (inputParams) {
                case LOGIN:
                    return SessionSource.LOGIN;
                case DEVICE:
                    return SessionSource.TRUSTED_DEVICE;
            }
        }
        return null;
    }

    public SessionSourceEnum toSessionSourceEnum(final SessionSource sessionSource) {
        if (sessionSource != null) {
            switch (sessionSource) {
                case LOGIN:
                    return SessionSourceEnum.LOGIN;
                case TRUSTED_DEVICE:
                    return SessionSourceEnum.DEVICE;
            }
        }
        return null;
    }

    /**
     * Null input still produces a DTO, with no source set, instead of returning null.
     */
    public SetSessionPropertiesDTO toSetSessionPropertiesDTO(final SessionPropertiesEdit inputParams) {
        final SetSessionPropertiesDTO dto = new SetSessionPropertiesDTO();
        if (inputParams != null) {
            dto.setSource(toSessionSource(inputParams.getSource()));
        }
        return dto;
    }

    /**
     * Translates each token type by the same name; null, or an unlisted constant, gives null.
     */
    public TokenTypeEnum toTokenTypeEnum(final TokenType tokenType) {
        if (tokenType != null) {
            switch (tokenType) {
                case NFC_DEVICE:
                    return TokenTypeEnum.NFC_DEVICE;
                case NFC_TAG:
                    return TokenTypeEnum.NFC_TAG;
                case BARCODE:
                    return TokenTypeEnum.BARCODE;
                case QRCODE:
                    return TokenTypeEnum.QRCODE;
                case SWIPE:
                    return TokenTypeEnum.SWIPE;
                case OTHER:
                    return TokenTypeEnum.OTHER;
            }
        }
        return null;
    }

    /**
     * Shared by toPrincipalType and toPrincipalTypeInput: apiHelper.newEntity builds the instance
     * from vo, and the kind is derived from the internal name and nature.
     */
    private <T extends PrincipalType> T newPrincipalType(final Class<T> typeClass, final PrincipalTypeVO vo) {
        final T model = apiHelper.newEntity(typeClass, vo);
        model.setKind(toPrincipalTypeKind(vo.getInternalName(), vo.getNature()));
        return model;
    }

    /**
     * view and its account must be non-null, because the account type is read directly. The
     * converter closure captures that account type, so accountsApiHelper relates every transfer
     * type to this account's type.
     */
    private AccountPermissions toAccountPermissions(final AccountPermissionsVO view) {
        final AccountPermissions model = new AccountPermissions();
        model.setAccount(accountsApiHelper.toAccountWithCurrency(view.getAccount()));
        model.setVisible(view.isVisible());
        model.setViewStatus(view.isViewStatus());
        final AccountTypeVO accountType = view.getAccount().getType();
        final Function<TransferTypeVO, RelatedTransferType> convert = tt -> accountsApiHelper.toRelatedTransferType(tt, accountType);
        // User and system payment lists treat a null source as empty and drop conversions that
        // return null.
        CollectionHelper.orEmpty(view.getUserPayments()).stream()
                .map(convert)
                .filter(Objects::nonNull)
                .forEach(model.getUserPayments()::add);
        CollectionHelper.orEmpty(view.getSystemPayments()).stream()
                .map(convert)
                .filter(Objects::nonNull)
                .forEach(model.getSystemPayments()::add);
        // Self and POS payments work differently: a null source sets the target to null, so a
        // missing list stays absent in the model instead of becoming an empty one.
        if (view.getSelfPayments() == null) {
            model.setSelfPayments(null);
        } else {
            view.getSelfPayments().stream()
                    .map(convert)
                    .filter(Objects::nonNull)
                    .forEach(model.getSelfPayments()::add);
        }
        if (view.getPosPayments() == null) {
            model.setPosPayments(null);
        } else {
            view.getPosPayments().stream()
                    .map(convert)
                    .filter(Objects::nonNull)
                    .forEach(model.getPosPayments()::add);
        }
        return model;
    }

    private AgreementsPermissions toAgreementsPermissions(final AgreementsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final AgreementsPermissions model = new AgreementsPermissions();
        model.setView(view.isView());
        return model;
    }

    private AlertsPermissions toAlertsPermissions(final UserAlertsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final AlertsPermissions model = new AlertsPermissions();
        model.setView(view.isView());
        return model;
    }

    /**
     * Maps the four authorization actions one to one; toBankingPermissions calls it for the
     * authorizations part.
     */
    private TransactionAuthorizationsPermissions toAuthorizationsPermissions(final TransactionAuthorizationsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final TransactionAuthorizationsPermissions model = new TransactionAuthorizationsPermissions();
        model.setView(view.isView());
        model.setAuthorize(view.isAuthorize());
        model.setDeny(view.isDeny());
        model.setCancel(view.isCancel());
        return model;
    }

    /**
     * Banking flags are copied one by one, and per-account permissions are converted with
     * toAccountPermissions. Each payment-related area goes through its own null-safe converter, so
     * a missing area stays null.
     */
    private BankingPermissions toBankingPermissions(final BankingPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final BankingPermissions model = new BankingPermissions();
        model.setSearchUsersWithBalances(view.isSearchUsersWithBalances());
        model.setSearchGeneralTransfers(view.isSearchGeneralTransfers());
        model.setSearchGeneralAuthorizedPayments(view.isSearchGeneralAuthorizedPayments());
        model.setSearchGeneralScheduledPayments(view.isSearchGeneralScheduledPayments());
        model.setSearchGeneralExternalPayments(view.isSearchGeneralExternalPayments());
        model.setSearchGeneralPaymentRequests(view.isSearchGeneralPaymentRequests());
        model.setSearchGeneralBalanceLimits(view.isSearchGeneralBalanceLimits());
        model.setSearchGeneralPaymentLimits(view.isSearchGeneralPaymentLimits());
        model.setAccountVisibilitySettings(view.isAccountVisibilitySettings());
        CollectionHelper.orEmpty(view.getAccounts()).stream()
                .map(this::toAccountPermissions)
                .filter(Objects::nonNull)
                .forEach(model.getAccounts()::add);
        model.setPayments(toPaymentsPermissions(view.getPayments()));
        model.setAuthorizations(toAuthorizationsPermissions(view.getAuthorizations()));
        model.setScheduledPayments(toScheduledPaymentsPermissions(view.getScheduledPayments()));
        model.setExternalPayments(toExternalPaymentsPermissions(view.getExternalPayments()));
        model.setPaymentRequests(toPaymentRequestsPermissions(view.getPaymentRequests()));
        model.setTickets(toTicketsPermissions(view.getTickets()));
        return model;
    }

    private ContactsPermissions toContactsPermissions(final ContactsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final ContactsPermissions model = new ContactsPermissions();
        model.setEnable(view.isEnable());
        model.setHasEditableFields(view.isHasEditableFields());
        model.setHasVisibleFields(view.isHasVisibleFields());
        return model;
    }

    /**
     * Individual documents are a single flag, while each shared entry becomes a reference.
     */
    private DocumentsPermissions toDocumentsPermissions(final DocumentsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final DocumentsPermissions model = new DocumentsPermissions();
        model.setViewIndividual(view.isViewIndividual());
        CollectionHelper.orEmpty(view.getViewShared()).stream()
                .map(apiHelper::toReference)
                .forEach(model.getViewShared()::add);
        return model;
    }

    private ExternalPaymentsPermissions toExternalPaymentsPermissions(final ExternalPaymentsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final ExternalPaymentsPermissions model = new ExternalPaymentsPermissions();
        model.setView(view.isView());
        model.setPerform(view.isPerform());
        model.setCancel(view.isCancel());
        return model;
    }

    /**
     * Translates the three not-link reasons by name; null gives null, and toLoginAuth stores the
     * result directly.
     */
    private IdentityProviderNotLinkReasonEnum toIdentityProviderNotLinkReason(final IdentityProviderNotLinkReason notLinkReason) {
        if (notLinkReason != null) {
            switch (notLinkReason) {
                case GLOBAL_USER_NETWORK_IDP_IGNORED:
                    return IdentityProviderNotLinkReasonEnum.GLOBAL_USER_NETWORK_IDP_IGNORED;
                case UNSUPPORTED_PRINCIPAL_TYPE:
                    return IdentityProviderNotLinkReasonEnum.UNSUPPORTED_PRINCIPAL_TYPE;
                case USER_DISABLED:
                    return IdentityProviderNotLinkReasonEnum.USER_DISABLED;
            }
        }
        return null;
    }

    private IdentityProvidersPermissions toIdentityProvidersPermissions(final IdentityProvidersPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final IdentityProvidersPermissions model = new IdentityProvidersPermissions();
        model.setEnabled(view.isEnabled());
        return model;
    }

    /**
     * Creates one entry per viewable system image category, with canEdit true when the same
     * category is also in the managed set. For example, view {A, B} and manage {B} give A with
     * canEdit false and B with canEdit true. getManageCategories() is read without a null guard,
     * so it must be non-null whenever a view category exists.
     */
    private ImagesPermissions toImagesPermissions(final ImagesPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final ImagesPermissions model = new ImagesPermissions();
        model.setMyCustom(view.isMyCustom());
        CollectionHelper.orEmpty(view.getViewCategories()).stream()
                .map(category -> {
                    final SystemImageCategoryPermissions categoryPermissions = new SystemImageCategoryPermissions();
                    categoryPermissions.setCategory(apiHelper.toReference(category));
                    categoryPermissions.setCanEdit(view.getManageCategories().contains(category));
                    return categoryPermissions;
                })
                .forEach(model.getSystemCategories()::add);
        return model;
    }

    /**
     * Visible import types are converted to file kinds by importsApiHelper.
     */
    private ImportsPermissions toImportsPermissions(final ImportsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final ImportsPermissions model = new ImportsPermissions();
        CollectionHelper.orEmpty(view.getVisibleTypes()).stream().map(importsApiHelper::toImportedFileKind).forEach(model.getVisibleKinds()::add);
        return model;
    }

    private InvitePermissions toInvitePermissions(final InvitePermissionsVO view) {
        if (view == null) {
            return null;
        }
        final InvitePermissions model = new InvitePermissions();
        model.setSend(view.isSend());
        return model;
    }

    /**
     * Splits the flat marketplace VO into four objects: user simple ads, user webshops, own simple
     * ads and own webshops. The purchase flag differs between the two user objects: it is always
     * false for simple ads and taken from the VO for webshops. Interests and favorites stay on the
     * top-level model.
     */
    private MarketplacePermissions toMarketplacePermissions(final MarketplacePermissionsVO view) {
        if (view == null) {
            return null;
        }
        final MarketplacePermissions model = new MarketplacePermissions();
        final UserBaseAdPermissions userAds = new UserBaseAdPermissions();
        final UserBaseAdPermissions userShops = new UserBaseAdPermissions();
        model.setUserSimple(userAds);
        model.setUserWebshop(userShops);
        {
            userAds.setView(view.isViewAdvertisement());
            userShops.setView(view.isViewWebshop());
        }
        final MyMarketplacePermissions myAds = new MyMarketplacePermissions();
        model.setMySimple(myAds);
        final MyMarketplacePermissions myShops = new MyMarketplacePermissions();
        model.setMyWebshop(myShops);
        {
            myAds.setEnable(view.isAdvertisementEnabled());
            myAds.setManage(view.isManageAdvertisement());
            myAds.setQuestions(view.isAdvertisementQuestions());
        }
        {
            myShops.setEnable(view.isWebshopEnabled());
            myShops.setManage(view.isManageWebshop());
            myShops.setQuestions(view.isWebshopQuestions());
        }
        userAds.setManage(view.isManageUserAdvertisement());
        userAds.setManagePending(view.isManageUserPendingAdvertisement());
        userAds.setViewPending(view.isViewUserPendingAdvertisement());
        userAds.setPurchase(false);
        userShops.setManage(view.isManageUserWebshop());
        userShops.setManagePending(view.isManageUserPendingWebshop());
        userShops.setViewPending(view.isViewUserPendingWebshop());
        userShops.setPurchase(view.isPurchase());
        model.setInterests(view.isInterests());
        model.setFavorites(view.isFavorites());
        return model;
    }

    /**
     * Delegates to the my and system converters, each of which returns null for a missing part.
     */
    private MessagesPermissions toMessagesPermissions(final MessagesPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final MessagesPermissions model = new MessagesPermissions();
        model.setMy(toMyMessagesPermissions(view.getMy()));
        model.setSystem(toSystemMessagesPermissions(view.getSystem()));
        return model;
    }

    private MyMessagesPermissions toMyMessagesPermissions(final MyMessagesPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final MyMessagesPermissions model = new MyMessagesPermissions();
        model.setSendToBrokered(view.isSendToBrokered());
        model.setSendToSystem(view.isSendToSystem());
        model.setSendToUser(view.isSendToUser());
        model.setView(view.isView());
        return model;
    }

    private NotificationSettingsPermissions toNotificationSettingsPermissions(final NotificationSettingsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final NotificationSettingsPermissions model = new NotificationSettingsPermissions();
        model.setEnable(view.isEnable());
        return model;
    }

    private NotificationsPermissions toNotificationsPermissions(final NotificationsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final NotificationsPermissions model = new NotificationsPermissions();
        model.setEnable(view.isEnable());
        return model;
    }

    /**
     * Pairs the converted operation with its run flag.
     */
    private OperationPermissions toOperationPermissions(final OperationPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final OperationPermissions model = new OperationPermissions();
        model.setOperation(operationsApiHelper.toOperation(view.getOperation()));
        model.setRun(view.isRun());
        return model;
    }

    /**
     * The user list treats null as empty and drops null conversions, while a null system list sets
     * the model's system list to null.
     */
    private OperationsPermissions toOperationsPermissions(final OperationsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final OperationsPermissions model = new OperationsPermissions();
        CollectionHelper.orEmpty(view.getUser()).stream()
                .map(this::toOperationPermissions)
                .filter(Objects::nonNull)
                .forEach(model.getUser()::add);
        if (view.getSystem() == null) {
            model.setSystem(null);
        } else {
            view.getSystem().stream()
                    .map(this::toOperationPermissions)
                    .filter(Objects::nonNull)
                    .forEach(model.getSystem()::add);
        }
        return model;
    }

    private OperatorsPermissions toOperatorsPermissions(final OperatorsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final OperatorsPermissions model = new OperatorsPermissions();
        model.setEnable(view.isEnable());
        model.setManageOperators(view.isManageOperators());
        model.setManageGroups(view.isManageGroups());
        return model;
    }

    /**
     * The password type is converted by passwordsApiHelper, and the change, enable, reset and
     * unblock flags are copied.
     */
    private PasswordPermissions toPasswordPermissions(final PasswordPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final PasswordPermissions model = new PasswordPermissions();
        model.setType(passwordsApiHelper.toPasswordType(view.getType()));
        model.setChange(view.isChange());
        model.setEnable(view.isEnable());
        model.setReset(view.isReset());
        model.setUnblock(view.isUnblock());
        return model;
    }

    /**
     * Copies the manage flag and converts the per-type password permissions, dropping null
     * results.
     */
    private PasswordsPermissions toPasswordsPermissions(final PasswordsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final PasswordsPermissions model = new PasswordsPermissions();
        model.setManage(view.isManage());
        CollectionHelper.orEmpty(view.getPasswords()).stream()
                .map(this::toPasswordPermissions)
                .filter(Objects::nonNull)
                .forEach(model.getPasswords()::add);
        return model;
    }

    /**
     * Feedback permissions reuse the references VO type. toPermissions passes the transaction
     * feedbacks part, and give, receive and view are copied the same way as in
     * toReferencesPermissions.
     */
    private PaymentFeedbacksPermissions toPaymentFeedbacksPermissions(final ReferencesPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final PaymentFeedbacksPermissions model = new PaymentFeedbacksPermissions();
        model.setGive(view.isGive());
        model.setReceive(view.isReceive());
        model.setView(view.isView());
        return model;
    }

    private PaymentRequestsPermissions toPaymentRequestsPermissions(final PaymentRequestsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final PaymentRequestsPermissions model = new PaymentRequestsPermissions();
        model.setView(view.isView());
        model.setSendToSystem(view.isSendToSystem());
        model.setSendToUser(view.isSendToUser());
        model.setAccept(view.isAccept());
        model.setReject(view.isReject());
        model.setCancel(view.isCancel());
        model.setReschedule(view.isReschedule());
        model.setChangeExpiration(view.isChangeExpiration());
        return model;
    }

    private PaymentsPermissions toPaymentsPermissions(final PaymentsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final PaymentsPermissions model = new PaymentsPermissions();
        model.setUser(view.isUser());
        model.setSystem(view.isSystem());
        model.setSelf(view.isSelf());
        model.setPos(view.isPos());
        return model;
    }

    /**
     * Root of the permission conversion: each area is converted separately, and a missing area
     * becomes null. Some API names differ from the VO: sessions come from connected users, alerts
     * from user alerts, and payment feedbacks from transaction feedbacks.
     */
    private Permissions toPermissions(final PermissionsVO view) {
        if (view == null) {
            return null;
        }
        final Permissions model = new Permissions();
        model.setUsers(toUsersPermissions(view.getUsers()));
        model.setMyProfile(toUserProfilePermissions(view.getMyProfile()));
        model.setOperators(toOperatorsPermissions(view.getOperators()));
        model.setMarketplace(toMarketplacePermissions(view.getMarketplace()));
        model.setBanking(toBankingPermissions(view.getBanking()));
        model.setPasswords(toPasswordsPermissions(view.getPasswords()));
        model.setRecords(toRecordsPermissions(view.getRecords()));
        model.setOperations(toOperationsPermissions(view.getOperations()));
        model.setWizards(toWizardsPermissions(view.getWizards()));
        model.setContacts(toContactsPermissions(view.getContacts()));
        model.setNotifications(toNotificationsPermissions(view.getNotifications()));
        model.setNotificationSettings(toNotificationSettingsPermissions(view.getNotificationSettings()));
        model.setTokens(toTokensPermissions(view.getTokens()));
        model.setSessions(toSessionsPermissions(view.getConnectedUsers()));
        model.setIdentityProviders(toIdentityProvidersPermissions(view.getIdentityProviders()));
        model.setAlerts(toAlertsPermissions(view.getUserAlerts()));
        model.setVouchers(toVouchersPermissions(view.getVouchers()));
        model.setPrivacySettings(toPrivacySettingsPermissions(view.getPrivacySettings()));
        model.setAgreements(toAgreementsPermissions(view.getAgreements()));
        model.setImages(toImagesPermissions(view.getImages()));
        model.setDocuments(toDocumentsPermissions(view.getDocuments()));
        model.setReferences(toReferencesPermissions(view.getReferences()));
        model.setPaymentFeedbacks(toPaymentFeedbacksPermissions(view.getTransactionFeedbacks()));
        model.setInvite(toInvitePermissions(view.getInvite()));
        model.setMessages(toMessagesPermissions(view.getMessages()));
        model.setImports(toImportsPermissions(view.getImports()));
        return model;
    }

    /**
     * Built-in types are resolved by internal name. Both TOKEN and NFC_TOKEN natures become TOKEN.
     * For example, nature BUILT_IN with an internal name that getByInternalName resolves to EMAIL
     * gives EMAIL, and nature NFC_TOKEN gives TOKEN regardless of the name.
     */
    private PrincipalTypeKind toPrincipalTypeKind(final String internalName, final PrincipalTypeNature nature) {
        if (nature != null) {
            switch (nature) {
                case BUILT_IN:
                    final ExistingBuiltInPrincipalType type = ExistingBuiltInPrincipalType.getByInternalName(internalName);
                    if (type != null) {
                        switch (type) {
                            case ACCOUNT_NUMBER:
                                return PrincipalTypeKind.ACCOUNT_NUMBER;
                            case EMAIL:
                                return PrincipalTypeKind.EMAIL;
                            case MOBILE_PHONE:
                                return PrincipalTypeKind.MOBILE_PHONE;
                            case USERNAME:
                                return PrincipalTypeKind.USERNAME;
                            case TRUSTED_DEVICE:
                                return PrincipalTypeKind.TRUSTED_DEVICE;
                        }
                    }
                    // Reached when the internal name matches no built-in type; the method then
                    // returns null.
                    break;
                case ACCESS_CLIENT:
                    return PrincipalTypeKind.ACCESS_CLIENT;
                case CUSTOM_FIELD:
                    return PrincipalTypeKind.CUSTOM_FIELD;
                case TOKEN:
                case NFC_TOKEN:
                    return PrincipalTypeKind.TOKEN;
            }
        }
        return null;
    }

    private PrivacySettingsPermissions toPrivacySettingsPermissions(final PrivacySettingsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final PrivacySettingsPermissions model = new PrivacySettingsPermissions();
        model.setView(view.isView());
        model.setManage(view.isManage());
        return model;
    }

    /**
     * The VO's update flag becomes edit, and the single record id is encoded with the static
     * ApiHelper.toId.
     */
    private RecordPermissions toRecordPermissions(final RecordPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final RecordPermissions model = new RecordPermissions();
        model.setType(recordsApiHelper.toRecordType(view.getType()));
        model.setCreate(view.isCreate());
        model.setEdit(view.isUpdate());
        model.setRemove(view.isRemove());
        model.setSingleRecordId(ApiHelper.toId(view.getSingleId()));
        return model;
    }

    /**
     * The user list treats null as empty, while the user management and system lists stay null
     * when their source is null.
     */
    private RecordsPermissions toRecordsPermissions(final RecordsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final RecordsPermissions model = new RecordsPermissions();
        CollectionHelper.orEmpty(view.getUser()).stream()
                .map(this::toRecordPermissions)
                .filter(Objects::nonNull)
                .forEach(model.getUser()::add);
        if (view.getUserManagement() == null) {
            model.setUserManagement(null);
        } else {
            view.getUserManagement().stream()
                    .map(this::toRecordPermissions)
                    .filter(Objects::nonNull)
                    .forEach(model.getUserManagement()::add);
        }
        if (view.getSystem() == null) {
            model.setSystem(null);
        } else {
            view.getSystem().stream()
                    .map(this::toRecordPermissions)
                    .filter(Objects::nonNull)
                    .forEach(model.getSystem()::add);
        }
        return model;
    }

    private ReferencesPermissions toReferencesPermissions(final ReferencesPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final ReferencesPermissions model = new ReferencesPermissions();
        model.setGive(view.isGive());
        model.setReceive(view.isReceive());
        model.setView(view.isView());
        return model;
    }

    /**
     * Picks one role by precedence: ADMIN, then BROKER, then OPERATOR, then MEMBER. roles must be
     * non-null, which newAuth ensures with orEmpty. Only these four base roles are checked, so
     * {OPERATOR, MEMBER} gives OPERATOR and a set holding only GLOBAL_ADMIN gives null.
     */
    private RoleEnum toRole(Collection<Role> roles) {
        if (roles.contains(Role.ADMIN)) {
            return RoleEnum.ADMINISTRATOR;
        } else if (roles.contains(Role.BROKER)) {
            return RoleEnum.BROKER;
        } else if (roles.contains(Role.OPERATOR)) {
            return RoleEnum.OPERATOR;
        } else if (roles.contains(Role.MEMBER)) {
            return RoleEnum.MEMBER;
        } else {
            return null;
        }
    }

    private ScheduledPaymentsPermissions toScheduledPaymentsPermissions(final ScheduledPaymentsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final ScheduledPaymentsPermissions model = new ScheduledPaymentsPermissions();
        model.setView(view.isView());
        model.setBlock(view.isBlock());
        model.setUnblock(view.isUnblock());
        model.setCancel(view.isCancel());
        model.setSettle(view.isSettle());
        model.setProcess(view.isProcess());
        return model;
    }

    /**
     * The VO's manage flag becomes disconnect in the API; login and view are copied by name.
     */
    private SessionsPermissions toSessionsPermissions(final ConnectedUsersPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final SessionsPermissions model = new SessionsPermissions();
        model.setDisconnect(view.isManage());
        model.setLogin(view.isLogin());
        model.setView(view.isView());
        return model;
    }

    private SystemMessagesPermissions toSystemMessagesPermissions(final SystemMessagesPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final SystemMessagesPermissions model = new SystemMessagesPermissions();
        model.setManage(view.isManage());
        model.setSendToGroups(view.isSendToGroups());
        model.setSendToUser(view.isSendToUser());
        model.setView(view.isView());
        return model;
    }

    private TicketsPermissions toTicketsPermissions(final TicketsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final TicketsPermissions model = new TicketsPermissions();
        model.setView(view.isView());
        model.setCreate(view.isCreate());
        model.setCancel(view.isCancel());
        model.setApprove(view.isApprove());
        return model;
    }

    /**
     * Token permissions are converted by tokensApiHelper. The NFC personalisation list holds token
     * types, not permissions.
     */
    private TokensPermissions toTokensPermissions(final TokensPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final TokensPermissions model = new TokensPermissions();
        CollectionHelper.orEmpty(view.getMy()).stream().map(tokensApiHelper::toTokenPermissions).forEach(model.getMy()::add);
        CollectionHelper.orEmpty(view.getUser()).stream().map(tokensApiHelper::toTokenPermissions).forEach(model.getUser()::add);
        CollectionHelper.orEmpty(view.getPersonalizeNfcTokensAsMember()).stream().map(tokensApiHelper::toTokenType).forEach(model.getPersonalizeNfcTokensAsMember()::add);
        return model;
    }

    /**
     * Limits and availability are filled only for areas the user may manage; otherwise those
     * fields stay unset. Availability pairs "limit above zero" with the required flag. For
     * example, maxMobiles 2 with mobileRequired true passes (true, true), and maxLandlines 0
     * passes false as its first argument. Contact infos have no required flag here, so their
     * second argument is always false.
     */
    private UserProfilePermissions toUserProfilePermissions(final ProfilePermissionsVO view) {
        if (view == null) {
            return null;
        }
        final UserProfilePermissions model = new UserProfilePermissions();
        model.setEditProfile(view.isEditProfile());
        model.setManagePhones(view.isManagePhones());
        model.setManageAddresses(view.isManageAddresses());
        model.setManageContactInfos(view.isManageContactInfos());
        model.setManageImages(view.isManageImages());
        if (view.isManageAddresses()) {
            model.setMaxAddresses(view.getMaxAddresses());
            model.setAddressAvailability(apiHelper.toAvailability(view.getMaxAddresses() > 0, view.isAddressRequired()));
        }
        if (view.isManagePhones()) {
            model.setMaxLandLines(view.getMaxLandlines());
            model.setLandLineAvailability(apiHelper.toAvailability(view.getMaxLandlines() > 0, view.isLandLineRequired()));
            model.setMaxMobiles(view.getMaxMobiles());
            model.setMobileAvailability(apiHelper.toAvailability(view.getMaxMobiles() > 0, view.isMobileRequired()));
        }
        if (view.isManageImages()) {
            model.setMaxImages(view.getMaxProfileImages());
            model.setProfileImageAvailability(apiHelper.toAvailability(view.getMaxProfileImages() > 0, view.isProfileImageRequired()));
        }
        if (view.isManageContactInfos()) {
            model.setMaxContactInfos(view.getMaxContactInfos());
            model.setContactInfoAvailability(apiHelper.toAvailability(view.getMaxContactInfos() > 0, false));
        }
        return model;
    }

    private UsersPermissions toUsersPermissions(final UsersPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final UsersPermissions model = new UsersPermissions();
        model.setSearch(view.isSearch());
        model.setViewProfile(view.isViewProfile());
        model.setMap(view.isMap());
        model.setRegisterAsAdmin(view.isRegisterAsAdmin());
        model.setRegisterAsBroker(view.isRegisterAsBroker());
        model.setRegisterAsMember(view.isRegisterAsMember());
        model.setViewPending(view.isViewPending());
        model.setManagePending(view.isManagePending());
        return model;
    }

    /**
     * view must be non-null. viewBought repeats viewVouchers and viewRedeemed repeats
     * viewTransactions, so each of those pairs always holds the same value.
     */
    private VoucherPermissions toVoucherPermissions(final VoucherPermissionsVO view) {
        final VoucherPermissions model = new VoucherPermissions();
        model.setConfiguration(vouchersApiHelper.toVoucherConfiguration(view.getConfiguration()));
        model.setCancel(view.isCancel());
        model.setChangeExpirationDate(view.isChangeExpirationDate());
        model.setRefund(view.isRefund());
        model.setGenerate(view.isGenerate());
        model.setView(view.isView());
        model.setViewVouchers(view.isViewVouchers());
        model.setBuy(view.isBuy());
        model.setSend(view.isSend());
        model.setViewTransactions(view.isViewTransactions());
        model.setRedeem(view.isRedeem());
        model.setTopUp(view.isTopUp());
        model.setEnabled(view.isEnabled());
        model.setViewBought(view.isViewVouchers());
        model.setViewRedeemed(view.isViewTransactions());
        return model;
    }

    /**
     * Keeps only voucher configurations that are enabled or viewable. For example, enabled false
     * with view true is kept, while both false is dropped.
     */
    private VouchersPermissions toVouchersPermissions(final VouchersPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final VouchersPermissions model = new VouchersPermissions();
        CollectionHelper.orEmpty(view.getVouchers())
                .stream()
                .map(this::toVoucherPermissions)
                .filter(voucher -> voucher.getEnabled() || voucher.getView())
                .forEach(model.getVouchers()::add);
        return model;
    }

    /**
     * Pairs the converted wizard with its run flag; null gives null.
     */
    private WizardPermissions toWizardPermissions(final WizardPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final WizardPermissions model = new WizardPermissions();
        model.setWizard(wizardsApiHelper.toWizard(view.getWizard()));
        model.setRun(view.isRun());
        return model;
    }

    /**
     * Both the my and system lists treat null as empty and drop conversions that return null.
     */
    private WizardsPermissions toWizardsPermissions(final WizardsPermissionsVO view) {
        if (view == null) {
            return null;
        }
        final WizardsPermissions model = new WizardsPermissions();
        CollectionHelper.orEmpty(view.getMy()).stream()
                .map(this::toWizardPermissions)
                .filter(Objects::nonNull)
                .forEach(model.getMy()::add);
        CollectionHelper.orEmpty(view.getSystem()).stream()
                .map(this::toWizardPermissions)
                .filter(Objects::nonNull)
                .forEach(model.getSystem()::add);
        return model;
    }

}
