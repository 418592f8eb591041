/*
 * Converts user data between the server model (registration data, DTOs, VOs, queries and profile
 * data) and the REST API model, in both directions. Incoming REST payloads such as UserNew,
 * FullProfileEdit and the query filters become registration DTOs, save parameters and queries.
 * Server-side data objects become API views and form configurations such as UserDataForNew,
 * UserDataForEdit, UserDataForSearch and UserView. Many conversions are generic: a newX(Class,
 * ...) method creates the requested subclass and fills the shared fields, and public wrappers such
 * as toUserQuery, toDataForSearch or toUserResult pass in a concrete class. Nested parts such as
 * phones, addresses, contact infos, images, groups, statuses and permissions are delegated to the
 * injected sibling helpers. The class keeps no state of its own beyond those injected references,
 * so its methods can be called in any order.
 */
package org.alnovel.web.rest.helpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.alnovel.model.EntityModel;
import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.IInternalNamedEntity;
import org.alnovel.model.access.agreements.AgreementVO;
import org.alnovel.model.access.passwordtypes.PasswordTypeDetailedVO;
import org.alnovel.model.access.passwordtypes.PasswordTypeVO;
import org.alnovel.model.system.fields.BaseValueForSearchDTO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.system.fields.CustomFieldVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.system.fields.CustomFieldValueForSearchDTO;
import org.alnovel.model.system.fields.ICustomFieldValue;
import org.alnovel.model.system.images.ImageVO;
import org.alnovel.model.users.addresses.AddressConfigurationData;
import org.alnovel.model.users.addresses.AddressQueryField;
import org.alnovel.model.users.addresses.UserAddressDTO;
import org.alnovel.model.users.addresses.UserAddressData;
import org.alnovel.model.users.addresses.UserAddressListData;
import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.users.brokering.BrokeringVO;
import org.alnovel.model.users.contactinfos.ContactInfoDTO;
import org.alnovel.model.users.contactinfos.ContactInfoData;
import org.alnovel.model.users.contactinfos.ContactInfoListData;
import org.alnovel.model.users.fields.UserCustomFieldDetailedVO;
import org.alnovel.model.users.fields.UserCustomFieldVO;
import org.alnovel.model.users.fields.UserCustomFieldValueDTO;
import org.alnovel.model.users.fields.UserCustomFieldValueVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.groups.InitialGroupVO;
import org.alnovel.model.users.operators.OperatorDTO;
import org.alnovel.model.users.operators.OperatorData;
import org.alnovel.model.users.operators.OperatorVO;
import org.alnovel.model.users.operators.ViewOperatorProfileData;
import org.alnovel.model.users.phones.LandLinePhoneDTO;
import org.alnovel.model.users.phones.MobilePhoneDTO;
import org.alnovel.model.users.phones.PhoneConfigurationData;
import org.alnovel.model.users.phones.PhoneListData;
import org.alnovel.model.users.products.ProductLevelData;
import org.alnovel.model.users.products.ProductVO;
import org.alnovel.model.users.products.UserBasicFieldActions;
import org.alnovel.model.users.products.UserCustomFieldActions;
import org.alnovel.model.users.products.UserProfileFieldActions;
import org.alnovel.model.users.references.ReferencePeriodStatisticsVO;
import org.alnovel.model.users.users.AbstractRegistrationData;
import org.alnovel.model.users.users.AbstractSimpleRegistrationData;
import org.alnovel.model.users.users.AbstractSimpleUserRegistrationDTO;
import org.alnovel.model.users.users.AbstractUserQuery;
import org.alnovel.model.users.users.AbstractUserRegistrationDTO;
import org.alnovel.model.users.users.AbstractUserSearchData;
import org.alnovel.model.users.users.AbstractViewProfileData;
import org.alnovel.model.users.users.ActivitiesData;
import org.alnovel.model.users.users.AddressFieldValueForSearchDTO;
import org.alnovel.model.users.users.BaseUserRegistrationResult;
import org.alnovel.model.users.users.BasicProfileActionsData;
import org.alnovel.model.users.users.BasicProfileField;
import org.alnovel.model.users.users.BasicProfileFieldValueForSearchDTO;
import org.alnovel.model.users.users.BasicUserDTO;
import org.alnovel.model.users.users.BasicUserData;
import org.alnovel.model.users.users.BasicUserEditProfileData;
import org.alnovel.model.users.users.BasicUserRegistrationByManagerDTO;
import org.alnovel.model.users.users.BasicUserRegistrationDTO;
import org.alnovel.model.users.users.BasicUserRegistrationData;
import org.alnovel.model.users.users.BasicUserRegistrationDataByManager;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.DataWithBasicProfileFields;
import org.alnovel.model.users.users.EditProfileData;
import org.alnovel.model.users.users.IUserWithFieldsVO;
import org.alnovel.model.users.users.PasswordRegistrationDTO;
import org.alnovel.model.users.users.PasswordRegistrationData;
import org.alnovel.model.users.users.ProfileActionsData;
import org.alnovel.model.users.users.ProfileField;
import org.alnovel.model.users.users.ProfileTransactionActionsData;
import org.alnovel.model.users.users.PublicRegistrationDTO;
import org.alnovel.model.users.users.PublicRegistrationData;
import org.alnovel.model.users.users.RegistrationStatus;
import org.alnovel.model.users.users.SimpleBasicUserRegistrationDTO;
import org.alnovel.model.users.users.SimpleBasicUserRegistrationData;
import org.alnovel.model.users.users.UserAccountData;
import org.alnovel.model.users.users.UserActivitiesData;
import org.alnovel.model.users.users.UserDTO;
import org.alnovel.model.users.users.UserDataParams;
import org.alnovel.model.users.users.UserLocatorDetailedVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserMapDirectoryData;
import org.alnovel.model.users.users.UserOrderBy;
import org.alnovel.model.users.users.UserPrincipalData;
import org.alnovel.model.users.users.UserQuery;
import org.alnovel.model.users.users.UserRegistrationByMemberDTO;
import org.alnovel.model.users.users.UserRegistrationDTO;
import org.alnovel.model.users.users.UserRelationship;
import org.alnovel.model.users.users.UserSearchData;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.users.users.UserValidationResult;
import org.alnovel.model.users.users.UserWithFieldsVO;
import org.alnovel.model.users.users.ValidateRegistrationFieldParams;
import org.alnovel.model.users.users.ViewProfileData;
import org.alnovel.model.users.usersections.UserSectionDetailedVO;
import org.alnovel.model.users.usersections.UserSectionVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.model.users.users.SaveFullProfileData;
import org.alnovel.server.model.users.users.SaveFullProfileParams;
import org.alnovel.server.model.users.users.SaveFullProfileResult;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.MaskHelper;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.Pair;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.api.UsersApi;
import org.alnovel.web.rest.model.AccountWithStatus;
import org.alnovel.web.rest.model.AddressConfigurationForUserProfile;
import org.alnovel.web.rest.model.AddressManage;
import org.alnovel.web.rest.model.AgreementsPermissions;
import org.alnovel.web.rest.model.AvailabilityEnum;
import org.alnovel.web.rest.model.BaseUserDataForSearch;
import org.alnovel.web.rest.model.BasicProfileFieldEnum;
import org.alnovel.web.rest.model.BasicProfileFieldInput;
import org.alnovel.web.rest.model.BasicUserDataForNew;
import org.alnovel.web.rest.model.BasicUserManage;
import org.alnovel.web.rest.model.BasicUserQueryFilters;
import org.alnovel.web.rest.model.BrokerView;
import org.alnovel.web.rest.model.ContactInfoConfigurationForUserProfile;
import org.alnovel.web.rest.model.ContactInfoManage;
import org.alnovel.web.rest.model.ContactsQueryFilters;
import org.alnovel.web.rest.model.DataForEditFullProfile;
import org.alnovel.web.rest.model.FieldSection;
import org.alnovel.web.rest.model.FullProfileEdit;
import org.alnovel.web.rest.model.FullProfileEditResult;
import org.alnovel.web.rest.model.GroupForRegistration;
import org.alnovel.web.rest.model.IBasicUserNew;
import org.alnovel.web.rest.model.Image;
import org.alnovel.web.rest.model.ImageConfigurationForUserProfile;
import org.alnovel.web.rest.model.PasswordRegistration;
import org.alnovel.web.rest.model.PasswordTypeRegistration;
import org.alnovel.web.rest.model.PhoneConfigurationForUserProfile;
import org.alnovel.web.rest.model.PhoneManage;
import org.alnovel.web.rest.model.ProfileFieldActions;
import org.alnovel.web.rest.model.RoleEnum;
import org.alnovel.web.rest.model.User;
import org.alnovel.web.rest.model.UserAccountVisibilitySettingsPermissions;
import org.alnovel.web.rest.model.UserAuthorizedPaymentsPermissions;
import org.alnovel.web.rest.model.UserBalanceLimitsPermissions;
import org.alnovel.web.rest.model.UserBaseAdPermissions;
import org.alnovel.web.rest.model.UserBasicData;
import org.alnovel.web.rest.model.UserBrokeringPermissions;
import org.alnovel.web.rest.model.UserContactPermissions;
import org.alnovel.web.rest.model.UserCustomField;
import org.alnovel.web.rest.model.UserCustomFieldDetailed;
import org.alnovel.web.rest.model.UserCustomFieldValue;
import org.alnovel.web.rest.model.UserDataForEdit;
import org.alnovel.web.rest.model.UserDataForMap;
import org.alnovel.web.rest.model.UserDataForNew;
import org.alnovel.web.rest.model.UserDataForSearch;
import org.alnovel.web.rest.model.UserDocuments;
import org.alnovel.web.rest.model.UserDocumentsPermissions;
import org.alnovel.web.rest.model.UserEdit;
import org.alnovel.web.rest.model.UserExternalPaymentsPermissions;
import org.alnovel.web.rest.model.UserGroupPermissions;
import org.alnovel.web.rest.model.UserIdentityProvidersPermissions;
import org.alnovel.web.rest.model.UserImportsPermissions;
import org.alnovel.web.rest.model.UserManage;
import org.alnovel.web.rest.model.UserMarketplacePermissions;
import org.alnovel.web.rest.model.UserMessagesPermissions;
import org.alnovel.web.rest.model.UserNew;
import org.alnovel.web.rest.model.UserNotificationSettingsPermissions;
import org.alnovel.web.rest.model.UserOperatorsPermissions;
import org.alnovel.web.rest.model.UserOrderByEnum;
import org.alnovel.web.rest.model.UserPasswordsPermissions;
import org.alnovel.web.rest.model.UserPaymentFeedbacksPermissions;
import org.alnovel.web.rest.model.UserPaymentLimitsPermissions;
import org.alnovel.web.rest.model.UserPaymentPermissions;
import org.alnovel.web.rest.model.UserPaymentRequestsPermissions;
import org.alnovel.web.rest.model.UserPermissions;
import org.alnovel.web.rest.model.UserPrivacySettingsPermissions;
import org.alnovel.web.rest.model.UserProductsPermissions;
import org.alnovel.web.rest.model.UserProfilePermissions;
import org.alnovel.web.rest.model.UserQueryFilters;
import org.alnovel.web.rest.model.UserQuickAccessPermissions;
import org.alnovel.web.rest.model.UserRecords;
import org.alnovel.web.rest.model.UserReferences;
import org.alnovel.web.rest.model.UserReferencesPermissions;
import org.alnovel.web.rest.model.UserRegistrationPrincipal;
import org.alnovel.web.rest.model.UserRegistrationResult;
import org.alnovel.web.rest.model.UserRegistrationStatusEnum;
import org.alnovel.web.rest.model.UserRelationshipEnum;
import org.alnovel.web.rest.model.UserResult;
import org.alnovel.web.rest.model.UserScheduledPaymentsPermissions;
import org.alnovel.web.rest.model.UserSessionPermissions;
import org.alnovel.web.rest.model.UserStatusPermissions;
import org.alnovel.web.rest.model.UserTicketsPermissions;
import org.alnovel.web.rest.model.UserTransactionPermissions;
import org.alnovel.web.rest.model.UserValidationPermissions;
import org.alnovel.web.rest.model.UserView;
import org.alnovel.web.rest.model.UserVouchersPermissions;
import org.alnovel.web.rest.model.UserWebshopPermissions;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring creates one shared instance of this class and injects it into REST handlers. Its only
 * fields are the collaborator references below, so a single instance can serve every request.
 */
@Component
public class UsersApiHelper {

    /**
     * The general conversion helper used most often here: entity references, custom field values
     * and binary values, query and filter bases, date periods, availability enums and id strings.
     */
    @Autowired
    private ApiHelper apiHelper;
    /**
     * Used in both directions: toUserStatus turns filter strings into server statuses, and
     * toUserStatusEnum turns server statuses into API enums for filters, search data and views.
     */
    @Autowired
    private UserStatusApiHelper userStatusApiHelper;
    /**
     * Used in one place only: toUserRegistrationDTO converts the NFC token of a new user through
     * it.
     */
    @Autowired
    private NfcApiHelper nfcApiHelper;
    /**
     * Converts ImageVO values to API images for results, views and edit data, and builds the image
     * part of the full profile configuration.
     */
    @Autowired
    private ImagesApiHelper imagesApiHelper;
    @Autowired
    private GroupsApiHelper groupsApiHelper;
    @Autowired
    private AddressesApiHelper addressesApiHelper;
    /**
     * Builds contact info templates, edit entries, detailed views, DTOs and binary values for the
     * registration and full profile flows.
     */
    @Autowired
    private ContactInfosApiHelper contactInfosApiHelper;
    @Autowired
    private PhonesApiHelper phonesApiHelper;
    /**
     * Used for the accounts shown on a profile view and for the accounts listed in profile
     * permissions.
     */
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    /**
     * Used in one place only: it converts record types into owner record permissions inside
     * toUserPermissions.
     */
    @Autowired
    private RecordsApiHelper recordsApiHelper;
    /**
     * Used in one place only: it converts custom operations into the operation list of the profile
     * permissions.
     */
    @Autowired
    private OperationsApiHelper operationsApiHelper;
    /**
     * Used in one place only: it converts wizards into the wizard list of the profile permissions.
     */
    @Autowired
    private WizardsApiHelper wizardsApiHelper;
    /**
     * Handles authentication-related pieces: password and captcha inputs, captcha responses, roles
     * in both directions, principal types and principals.
     */
    @Autowired
    private AuthApiHelper authApiHelper;
    /**
     * Used in one place only: it converts token actions into the token permissions of a profile.
     */
    @Autowired
    private TokensApiHelper tokensApiHelper;
    @Autowired
    private PasswordsApiHelper passwordsApiHelper;
    /**
     * Used by toUserView to build the contact view of a member profile.
     */
    @Autowired
    private ContactsApiHelper contactsApiHelper;
    /**
     * Used in one place only: toDataForNew lists the identity providers available to a public
     * registration through it.
     */
    @Autowired
    private IdentityProvidersApiHelper identityProvidersApiHelper;
    /**
     * Converts agreements for search data and for public registration forms.
     */
    @Autowired
    private AgreementsApiHelper agreementsApiHelper;
    /**
     * Used in one place only: it converts import types into the import kinds of the profile
     * permissions.
     */
    @Autowired
    private ImportsApiHelper importsApiHelper;

    /**
     * Copies registration form settings onto a "data for new" object. Every input gets the
     * generated-username flag and the phone configuration. The instanceof chain adds password
     * types only for BasicUserRegistrationData and the send-activation-email flag only for the
     * by-manager data, so a plain SimpleBasicUserRegistrationData gets just the first two
     * settings.
     */
    public <D extends BasicUserDataForNew> void fillBasicUserDataForNew(final D budfn, final SimpleBasicUserRegistrationData data) {
        budfn.setGeneratedUsername(data.isGeneratedUsername());
        budfn.setPhoneConfiguration(toPhoneConfigurationForUserProfile(data));
        if (data instanceof BasicUserRegistrationData) {
            final BasicUserRegistrationData basicData = (BasicUserRegistrationData) data;
            // This flag is passed to toPasswordTypeRegistration, which forces canForceChange to
            // false for public registrations and otherwise copies isUserCanChangePassword.
            final boolean publicRegistration = data instanceof PublicRegistrationData;
            // Each password data entry is converted and appended to the list that
            // budfn.getPasswordTypes() returns, in the order the registration data lists them.
            CollectionHelper.orEmpty(basicData.getPasswordsData()).stream()
                    .map(passwordData -> toPasswordTypeRegistration(publicRegistration, passwordData)).forEach(budfn.getPasswordTypes()::add);
            // This check is nested inside the BasicUserRegistrationData check, so the activation
            // email flag is only copied when data is of both types.
            if (data instanceof BasicUserRegistrationDataByManager) {
                budfn.setAllowSetSendActivationEmail(((BasicUserRegistrationDataByManager) basicData).isAllowSetSendActivationEmail());
            }
        }
    }

    /**
     * Fills a REST "new user" object from a registration DTO: land-line and mobile phones first,
     * then, only for BasicUserRegistrationDTO, the passwords. The password values themselves are
     * not carried over, because toPasswordRegistration keeps only the type and sets forceChange to
     * false.
     */
    public void fillBasicUserNew(final IBasicUserNew ibun, final SimpleBasicUserRegistrationDTO dto) {
        CollectionHelper.orEmpty(dto.getLandLinePhones()).stream().map(phonesApiHelper::toPhoneNew).forEach(ibun.getLandLinePhones()::add);
        CollectionHelper.orEmpty(dto.getMobilePhones()).stream().map(phonesApiHelper::toPhoneNew).forEach(ibun.getMobilePhones()::add);
        if (dto instanceof BasicUserRegistrationDTO) {
            CollectionHelper.orEmpty(((BasicUserRegistrationDTO) dto).getPasswords()).stream()
                    .map(this::toPasswordRegistration).forEach(ibun.getPasswords()::add);
        }
    }

    /**
     * Copies only name, username and email. Custom values and hidden fields are handled by the
     * private UserDTO/UserManage overload, which calls this method first.
     */
    public <DTO extends BasicUserDTO> void fillDTO(DTO dto, final BasicUserManage manage) {
        dto.setName(manage.getName());
        dto.setUsername(manage.getUsername());
        dto.setEmail(manage.getEmail());
    }

    /**
     * Reverse of fillBasicUserNew: REST phone and password inputs become DTO lists. Entries that
     * the phone or password converters map to null are filtered out, so the lists hold only usable
     * entries; for example two mobile inputs where one converts to null give a list of one.
     */
    public <DTO extends SimpleBasicUserRegistrationDTO> void fillRegistrationDTO(DTO dto, final IBasicUserNew ibun) {
        dto.setMobilePhones(CollectionHelper.orEmpty(ibun.getMobilePhones()).stream()
                .map(phonesApiHelper::toMobilePhoneDTO)
                .filter(Objects::nonNull)
                .collect(Collectors.toList()));
        dto.setLandLinePhones(CollectionHelper.orEmpty(ibun.getLandLinePhones()).stream()
                .map(phonesApiHelper::toLandLinePhoneDTO)
                .filter(Objects::nonNull).collect(Collectors.toList()));
        // Passwords exist only on BasicUserRegistrationDTO and its subtypes; simpler DTOs keep
        // whatever password state they had.
        if (dto instanceof BasicUserRegistrationDTO) {
            final BasicUserRegistrationDTO basicDto = (BasicUserRegistrationDTO) dto;
            basicDto.setPasswords(CollectionHelper.orEmpty(ibun.getPasswords()).stream()
                    .map(this::toPasswordRegistrationDTO)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList()));
            // Only reached when dto is also a BasicUserRegistrationDTO. Boolean.TRUE.equals turns
            // a missing skipActivationEmail into false, so by default the activation email is not
            // skipped.
            if (dto instanceof BasicUserRegistrationByManagerDTO) {
                ((BasicUserRegistrationByManagerDTO) basicDto).setSkipActivationEmail(Boolean.TRUE.equals(ibun.getSkipActivationEmail()));
            }
        }
    }

    /**
     * Builds the identifier a client can use for the newly registered user. The first principal in
     * the registration result wins, escaped by ModelHelper when needed; with no principals data
     * the string form of the user's id from ApiHelper.toId is returned instead.
     */
    public String getUserIdentification(final BaseUserRegistrationResult result) {
        final Optional<String> optional = CollectionHelper.orEmpty(result.getPrincipalsData()).stream()
                .map(UserPrincipalData::getPrincipal)
                .findFirst();
        if (optional.isPresent()) {
            return ModelHelper.escapeIdentifierIfNeeded(optional.get());
        }
        return ApiHelper.toId(result.getUser().getId());
    }

    /**
     * Gives the name a profile field is known by in the API: the alias for basic fields and the
     * internal name for entities that have one. Any other ProfileField yields null, and callers
     * add that null to their name lists as is.
     */
    public String internalName(final ProfileField field) {
        if (field instanceof BasicProfileField) {
            return ((BasicProfileField) field).getAlias();
        } else if (field instanceof IInternalNamedEntity) {
            return ((IInternalNamedEntity) field).getInternalName();
        } else {
            return null;
        }
    }

    /**
     * Builds the shared part of search data. The simple and advanced field loops record field
     * names in their own list and both record them in fieldsInSearch; for UserSearchData the list
     * fields only add definitions. Field definitions are gathered first and converted at the end,
     * so a field found in several lists is converted once.
     */
    public <S extends BaseUserDataForSearch> S newBaseDataForSearch(final Class<S> c, final AbstractUserSearchData data) {
        final S search = ClassHelper.instantiate(c);
        // EnumSet keeps basic fields unique and in enum declaration order; LinkedHashSet keeps
        // custom fields unique in the order they are first met across the loops.
        final Set<BasicProfileField> basicFieldSet = EnumSet.noneOf(BasicProfileField.class);
        final Set<CustomFieldDetailedVO> customFieldSet = new LinkedHashSet<>();
        for (final ProfileField field : data.getSimpleProfileFields()) {
            if (field instanceof CustomFieldDetailedVO) {
                customFieldSet.add((CustomFieldDetailedVO) field);
            } else if (field instanceof BasicProfileField) {
                basicFieldSet.add((BasicProfileField) field);
            }
            // internalName is called once for each list; a field type that internalName does not
            // know adds null to both name lists.
            search.getFieldsInBasicSearch().add(internalName(field));
            search.getFieldsInSearch().add(internalName(field));
        }
        for (final ProfileField field : data.getAdvancedProfileFields()) {
            if (field instanceof CustomFieldDetailedVO) {
                customFieldSet.add((CustomFieldDetailedVO) field);
            } else if (field instanceof BasicProfileField) {
                basicFieldSet.add((BasicProfileField) field);
            }
            search.getFieldsInAdvancedSearch().add(internalName(field));
            search.getFieldsInSearch().add(internalName(field));
        }
        // Fields shown in the result list only add definitions here. Their names go into
        // fieldsInList later, in newDataForSearch, which calls this method.
        if (data instanceof UserSearchData) {
            for (final ProfileField field : ((UserSearchData) data).getProfileFieldsInList()) {
                if (field instanceof CustomFieldDetailedVO) {
                    customFieldSet.add((CustomFieldDetailedVO) field);
                } else if (field instanceof BasicProfileField) {
                    basicFieldSet.add((BasicProfileField) field);
                }
            }
        }
        // Converting after all loops keeps the output free of repeated definitions, even when a
        // field is both a simple and an advanced search field.
        customFieldSet.stream().map(apiHelper::toCustomFieldDetailed).forEach(search.getCustomFields()::add);
        // The search data is passed along because account number inputs need its mask and phone
        // inputs need its mobile example.
        basicFieldSet.stream().map(basicField -> toBasicProfileFieldInput(basicField, data)).forEach(search.getBasicFields()::add);
        CollectionHelper.orEmpty(data.getGroups()).stream().map(groupsApiHelper::toGroup).forEach(search.getGroups()::add);
        CollectionHelper.orEmpty(data.getStatuses()).stream().map(userStatusApiHelper::toUserStatusEnum).forEach(search.getStatuses()::add);
        CollectionHelper.orEmpty(data.getProducts()).stream().map(apiHelper::toReference).forEach(search.getProducts()::add);
        CollectionHelper.orEmpty(data.getAgreements()).stream().map(agreementsApiHelper::toAgreement).forEach(search.getAgreements()::add);
        search.setSearchByDistanceData(addressesApiHelper.toSearchByDistanceData(data.getSearchByDistanceData()));
        search.setAllowKeywords(data.isAllowKeywords());
        search.setCanViewImages(data.isCanViewImages());
        // Export formats are listed last; they come straight from the data and are not filtered
        // here.
        CollectionHelper.orEmpty(data.getExportFormats()).stream().map(apiHelper::toExportFormat).forEach(search.getExportFormats()::add);
        return search;
    }

    /**
     * Builds the configuration shared by the registration and edit forms: whether email is
     * required, the actions for each field, the privacy flag and binary custom values.
     * getCustomValues returns null for DTOs that are neither UserDTO nor OperatorDTO, and that
     * null is what toCustomFieldBinaryValues then receives.
     */
    public <D extends UserBasicData> D newBasicData(final Class<D> c, final BasicUserData<?> data) {
        final D basicData = ClassHelper.instantiate(c);
        basicData.setEmailRequired(data.isEmailRequired());
        // Besides filling the actions map, this appends a custom field definition for each
        // viewable custom field, so the customFields list of basicData is populated here and
        // nowhere else.
        collectProfileFieldActions(data.getProfileFieldActions(), basicData.getProfileFieldActions(), basicData.getCustomFields());
        basicData.setEnablePrivacy(data.isEnablePrivacy());
        final List<? extends CustomFieldValueDTO> customValues = getCustomValues(data.getDto());
        basicData.setBinaryValues(apiHelper.toCustomFieldBinaryValues(customValues));
        return basicData;
    }

    /**
     * Creates the requested manage subclass with the identity fields and a custom value map built
     * by apiHelper from the UserDTO or OperatorDTO values. Hidden fields are added only by
     * newUserManage.
     */
    public <U extends BasicUserManage> U newBasicUserManage(final Class<U> c, final BasicUserDTO dto) {
        final U manage = ClassHelper.instantiate(c);
        manage.setName(dto.getName());
        manage.setUsername(dto.getUsername());
        manage.setEmail(dto.getEmail());
        manage.setCustomValues(apiHelper.toCustomFieldValuesMap(getCustomValues(dto)));
        return manage;
    }

    /**
     * Translates REST filter values into a query. Id or internal-name strings become VO references
     * through ModelHelper, and most Boolean filters go through Boolean.TRUE.equals so a missing
     * value means false. mainBrokerOnly and hasBroker are passed through unchanged, so their null
     * state reaches the query as is.
     */
    public <Q extends AbstractUserQuery> Q newBasicUserQuery(final Class<Q> c, final BasicUserQueryFilters filters) {
        final Q query = apiHelper.newQuery(c, filters);
        query.setKeywords(filters.getKeywords());
        query.setIgnoreProfileFieldsInList(Boolean.TRUE.equals(filters.getIgnoreProfileFieldsInList()));
        // toProfileFieldsForSearch returns null rather than an empty set when no profile field
        // filters are given, and it drops entries that cannot be split into a field and a value.
        query.setProfileFields(toProfileFieldsForSearch(filters.getProfileFields()));
        query.setAddressResult(addressesApiHelper.toUserAddressResult(filters.getAddressResult()));
        // The three distance parameters are combined by the address helper into one distance
        // object.
        query.setDistance(addressesApiHelper.toDistanceDTO(filters.getLatitude(), filters.getLongitude(), filters.getMaxDistance()));
        query.setUsersToExclude(ModelHelper.vosFromString(UserVO.class, filters.getUsersToExclude()));
        query.setUsersToInclude(ModelHelper.vosFromString(UserVO.class, filters.getUsersToInclude()));
        query.setCreated(apiHelper.toDatePeriodDTO(filters.getCreationPeriod()));
        query.setActivated(apiHelper.toDatePeriodDTO(filters.getActivationPeriod()));
        query.setLastLogin(apiHelper.toDatePeriodDTO(filters.getLastLoginPeriod()));
        // Collecting into sets removes repeated references, so the same group string given twice
        // becomes a single reference.
        query.setGroups(CollectionHelper.orEmpty(filters.getGroups()).stream()
                .map(value -> ModelHelper.voFromString(BasicGroupVO.class, value)).collect(Collectors.toSet()));
        query.setBrokers(CollectionHelper.orEmpty(filters.getBrokers()).stream()
                .map(value -> ModelHelper.voFromString(UserVO.class, value)).collect(Collectors.toSet()));
        query.setOnlyBrokerIsMain(filters.getMainBrokerOnly());
        query.setProducts(CollectionHelper.orEmpty(filters.getProducts()).stream()
                .map(value -> ModelHelper.voFromString(ProductVO.class, value)).collect(Collectors.toSet()));
        query.setProductsIndividuallyAssigned(Boolean.TRUE.equals(filters.getProductsIndividuallyAssigned()));
        query.setAcceptedAgreements(CollectionHelper.orEmpty(filters.getAcceptedAgreements()).stream()
                .map(value -> ModelHelper.voFromString(AgreementVO.class, value)).collect(Collectors.toSet()));
        query.setNotAcceptedAgreements(CollectionHelper.orEmpty(filters.getNotAcceptedAgreements()).stream()
                .map(value -> ModelHelper.voFromString(AgreementVO.class, value)).collect(Collectors.toSet()));
        query.setIncludeGroup(Boolean.TRUE.equals(filters.getIncludeGroup()));
        query.setIncludeGroupSet(Boolean.TRUE.equals(filters.getIncludeGroupSet()));
        // The status strings are converted by the status helper, and repeated statuses collapse in
        // the set.
        query.setUserStatus(CollectionHelper.orEmpty(filters.getStatuses()).stream()
                .map(userStatusApiHelper::toUserStatus).collect(Collectors.toSet()));
        query.setInvitedBy(ModelHelper.voFromString(BasicUserVO.class, filters.getInvitedBy()));
        query.setHasBroker(filters.getHasBroker());
        return query;
    }

    /**
     * Inverse of newBasicUserQuery, used to echo a query back as filters. References are turned
     * back into strings with stringOrIdFromVO, so the result can be sent back by a client to
     * rebuild an equal query.
     */
    public <F extends BasicUserQueryFilters> F newBasicUserQueryFilters(final Class<F> c, final AbstractUserQuery query) {
        final F filters = apiHelper.newQueryFilters(c, query);
        filters.setKeywords(query.getKeywords());
        filters.setIgnoreProfileFieldsInList(query.isIgnoreProfileFieldsInList());
        filters.setProfileFields(apiHelper.toFilters(query.getProfileFields()));
        filters.setAddressResult(addressesApiHelper.toUserAddressResultEnum(query.getAddressResult()));
        // The distance is unpacked into the latitude, longitude and max distance properties of
        // filters by the address helper instead of being returned as one value.
        addressesApiHelper.fillDistance(filters, query.getDistance());
        CollectionHelper.orEmpty(query.getUsersToExclude()).stream().map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getUsersToExclude()::add);
        CollectionHelper.orEmpty(query.getUsersToInclude()).stream().map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getUsersToInclude()::add);
        filters.setCreationPeriod(apiHelper.toFilter(query.getCreated()));
        filters.setActivationPeriod(apiHelper.toFilter(query.getActivated()));
        filters.setLastLoginPeriod(apiHelper.toFilter(query.getLastLogin()));
        CollectionHelper.orEmpty(query.getGroups()).stream().map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getGroups()::add);
        CollectionHelper.orEmpty(query.getBrokers()).stream().map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getBrokers()::add);
        filters.setMainBrokerOnly(query.getOnlyBrokerIsMain());
        filters.setHasBroker(query.getHasBroker());
        // These two flags are only written when true, so a false query leaves the filter values
        // untouched and they stay out of the echoed filters.
        if (query.isIncludeGroup()) {
            filters.setIncludeGroup(true);
        }
        if (query.isIncludeGroupSet()) {
            filters.setIncludeGroupSet(true);
        }
        CollectionHelper.orEmpty(query.getProducts()).stream().map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getProducts()::add);
        // The "individually assigned" flag only means something next to a product filter, so it is
        // copied only when the query has at least one product.
        if (CollectionHelper.isNotEmpty(query.getProducts())) {
            filters.setProductsIndividuallyAssigned(query.isProductsIndividuallyAssigned());
        }
        CollectionHelper.orEmpty(query.getAcceptedAgreements()).stream().map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getAcceptedAgreements()::add);
        CollectionHelper.orEmpty(query.getNotAcceptedAgreements()).stream().map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getNotAcceptedAgreements()::add);
        CollectionHelper.orEmpty(query.getUserStatus()).stream()
                .map(userStatusApiHelper::toUserStatusEnum)
                .forEach(filters.getStatuses()::add);
        // Unlike the collections above, invitedBy is a single reference and is converted directly.
        filters.setInvitedBy(ModelHelper.stringOrIdFromVO(query.getInvitedBy()));
        return filters;
    }

    /**
     * Builds a list row for a user. The cast of vo to BasicUserVO requires every IUserWithFieldsVO
     * passed here to also be a BasicUserVO. The account number, image, address, distance, group
     * and group set are only available on UserWithFieldsVO, so other inputs yield rows without
     * them.
     */
    public <R extends UserResult> R newUserResult(final Class<R> c, final IUserWithFieldsVO vo) {
        final R result = apiHelper.newEntity(c, (BasicUserVO) vo);
        result.setDisplay(vo.getDisplay());
        result.setName(vo.getName());
        result.setUsername(vo.getUsername());
        result.setEmail(vo.getEmail());
        result.setCustomValues(apiHelper.toCustomFieldValuesMap(vo.getCustomValues()));
        result.setPhone(vo.getPhone());
        if (vo instanceof UserWithFieldsVO) {
            final UserWithFieldsVO userVo = (UserWithFieldsVO) vo;
            result.setAccountNumber(userVo.getAccountNumber());
            result.setImage(imagesApiHelper.toImage(userVo.getImage()));
            final UserAddressVO address = userVo.getAddress();
            // With no address there is no distance either, since the distance is read from the
            // address.
            if (address != null) {
                result.setAddress(addressesApiHelper.toAddress(address));
                // The distance is only set when the address carries a current distance; it is
                // converted with doubleValue for the API model.
                if (address.getCurrentDistance() != null) {
                    result.setDistance(address.getCurrentDistance().doubleValue());
                }
            }
            result.setGroup(apiHelper.toReference(userVo.getGroup()));
            result.setGroupSet(apiHelper.toReference(userVo.getGroupSet()));
        }
        return result;
    }

    /**
     * Maps the server enum to the API enum. Two constants change name: FULL_NAME becomes NAME and
     * LOGIN_NAME becomes USERNAME. Null input, or any constant not listed, yields null.
     */
    public BasicProfileFieldEnum toBasicProfileFieldEnum(final BasicProfileField field) {
        if (field != null) {
            switch (field) {
                case ACCOUNT_NUMBER:
                    return BasicProfileFieldEnum.ACCOUNT_NUMBER;
                case ADDRESS:
                    return BasicProfileFieldEnum.ADDRESS;
                case EMAIL:
                    return BasicProfileFieldEnum.EMAIL;
                case FULL_NAME:
                    return BasicProfileFieldEnum.NAME;
                case IMAGE:
                    return BasicProfileFieldEnum.IMAGE;
                case LOGIN_NAME:
                    return BasicProfileFieldEnum.USERNAME;
                case PHONE:
                    return BasicProfileFieldEnum.PHONE;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Creates the input description for a basic field in search forms. Only ACCOUNT_NUMBER and
     * PHONE get extra hints; for all other fields only the enum is set.
     */
    public BasicProfileFieldInput toBasicProfileFieldInput(final BasicProfileField field, final DataWithBasicProfileFields fields) {
        final BasicProfileFieldInput input = new BasicProfileFieldInput();
        input.setField(toBasicProfileFieldEnum(field));
        if (field == BasicProfileField.ACCOUNT_NUMBER) {
            final String accountNumberMask = fields.getAccountNumberMask();
            // With no account number mask, neither the mask nor the example is set. With a mask,
            // MaskHelper builds the example shown to users from that same mask.
            if (accountNumberMask != null) {
                input.setMask(accountNumberMask);
                input.setExample(MaskHelper.getExample(accountNumberMask));
            }
        } else if (field == BasicProfileField.PHONE) {
            // Phone inputs reuse the mobile phone example, even though a search value may be a
            // land-line number.
            input.setExample(fields.getMobilePhoneExample());
        }
        return input;
    }

    /**
     * Builds a query limited to one owner's contacts. Null filters give a null query. The owner
     * comes in as a string and is resolved into a locator VO; the remaining flags treat null as
     * false.
     */
    public UserQuery toContactsQuery(final String contactsOwner, final ContactsQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        final UserQuery query = apiHelper.newQuery(UserQuery.class, filters);
        query.setOnlyContacts(true);
        query.setKeywords(filters.getKeywords());
        query.setContactsOwner(ModelHelper.voFromString(UserLocatorVO.class, contactsOwner));
        query.setIgnoreProfileFieldsInList(Boolean.TRUE.equals(filters.getIgnoreProfileFieldsInList()));
        query.setIncludeGroup(Boolean.TRUE.equals(filters.getIncludeGroup()));
        query.setIncludeGroupSet(Boolean.TRUE.equals(filters.getIncludeGroupSet()));
        return query;
    }

    /**
     * Builds the edit form data. The role comes from the DTO type: OperatorDTO gives OPERATOR and
     * any other DTO gives MEMBER. The details entity is built from the DTO plus the display name;
     * member profiles add the name label and the first image, and operator data adds the owning
     * user.
     */
    public UserDataForEdit toDataForEdit(final BasicUserEditProfileData<?> data) {
        final UserDataForEdit edit = newBasicData(UserDataForEdit.class, data);
        edit.setEmailPendingValidation(data.getEmailPendingValidation());
        edit.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        final BasicUserDTO dto = data.getDto();
        edit.setRole(dto instanceof OperatorDTO ? RoleEnum.OPERATOR : RoleEnum.MEMBER);
        final User user = apiHelper.newEntity(User.class, dto);
        user.setDisplay(data.getDisplay());
        edit.setDetails(user);
        if (data instanceof EditProfileData) {
            final EditProfileData profileData = (EditProfileData) data;
            edit.setNameLabel(profileData.getNameLabel());
            user.setImage(imagesApiHelper.toImage(CollectionHelper.first(profileData.getImages())));
        } else if (data instanceof OperatorData) {
            // This cast requires OperatorData to always hold an OperatorDTO; the owning user is
            // then converted with toUser.
            user.setUser(toUser(((OperatorDTO) ((OperatorData) data).getDto()).getUser()));
        }
        // The editable payload is built last from the same DTO, including hidden fields taken from
        // getHiddenFields.
        edit.setUser(toUserEdit(dto));
        return edit;
    }

    /**
     * Builds the full profile edit data. The UserEdit is moved from the nested configuration to
     * the top-level profile: it is read, set on the profile and then cleared on the configuration,
     * so it is sent once. Reading edit.getUser() must happen before setUser(null) or the profile
     * would get null.
     */
    public DataForEditFullProfile toDataForEditFullProfile(final SaveFullProfileData data) {
        final DataForEditFullProfile profile = ClassHelper.instantiate(DataForEditFullProfile.class);
        final BasicUserEditProfileData user = data.getUser();
        final UserDataForEdit edit = toDataForEdit(user);
        profile.setUserConfiguration(edit);
        profile.setUser(edit.getUser());
        edit.setUser(null);
        // Also pass the confirmation password to the full profile
        profile.setConfirmationPasswordInput(authApiHelper.toPasswordInput(user.getConfirmationPasswordInput()));

        // Pass the phone data
        profile.setPhoneConfiguration(phonesApiHelper.toPhoneConfigurationForUserProfile(data.getPhoneConfiguration()));
        // Existing phones are converted into edit entries that keep their ids, so a client can
        // refer to them when modifying or removing them.
        CollectionHelper.orEmpty(data.getLandLinePhones()).stream().map(phonesApiHelper::toPhoneEditWithId)
                .forEach(profile.getLandLinePhones()::add);
        CollectionHelper.orEmpty(data.getMobilePhones()).stream().map(phonesApiHelper::toPhoneEditWithId)
                .forEach(profile.getMobilePhones()::add);

        // Pass the member-specific data
        if (edit.getRole() == RoleEnum.MEMBER) {
            profile.setAddressConfiguration(addressesApiHelper.toAddressConfigurationForUserProfile(data.getAddressConfiguration()));
            CollectionHelper.orEmpty(data.getAddresses()).stream().map(addressesApiHelper::toAddressEditWithId)
                    .forEach(profile.getAddresses()::add);
            // Binary values of address custom fields are gathered from the same address list that
            // was converted above.
            profile.setAddressBinaryValues(addressesApiHelper.toAddressBinaryValuesForUserProfile(data.getAddresses()));
            profile.setContactInfoConfiguration(contactInfosApiHelper.toContactInfoConfigurationForUserProfile(data.getContactInfoConfiguration()));
            CollectionHelper.orEmpty(data.getContactInfos()).stream().map(contactInfosApiHelper::toContactInfoEditWithId)
                    .forEach(profile.getContactInfos()::add);
            profile.setContactInfoBinaryValues(contactInfosApiHelper.toContactInfoBinaryValuesForUserProfile(data.getContactInfos()));
            profile.setImageConfiguration(imagesApiHelper.toImageConfigurationForUserProfile(data.getImageConfiguration()));
            CollectionHelper.orEmpty(data.getImages()).stream().map(imagesApiHelper::toImage)
                    .forEach(profile.getImages()::add);
        }

        return profile;
    }

    /**
     * Extends the user search data with map settings. The map directory field is sent as its
     * unqualified internal name or id, and web and mobile zoom levels are copied separately.
     */
    public UserDataForMap toDataForMap(final UserMapDirectoryData data) {
        final UserDataForMap map = newDataForSearch(UserDataForMap.class, data);
        map.setMapDirectoryField(ModelHelper.unqualifiedInternalNameOrId(data.getMapDirectoryField()));
        map.setDefaultMapLocation(addressesApiHelper.toGeographicalCoordinate(data.getDefaultMapLocation()));
        map.setDefaultMapZoomMobile(data.getDefaultMapZoomMobile());
        map.setDefaultMapZoomWeb(data.getDefaultMapZoomWeb());
        return map;
    }

    /**
     * Builds the registration form data; null data gives null. Common data is set up first, then
     * the form settings, group, images and broker, the user payload, the address, contact info and
     * image settings, security questions, public-only parts and finally NFC token types.
     */
    public UserDataForNew toDataForNew(final AbstractSimpleRegistrationData data) {
        if (data == null) {
            return null;
        }
        final AbstractSimpleUserRegistrationDTO dto = data.getDto();
        final UserDataForNew udfn = newBasicData(UserDataForNew.class, data);
        fillBasicUserDataForNew(udfn, data);
        // toGroupForRegistration reads the group description without a null check, so registration
        // data is expected to name a group here.
        udfn.setGroup(toGroupForRegistration(data.getGroup()));
        if (dto instanceof AbstractUserRegistrationDTO) {
            final AbstractUserRegistrationDTO registrationDto = (AbstractUserRegistrationDTO) dto;
            CollectionHelper.orEmpty(registrationDto.getUploadedImages()).stream()
                    .map(imagesApiHelper::toImage).forEach(udfn.getImages()::add);
            if (registrationDto instanceof UserRegistrationDTO) {
                // The broker from a UserRegistrationDTO is set here, but for
                // PublicRegistrationData the public branch below sets the broker again from
                // publicData, and that later value wins.
                udfn.setBroker(toUser(((UserRegistrationDTO) registrationDto).getBroker()));
            }
        }
        udfn.setNameLabel(data.getNameLabel());
        udfn.setUser(toUserNew(dto));
        udfn.setAddressConfiguration(toAddressConfigurationForUserProfile(data));
        udfn.setContactInfoConfiguration(toContactInfoConfigurationForUserProfile(data));
        udfn.setImageConfiguration(toImageConfigurationForUserProfile(data));
        // Only the first contact info of the DTO provides binary custom values and an image for
        // the form.
        final ContactInfoDTO contactInfo = CollectionHelper.first(dto.getContactInfos());
        if (contactInfo != null) {
            udfn.setContactInfoBinaryValues(apiHelper.toCustomFieldBinaryValues(contactInfo.getCustomValues()));
            udfn.setContactInfoImage(imagesApiHelper.toImage(contactInfo.getImage()));
        }
        if (data instanceof AbstractRegistrationData) {
            final AbstractRegistrationData registrationData = (AbstractRegistrationData) data;
            // An empty or missing list of security questions sets both the list and the
            // requirement flag to null, so the form does not show the section at all rather than
            // showing an empty list.
            if (CollectionHelper.isEmpty(registrationData.getSecurityQuestions())) {
                udfn.setSecurityQuestions(null);
                udfn.setRequireSecurityQuestion(null);
            } else {
                registrationData.getSecurityQuestions().stream()
                        .map(passwordsApiHelper::toEntityReference)
                        .forEach(udfn.getSecurityQuestions()::add);
                udfn.setRequireSecurityQuestion(registrationData.isRequireSecurityQuestion());
            }
        }
        if (data instanceof PublicRegistrationData) {
            final PublicRegistrationData publicData = (PublicRegistrationData) data;
            CollectionHelper.orEmpty(publicData.getIdentityProviders()).stream().map(identityProvidersApiHelper::toIdentityProvider)
                    .forEach(udfn.getIdentityProviders()::add);
            CollectionHelper.orEmpty(publicData.getAgreements()).stream().map(agreementsApiHelper::toAgreement)
                    .forEach(udfn.getAgreements()::add);
            udfn.setCaptchaInput(authApiHelper.toCaptchaInput(publicData.getCaptchaInput()));
            // The captcha type is taken from the provider of the converted captcha input, and is
            // only set when a captcha input exists.
            if (udfn.getCaptchaInput() != null) {
                udfn.setCaptchaType(udfn.getCaptchaInput().getProvider());
            }
            udfn.setBroker(toUser(publicData.getBroker()));
        } else {
            udfn.setAgreements(null);
        }
        // NFC token types are added for every registration kind, after all the branches above.
        CollectionHelper.orEmpty(data.getNfcTokenTypes()).stream().map(apiHelper::toReference)
                .forEach(udfn.getNfcTokenTypes()::add);
        return udfn;
    }

    /**
     * Search data for users is the common search data plus the broker, converted with toUser,
     * which returns null when there is none.
     */
    public UserDataForSearch toDataForSearch(final UserSearchData data) {
        final UserDataForSearch search = newDataForSearch(UserDataForSearch.class, data);
        search.setBroker(toUser(data.getBroker()));
        return search;
    }

    /**
     * Returns the ids of entities created by a full profile save so that a client can match them
     * to what it sent. Phones, addresses and contact infos are mapped with ApiHelper.toId; images
     * are VOs and use stringOrIdFromVO. Null result gives null.
     */
    public FullProfileEditResult toFullProfileEditResult(final SaveFullProfileResult result) {
        if (result == null) {
            return null;
        }
        final FullProfileEditResult editResult = ClassHelper.instantiate(FullProfileEditResult.class);
        editResult.setCreatedLandLinePhones(CollectionHelper.map(result.getCreatedLandLinePhones(), ApiHelper::toId));
        editResult.setCreatedMobilePhones(CollectionHelper.map(result.getCreatedMobilePhones(), ApiHelper::toId));
        editResult.setCreatedAddresses(CollectionHelper.map(result.getCreatedAddresses(), ApiHelper::toId));
        editResult.setCreatedContactInfos(CollectionHelper.map(result.getCreatedContactInfos(), ApiHelper::toId));
        editResult.setCreatedImages(CollectionHelper.map(result.getCreatedImages(), ModelHelper::stringOrIdFromVO));
        return editResult;
    }

    /**
     * Registration groups are entity references with a description added.
     */
    public GroupForRegistration toGroupForRegistration(final InitialGroupVO vo) {
        final GroupForRegistration registration = apiHelper.newEntity(GroupForRegistration.class, vo);
        registration.setDescription(vo.getDescription());
        return registration;
    }

    /**
     * Only the password type and a false forceChange are sent back to the client; the password
     * value of the DTO is not copied. Null input gives null.
     */
    public PasswordRegistration toPasswordRegistration(final PasswordRegistrationDTO dto) {
        if (dto == null) {
            return null;
        }
        final PasswordRegistration registration = new PasswordRegistration();
        registration.setType(ModelHelper.internalNameOrId(dto.getType()));
        registration.setForceChange(false);
        return registration;
    }

    /**
     * Converts a password chosen at registration. assign is true only for a non-blank value. When
     * checkConfirmation is not exactly TRUE, the value itself is used as its confirmation; for
     * example value "x" with checkConfirmation null gives confirmationValue "x", while
     * checkConfirmation true keeps whatever confirmation the client sent.
     */
    public PasswordRegistrationDTO toPasswordRegistrationDTO(final PasswordRegistration registration) {
        if (registration == null) {
            return null;
        }
        final PasswordRegistrationDTO dto = new PasswordRegistrationDTO();
        dto.setType(ModelHelper.voFromString(PasswordTypeVO.class, registration.getType()));
        dto.setAssign(StringHelper.isNotBlank(registration.getValue()));
        dto.setValue(registration.getValue());
        if (Boolean.TRUE.equals(registration.getCheckConfirmation())) {
            dto.setConfirmationValue(registration.getConfirmationValue());
        } else {
            dto.setConfirmationValue(registration.getValue());
        }
        // A missing forceChange counts as false.
        dto.setForceChange(Boolean.TRUE.equals(registration.getForceChange()));
        return dto;
    }

    /**
     * Parses "field:value" style filter strings into search values. Empty or null input yields
     * null, not an empty set; entries that cannot be parsed become null and are filtered out, and
     * the set removes repeats.
     */
    public Set<BaseValueForSearchDTO> toProfileFieldsForSearch(final Collection<String> collection) {
        if (CollectionHelper.isEmpty(collection)) {
            return null;
        }
        return collection.stream()
                .map(this::toProfileFieldForSearch)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    /**
     * Builds the parameters for one full profile save. The locator, confirmation password and user
     * part are set directly. The collections are copied by property name through Spring
     * BeanWrapper, so each name must exist with the same meaning on both FullProfileEdit and
     * SaveFullProfileParams, or the wrapper throws.
     */
    public SaveFullProfileParams toSaveFullProfileParams(final String locator, final FullProfileEdit edit, final String confirmationPassword) {
        final SaveFullProfileParams params = new SaveFullProfileParams();
        params.setLocator(ModelHelper.voFromString(UserLocatorVO.class, locator));
        params.setConfirmationPassword(confirmationPassword);
        params.setUser(toUserDTO(edit.getUser()));

        // BeanWrapperImpl reads and writes properties through their getters and setters, letting
        // processEach handle every create, modify and remove list the same way.
        final BeanWrapperImpl editWrapper = new BeanWrapperImpl(edit);
        final BeanWrapperImpl paramsWrapper = new BeanWrapperImpl(params);

        // The create and modify lists of each kind share one converter; the land-line and mobile
        // converters differ by their DTO type.
        final Function<PhoneManage, LandLinePhoneDTO> landLineFunction = phonesApiHelper::toLandLinePhoneDTO;
        processEach(editWrapper, paramsWrapper, "createLandLinePhones", landLineFunction);
        processEach(editWrapper, paramsWrapper, "modifyLandLinePhones", landLineFunction);

        final Function<PhoneManage, MobilePhoneDTO> mobileFunction = phonesApiHelper::toMobilePhoneDTO;
        processEach(editWrapper, paramsWrapper, "createMobilePhones", mobileFunction);
        processEach(editWrapper, paramsWrapper, "modifyMobilePhones", mobileFunction);

        // Phones of both kinds share one remove list of ids, converted with apiHelper.fromId.
        processEach(editWrapper, paramsWrapper, "removePhones", apiHelper::fromId);

        final Function<AddressManage, UserAddressDTO> addressFunction = addressesApiHelper::toAddressDTO;
        processEach(editWrapper, paramsWrapper, "createAddresses", addressFunction);
        processEach(editWrapper, paramsWrapper, "modifyAddresses", addressFunction);

        // Address removals are plain ids too, unlike creations and modifications, which are full
        // address DTOs.
        processEach(editWrapper, paramsWrapper, "removeAddresses", apiHelper::fromId);

        final Function<ContactInfoManage, ContactInfoDTO> contactInfoFunction = contactInfosApiHelper::toContactInfoDTO;
        processEach(editWrapper, paramsWrapper, "createContactInfos", contactInfoFunction);
        processEach(editWrapper, paramsWrapper, "modifyContactInfos", contactInfoFunction);

        processEach(editWrapper, paramsWrapper, "removeContactInfos", apiHelper::fromId);

        // Image changes are image identifiers only; the add, remove and reorder lists all resolve
        // them into ImageVO references the same way.
        final Function<String, ImageVO> imageFunction = value -> ModelHelper.voFromString(ImageVO.class, value);
        processEach(editWrapper, paramsWrapper, "addImages", imageFunction);
        processEach(editWrapper, paramsWrapper, "removeImages", imageFunction);
        processEach(editWrapper, paramsWrapper, "reorderImages", imageFunction);

        return params;
    }

    /**
     * Null-safe entry point for newUser, which builds an API user from any BasicUserVO.
     */
    public User toUser(final BasicUserVO vo) {
        if (vo == null) {
            return null;
        }
        return newUser(User.class, vo);
    }

    /**
     * Converts a stored custom value together with its field definition and hidden flag. Null
     * gives null.
     */
    public UserCustomFieldValue toUserCustomFieldValue(final UserCustomFieldValueVO vo) {
        if (vo == null) {
            return null;
        }
        final UserCustomFieldValue value = apiHelper.newBaseFieldValue(UserCustomFieldValue.class, vo);
        value.setField(toUserCustomField(vo.getField()));
        value.setHidden(vo.isHidden());
        return value;
    }

    /**
     * Turns the REST custom value map into DTOs. Each key is a field id or internal name and each
     * value is the reference value; a field is hidden when its key is in hiddenFields with exactly
     * the same string. For example {"f1":"a"} with hidden ["f1"] gives one DTO for field "f1",
     * value "a" and hidden true. The map must not be null, since its size is read first.
     */
    public List<UserCustomFieldValueDTO> toUserCustomValuesDTO(final Map<String, String> map, final List<String> hiddenFields) {
        final List<UserCustomFieldValueDTO> result = new ArrayList<>(map.size());
        map.forEach((fieldId, referenceValue) -> {
            final UserCustomFieldValueDTO dto = new UserCustomFieldValueDTO();
            dto.setField(ModelHelper.voFromString(CustomFieldVO.class, fieldId));
            dto.setReferenceValue(referenceValue);
            dto.setHidden(hiddenFields.contains(fieldId));
            result.add(dto);
        });
        return result;
    }

    /**
     * Converts the query parameters of the "data for new user" request. The group and broker
     * strings become references, and a missing asMember counts as false.
     */
    public UserDataParams toUserDataParams(final UsersApi.GetUserDataForNewParams params) {
        final UserDataParams dataParams = new UserDataParams();
        dataParams.setGroup(ModelHelper.voFromString(GroupVO.class, params.group));
        dataParams.setBroker(ModelHelper.voFromString(UserLocatorVO.class, params.broker));
        dataParams.setAsMember(Boolean.TRUE.equals(params.asMember));
        return dataParams;
    }

    /**
     * Builds a UserDTO from an edit payload, copying the version. Because dto is a UserDTO and
     * UserEdit is a UserManage, the private fillDTO overload is chosen, so custom values and the
     * hidden email flag are filled too.
     */
    public UserDTO toUserDTO(final UserEdit edit) {
        if (edit == null) {
            return null;
        }
        final UserDTO dto = new UserDTO();
        dto.setVersion(edit.getVersion());
        fillDTO(dto, edit);
        return dto;
    }

    /**
     * Builds the edit payload from a DTO; newUserManage adds hidden fields, and the version is
     * copied so it can be sent back on save.
     */
    public UserEdit toUserEdit(final BasicUserDTO dto) {
        if (dto == null) {
            return null;
        }
        final UserEdit edit = newUserManage(UserEdit.class, dto);
        edit.setVersion(dto.getVersion());
        return edit;
    }

    /**
     * Builds the "new user" payload that mirrors a registration DTO. asMember is true only for
     * UserRegistrationByMemberDTO. Images, addresses and contact infos exist only on
     * AbstractUserRegistrationDTO, and agreements, security data, identity provider and invite
     * token only on PublicRegistrationDTO.
     */
    public UserNew toUserNew(final AbstractSimpleUserRegistrationDTO dto) {
        if (dto == null) {
            return null;
        }
        final UserNew un = newUserManage(UserNew.class, dto);
        // The group is sent as its unqualified internal name or id, the same form
        // toUserRegistrationDTO resolves back with voFromString.
        un.setGroup(ModelHelper.unqualifiedInternalNameOrId(dto.getGroup()));
        un.setAsMember(dto instanceof UserRegistrationByMemberDTO);
        fillBasicUserNew(un, dto);
        if (dto instanceof AbstractUserRegistrationDTO) {
            final AbstractUserRegistrationDTO registrationDto = (AbstractUserRegistrationDTO) dto;
            CollectionHelper.orEmpty(registrationDto.getUploadedImages()).stream().map(ModelHelper::stringOrIdFromVO)
                    .forEach(un.getImages()::add);
            CollectionHelper.orEmpty(registrationDto.getAddresses()).stream().map(addressesApiHelper::toAddressNew)
                    .forEach(un.getAddresses()::add);
            CollectionHelper.orEmpty(registrationDto.getContactInfos()).stream().map(contactInfosApiHelper::toContactInfoNew)
                    .forEach(un.getContactInfos()::add);
            if (dto instanceof PublicRegistrationDTO) {
                final PublicRegistrationDTO publicDto = (PublicRegistrationDTO) dto;
                un.setAcceptAgreement(publicDto.isAgreement());
                CollectionHelper.orEmpty(publicDto.getAgreements()).stream().map(ModelHelper::stringOrIdFromVO)
                        .forEach(un.getAcceptAgreements()::add);
                // The security question is an enum and is sent as its constant name; with none set
                // the field stays unset.
                if (publicDto.getSecurityQuestion() != null) {
                    un.setSecurityQuestion(publicDto.getSecurityQuestion().name());
                }
                un.setSecurityAnswer(publicDto.getSecurityAnswer());
                un.setIdentityProviderRequestId(publicDto.getIdentityProviderRequestId());
                un.setInviteToken(publicDto.getInviteToken());
            }
            // The broker is sent as a string; toUserRegistrationDTO turns it back into a UserVO
            // reference.
            if (dto instanceof UserRegistrationDTO) {
                un.setBroker(ModelHelper.stringOrIdFromVO(((UserRegistrationDTO) registrationDto).getBroker()));
            }
        }
        return un;
    }

    /**
     * Maps the API sort enum to the server one with the same constant names; null or an unlisted
     * constant gives null, which leaves the query order unset.
     */
    public UserOrderBy toUserOrderBy(final UserOrderByEnum uobe) {
        if (uobe != null) {
            switch (uobe) {
                case ALPHABETICALLY_ASC:
                    return UserOrderBy.ALPHABETICALLY_ASC;
                case ALPHABETICALLY_DESC:
                    return UserOrderBy.ALPHABETICALLY_DESC;
                case CREATION_DATE:
                    return UserOrderBy.CREATION_DATE;
                case DISTANCE:
                    return UserOrderBy.DISTANCE;
                case RELEVANCE:
                    return UserOrderBy.RELEVANCE;
                case RANDOM:
                    return UserOrderBy.RANDOM;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Reverse of toUserOrderBy, with the same six constants; null or an unlisted constant gives
     * null.
     */
    public UserOrderByEnum toUserOrderByEnum(final UserOrderBy by) {
        if (by != null) {
            switch (by) {
                case ALPHABETICALLY_ASC:
                    return UserOrderByEnum.ALPHABETICALLY_ASC;
                case ALPHABETICALLY_DESC:
                    return UserOrderByEnum.ALPHABETICALLY_DESC;
                case CREATION_DATE:
                    return UserOrderByEnum.CREATION_DATE;
                case DISTANCE:
                    return UserOrderByEnum.DISTANCE;
                case RELEVANCE:
                    return UserOrderByEnum.RELEVANCE;
                case RANDOM:
                    return UserOrderByEnum.RANDOM;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Builds a full user query: the shared filters through newBasicUserQuery, then contacts,
     * roles, sort order and the fromMenu and includeGlobal flags. Null filters give null; missing
     * Boolean flags count as false.
     */
    public UserQuery toUserQuery(final UserQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        final UserQuery query = newBasicUserQuery(UserQuery.class, filters);
        query.setContactsOwner(ModelHelper.voFromString(UserLocatorVO.class, filters.getContactsOwner()));
        query.setExcludeContacts(Boolean.TRUE.equals(filters.getExcludeContacts()));
        query.setRoles(CollectionHelper.orEmpty(filters.getRoles()).stream()
                .map(authApiHelper::toRole).collect(Collectors.toSet()));
        query.setOrderBy(toUserOrderBy(filters.getOrderBy()));
        query.setFromMenu(Boolean.TRUE.equals(filters.getFromMenu()));
        query.setIncludeGlobal(Boolean.TRUE.equals(filters.getIncludeGlobal()));
        return query;
    }

    /**
     * Null-safe entry point for newUserQueryFilters, used among others to echo the default query
     * in search data.
     */
    public UserQueryFilters toUserQueryFilters(final UserQuery query) {
        if (query == null) {
            return null;
        }
        return newUserQueryFilters(UserQueryFilters.class, query);
    }

    /**
     * Builds the registration DTO from a REST payload; the DTO type is chosen from who is
     * registering. A guest gets a PublicRegistrationDTO with captcha, identity provider,
     * agreements, invite and external payment tokens and user agent; otherwise asMember exactly
     * TRUE gives UserRegistrationByMemberDTO and anything else UserRegistrationDTO. The casts
     * below require all three types to be UserDTO and SimpleBasicUserRegistrationDTO subtypes.
     */
    public AbstractSimpleUserRegistrationDTO toUserRegistrationDTO(final UserNew un) {
        if (un == null) {
            return null;
        }
        AbstractSimpleUserRegistrationDTO registration;
        if (apiHelper.isGuest()) {
            final PublicRegistrationDTO dto = new PublicRegistrationDTO();
            dto.setCaptchaResponse(authApiHelper.toCaptchaResponseDTO(un.getCaptcha()));
            dto.setIdentityProviderRequestId(un.getIdentityProviderRequestId());
            // A missing acceptAgreement counts as not accepted.
            dto.setAgreement(Boolean.TRUE.equals(un.getAcceptAgreement()));
            dto.setAgreements(CollectionHelper.orEmpty(un.getAcceptAgreements()).stream()
                    .map(value -> ModelHelper.voFromString(AgreementVO.class, value)).collect(Collectors.toSet()));
            dto.setInviteToken(un.getInviteToken());
            dto.setExternalPaymentToken(un.getExternalPaymentToken());
            dto.setUserAgentId(un.getUserAgentId());
            registration = dto;
        } else if (Boolean.TRUE.equals(un.getAsMember())) {
            registration = new UserRegistrationByMemberDTO();
        } else {
            registration = new UserRegistrationDTO();
        }
        // Since un is a UserManage and the cast is to UserDTO, the private fillDTO overload runs,
        // adding custom values and the hidden email flag to the basic fields. It runs for every
        // registration type before the phones and passwords are filled.
        fillDTO((UserDTO) registration, un);
        fillRegistrationDTO((SimpleBasicUserRegistrationDTO) registration, un);
        registration.setGroup(ModelHelper.voFromString(GroupVO.class, un.getGroup()));
        // Only UserRegistrationDTO carries a broker, so the same broker string is ignored for
        // types that are not that class or a subtype of it.
        if (registration instanceof UserRegistrationDTO) {
            ((UserRegistrationDTO) registration).setBroker(ModelHelper.voFromString(UserVO.class, un.getBroker()));
        }
        // The address and contact info lists of un are streamed without a null guard, so the
        // payload must hold lists here; entries converted to null are dropped.
        registration.setAddresses(un.getAddresses().stream()
                .map(addressesApiHelper::toAddressDTO)
                .filter(Objects::nonNull)
                .collect(Collectors.toList()));
        registration.setContactInfos(un.getContactInfos().stream()
                .map(contactInfosApiHelper::toContactInfoDTO)
                .filter(Objects::nonNull)
                .collect(Collectors.toList()));
        // The security question and answer only exist on AbstractUserRegistrationDTO; the question
        // string is converted back to its enum by the passwords helper.
        if (registration instanceof AbstractUserRegistrationDTO) {
            final AbstractUserRegistrationDTO dto = (AbstractUserRegistrationDTO) registration;
            dto.setSecurityQuestion(passwordsApiHelper.toSecurityQuestion(un.getSecurityQuestion()));
            dto.setSecurityAnswer(un.getSecurityAnswer());
        }
        registration.setUploadedImages(CollectionHelper.map(un.getImages(), value -> ModelHelper.voFromString(ImageVO.class, value)));
        registration.setNfcToken(nfcApiHelper.toNFCTagWithChallengeDTO(un.getNfcToken()));
        return registration;
    }

    /**
     * Converts one registration principal with its type, value and channel references. Null gives
     * null.
     */
    public UserRegistrationPrincipal toUserRegistrationPrincipal(final UserPrincipalData data) {
        if (data == null) {
            return null;
        }
        final UserRegistrationPrincipal principal = new UserRegistrationPrincipal();
        principal.setType(authApiHelper.toPrincipalType(data.getPrincipalType()));
        principal.setValue(data.getPrincipal());
        CollectionHelper.orEmpty(data.getChannels()).stream().map(apiHelper::toReference)
                .forEach(principal.getChannels()::add);
        return principal;
    }

    /**
     * Wraps a server registration result, mapping its status with toUserRegistrationStatusEnum.
     */
    public UserRegistrationResult toUserRegistrationResult(final org.alnovel.model.users.users.UserRegistrationResult result) {
        if (result == null) {
            return null;
        }
        final UserRegistrationResult registrationResult = newUserRegistrationResult(result);
        registrationResult.setStatus(toUserRegistrationStatusEnum(result.getStatus()));
        return registrationResult;
    }

    /**
     * Wraps a validation result, which has no status of its own: it becomes ACTIVE when the user
     * is active and INACTIVE otherwise, so EMAIL_VALIDATION never comes from this overload.
     */
    public UserRegistrationResult toUserRegistrationResult(final UserValidationResult result) {
        if (result == null) {
            return null;
        }
        final UserRegistrationResult registrationResult = newUserRegistrationResult(result);
        registrationResult.setStatus(result.isActive() ? UserRegistrationStatusEnum.ACTIVE : UserRegistrationStatusEnum.INACTIVE);
        return registrationResult;
    }

    /**
     * Maps the relationship of the viewer to the viewed user one to one; null or an unlisted
     * constant gives null.
     */
    public UserRelationshipEnum toUserRelationshipEnum(final UserRelationship relationship) {
        if (relationship != null) {
            switch (relationship) {
                case ADMINISTRATOR:
                    return UserRelationshipEnum.ADMINISTRATOR;
                case BROKER:
                    return UserRelationshipEnum.BROKER;
                case BROKERED:
                    return UserRelationshipEnum.BROKERED;
                case NONE:
                    return UserRelationshipEnum.NONE;
                case OWNER:
                    return UserRelationshipEnum.OWNER;
                case SAME_OWNER:
                    return UserRelationshipEnum.SAME_OWNER;
                case SELF:
                    return UserRelationshipEnum.SELF;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Null-safe entry point for newUserResult with the base UserResult class.
     */
    public UserResult toUserResult(final IUserWithFieldsVO vo) {
        if (vo == null) {
            return null;
        }
        return newUserResult(UserResult.class, vo);
    }

    /**
     * Builds the profile view. Basic data and custom values come first, then the branch for
     * operators or members, then phones, dates and activity, and finally permissions. The branch
     * also picks the activities and action data that the later steps use, so it must run before
     * them. Null data gives null.
     */
    public UserView toUserView(final AbstractViewProfileData data) {
        if (data == null) {
            return null;
        }
        final UserView view = new UserView();

        // Basic data
        view.setId(ApiHelper.toId(data.getId()));
        view.setDisplay(data.getDisplay());
        view.setName(data.getName());
        view.setUsername(data.getUsername());
        view.setEmail(data.getEmail());
        view.setEmailPendingValidation(data.getEmailPendingValidation());

        // List indexed by field ID for faster access
        final List<? extends EntityModel> fields = data.getFields();
        // Without a field list, customValues is not set at all on the view.
        if (fields != null) {
            // Collectors.toMap throws IllegalStateException if two fields share an id. The cast
            // below requires profile fields to be UserCustomFieldDetailedVO; an id missing from
            // the map gives null, and toUserCustomField then returns null.
            final Map<Long, EntityModel> map = fields.stream().collect(Collectors.toMap(EntityModel::getId, field -> field));
            view.setCustomValues(apiHelper.toCustomFieldValuesList(UserCustomFieldValue.class, data.getCustomValues(),
                    (value, fieldValue) -> {
                        value.setHidden(isHidden(fieldValue));

                        // Use the field from the profile data instead of the one held by the value
                        value.setField(toUserCustomField((UserCustomFieldDetailedVO) map.get(fieldValue.getField().getId())));
                    }));
        }
        view.setRelationship(toUserRelationshipEnum(data.getRelationship()));
        // Enabled fields are listed by alias or internal name, as internalName gives them.
        CollectionHelper.orEmpty(data.getEnabledProfileFields()).stream().map(this::internalName)
                .forEach(view.getEnabledProfileFields()::add);
        view.setStatus(userStatusApiHelper.toUserStatusEnum(data.getStatus()));

        // Data for either member or operator
        final ActivitiesData activities;
        final BasicProfileActionsData permissionActions;
        // Operator profiles send addresses, extra images, contact infos and brokers as null, and
        // show the group and owning user instead.
        if (data instanceof ViewOperatorProfileData) {
            final ViewOperatorProfileData operatorData = (ViewOperatorProfileData) data;
            activities = operatorData.getActivities();
            view.setRole(RoleEnum.OPERATOR);
            permissionActions = operatorData.getActions();
            view.setAddresses(null);
            view.setAdditionalImages(null);
            view.setContactInfos(null);
            view.setGroup(apiHelper.toReference(operatorData.getGroup()));
            view.setUser(toUser(operatorData.getUser()));
            view.setBrokers(null);
        } else {
            // Every profile that is not an operator profile is cast to ViewProfileData here, so
            // such data must be of that type.
            final ViewProfileData profileData = (ViewProfileData) data;
            view.setNameLabel(profileData.getNameLabel());
            view.setContact(contactsApiHelper.toContactView(profileData.getContactData()));
            view.setInvitedBy(toUser(profileData.getInvitedBy()));
            activities = profileData.getActivities();
            final ProfileActionsData profileActions = profileData.getActions();
            permissionActions = profileActions;
            if (profileActions != null) {
                // Records are keyed by the internal name or id of each record type and carry only
                // the count.
                CollectionHelper.orEmpty(profileActions.getViewRecordTypes()).forEach(recordType -> {
                    final UserRecords records = new UserRecords();
                    records.setCount(recordType.getCount());
                    view.getRecords().put(ModelHelper.internalNameOrId(recordType.getType()), records);
                });
                // The document count is only exposed when the viewer may view documents.
                if (profileActions.isViewDocuments()) {
                    final UserDocuments documents = new UserDocuments();
                    documents.setCount(profileActions.getDocumentCount());
                    view.setDocuments(documents);
                }
            }
            final GroupVO group = profileData.getGroup();
            // The role comes from the group nature; without a group the role stays unset.
            if (group != null) {
                view.setRole(authApiHelper.toRoleEnum(group.getNature()));
            }
            view.setGroup(apiHelper.toReference(group));
            view.setGroupSet(apiHelper.toReference(profileData.getGroupSet()));
            view.setContact(contactsApiHelper.toContactView(profileData.getContactData()));
            // Addresses from the list data are cast to UserAddressVO before conversion, so that
            // list must hold user addresses.
            if (profileData.getAddressListData() != null) {
                CollectionHelper.orEmpty(profileData.getAddressListData().getAddresses()).stream()
                        .map(address -> (UserAddressVO) address).map(addressesApiHelper::toAddressView)
                        .forEach(view.getAddresses()::add);
            }
            if (profileData.getContactInfoListData() != null) {
                CollectionHelper.orEmpty(profileData.getContactInfoListData().getContactInfos()).stream()
                        .map(contactInfosApiHelper::toContactInfoDetailed).forEach(view.getContactInfos()::add);
            }
            // The first image becomes the main image and the rest become additional images; for
            // example three images give image = index 0 and additionalImages = indexes 1 and 2. A
            // null image list counts as size 0, so the loop body never reads it.
            for (int i = 0; i < CollectionHelper.orEmpty(profileData.getImages()).size(); i++) {
                final ImageVO vo = profileData.getImages().get(i);
                final Image image = imagesApiHelper.toImage(vo);
                if (i == 0) {
                    view.setImage(image);
                } else {
                    view.getAdditionalImages().add(image);
                }
            }
            // The main broker is listed first, then the others. The list is sent as null only when
            // there is neither a main broker nor an other-brokers list; an empty other-brokers
            // list with no main broker gives an empty list.
            final List<BrokerView> brokers = new ArrayList<>();
            if (profileData.getMainBroker() != null) {
                brokers.add(toBrokerView(profileData.getMainBroker()));
            }
            if (profileData.getOtherBrokers() != null) {
                profileData.getOtherBrokers().stream().map(this::toBrokerView).forEach(brokers::add);
            }
            view.setBrokers(profileData.getOtherBrokers() == null && profileData.getMainBroker() == null ? null : brokers);
            CollectionHelper.orEmpty(profileData.getAccountsData()).stream().map(this::toAccountWithStatus)
                    .forEach(view.getAccounts()::add);
        }
        // Phones apply to both members and operators, so they are filled after the branch.
        if (data.getPhoneListData() != null) {
            CollectionHelper.orEmpty(data.getPhoneListData().getPhones()).stream().map(phonesApiHelper::toPhoneView)
                    .forEach(view.getPhones()::add);
        }
        view.setRegistrationDate(data.getUserCreationDate());
        if (activities != null) {
            view.setActivationDate(activities.getUserActivationDate());
            // Online state, last login and first login are only sent when the last login is
            // visible; the activation date is sent regardless.
            if (activities.isLastLoginVisible()) {
                view.setOnline(activities.isOnline());
                view.setLastLogin(activities.getLastLogin());
                view.setFirstLogin(activities.getFirstLogin());
            }
            if (activities instanceof UserActivitiesData) {
                final UserActivitiesData userActivities = (UserActivitiesData) activities;
                final ReferencePeriodStatisticsVO referenceStatistics = userActivities.getReferenceStatistics();
                if (referenceStatistics != null) {
                    final UserReferences references = new UserReferences();
                    references.setCount(referenceStatistics.getTotal());
                    // A NaN score becomes null. new BigDecimal takes the exact binary value of the
                    // float, so a score of 4.7f becomes 4.69999980926513671875 rather than 4.7.
                    references.setScore(Float.isNaN(referenceStatistics.getScore()) ? null : new BigDecimal(referenceStatistics.getScore()));
                    view.setReferences(references);
                }
                final ReferencePeriodStatisticsVO feedbackStatistics = userActivities.getFeedbackStatistics();
                if (feedbackStatistics != null) {
                    final UserReferences references = new UserReferences();
                    references.setCount(feedbackStatistics.getTotal());
                    // Payment feedbacks use the same reference model as references, filled from
                    // the feedback statistics.
                    references.setScore(Float.isNaN(feedbackStatistics.getScore()) ? null : new BigDecimal(feedbackStatistics.getScore()));
                    view.setPaymentFeedbacks(references);
                }
            }
        }

        // Actions
        view.setPermissions(toUserPermissions(data, permissionActions));

        return view;
    }

    /**
     * Converts the parameters for validating one registration field; a missing asMember counts as
     * false.
     */
    public ValidateRegistrationFieldParams toValidateRegistrationFieldParams(final UsersApi.ValidateUserRegistrationFieldParams params) {
        final ValidateRegistrationFieldParams fieldParams = new ValidateRegistrationFieldParams();
        fieldParams.setGroup(ModelHelper.voFromString(GroupVO.class, params.group));
        fieldParams.setField(params.field);
        fieldParams.setValue(params.value);
        fieldParams.setAsMember(Boolean.TRUE.equals(params.asMember));
        return fieldParams;
    }

    /**
     * Null data gives null here, unlike newUserTransactionPermissions, which would build
     * all-default permissions.
     */
    protected UserTransactionPermissions toUserTransactionPermissions(final ProfileTransactionActionsData data) {
        if (data == null) {
            return null;
        }
        return newUserTransactionPermissions(UserTransactionPermissions.class, data);
    }

    /**
     * Returns the first basic field actions for the given field, or null when the list has none
     * for it.
     */
    private UserBasicFieldActions basicActions(final List<UserProfileFieldActions> fieldActions, final BasicProfileField field) {
        return (UserBasicFieldActions) fieldActions.stream()
                .filter(actions -> actions instanceof UserBasicFieldActions && ((UserBasicFieldActions) actions).getBasicField() == field)
                .findFirst().orElse(null);
    }

    /**
     * Builds the actions map keyed by field alias or internal name. Only fields the user may view
     * are included. Any actions that are not UserBasicFieldActions are cast to
     * UserCustomFieldActions, and their custom field definition is also appended to customFields.
     * A later entry with the same key replaces an earlier one in the map.
     */
    private void collectProfileFieldActions(final List<UserProfileFieldActions> fieldActions, final Map<String, ProfileFieldActions> target, final List<UserCustomFieldDetailed> customFields) {
        fieldActions.forEach(actions -> {
            if (actions.isView()) {
                final ProfileFieldActions profileActions = new ProfileFieldActions();
                profileActions.setEdit(actions.isEdit());
                profileActions.setManagePrivacy(actions.isManagePrivacy());
                final String alias;
                if (actions instanceof UserBasicFieldActions) {
                    alias = ((UserBasicFieldActions) actions).getBasicField().getAlias();
                } else {
                    final UserCustomFieldDetailedVO customField = ((UserCustomFieldActions) actions).getCustomField();
                    customFields.add(toUserCustomFieldDetailed(customField));
                    alias = ModelHelper.internalNameOrId(customField);
                }
                target.put(alias, profileActions);
            }
        });
    }

    /**
     * Adds the user-specific parts to the basic fields. hideEmail is true when the hidden list
     * contains any alias of the email field, and custom values get their hidden flag from the same
     * list.
     */
    private <DTO extends UserDTO> void fillDTO(final DTO dto, final UserManage manage) {
        fillDTO((BasicUserDTO) dto, manage);
        // A null hidden list is treated as empty, so nothing is hidden.
        final List<String> hiddenFields = CollectionHelper.orEmpty(manage.getHiddenFields());
        dto.setHideEmail(CollectionHelper.containsAny(hiddenFields, BasicProfileField.EMAIL.getAliases()));
        dto.setCustomValues(toUserCustomValuesDTO(manage.getCustomValues(), hiddenFields));
    }

    /**
     * Only UserDTO and OperatorDTO carry custom values; any other DTO yields null.
     */
    private List<? extends CustomFieldValueDTO> getCustomValues(final BasicUserDTO dto) {
        if (dto instanceof UserDTO) {
            return ((UserDTO) dto).getCustomValues();
        } else if (dto instanceof OperatorDTO) {
            return ((OperatorDTO) dto).getCustomValues();
        } else {
            return null;
        }
    }

    /**
     * Reverse of the private fillDTO: the email is listed by its main alias when hidden, and
     * custom fields by internal name or id. DTOs that are not UserDTO, such as operators, get an
     * empty list.
     */
    private List<String> getHiddenFields(final BasicUserDTO dto) {
        if (dto instanceof UserDTO) {
            final UserDTO userDto = (UserDTO) dto;
            final List<String> hidden = new ArrayList<>();
            if (userDto.isHideEmail()) {
                hidden.add(BasicProfileField.EMAIL.getAlias());
            }
            // Values that are not hidden map to null and are filtered out, so only hidden fields
            // are listed.
            CollectionHelper.orEmpty(userDto.getCustomValues()).stream()
                    .map(customValue -> customValue.isHidden() ? ModelHelper.internalNameOrId(customValue.getField()) : null)
                    .filter(Objects::nonNull)
                    .forEach(hidden::add);
            return hidden;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Only user custom values carry a hidden flag; any other value counts as visible.
     */
    private boolean isHidden(final ICustomFieldValue<?, ?, ?, ?> value) {
        if (value instanceof UserCustomFieldValueVO) {
            return ((UserCustomFieldValueVO) value).isHidden();
        } else if (value instanceof UserCustomFieldValueDTO) {
            return ((UserCustomFieldValueDTO) value).isHidden();
        } else {
            return false;
        }
    }

    /**
     * Adds the user-specific parts to the common search data: the names of list fields, the result
     * type, the address fields, the groups open for registration and the default query echoed as
     * filters. The query must be a UserQuery because of the cast.
     */
    private <S extends UserDataForSearch> S newDataForSearch(final Class<S> c, final UserSearchData data) {
        final S search = newBaseDataForSearch(c, data);
        for (final ProfileField field : data.getProfileFieldsInList()) {
            search.getFieldsInList().add(internalName(field));
        }
        search.setResultType(apiHelper.toResultTypeEnum(data.getResultType()));
        CollectionHelper.orEmpty(data.getAddressFields()).stream().map(addressesApiHelper::toAddressQueryFieldEnum)
                .forEach(search.getAddressFieldsInSearch()::add);
        // Groups for registration are only added when the data has initial groups.
        if (CollectionHelper.isNotEmpty(data.getInitialGroups())) {
            data.getInitialGroups().stream().map(groupsApiHelper::toGroup)
                    .forEach(search.getGroupsForRegistration()::add);
        }
        search.setQuery(toUserQueryFilters((UserQuery) data.getQuery()));
        return search;
    }

    /**
     * Creates the requested user subclass with display, image and owning user where the VO type
     * has them. The locator is sent as "type:principal" when both parts are non-blank, else as the
     * bare principal; for example type "T" and principal "p" give "T:p", and a blank type gives
     * "p".
     */
    private <U extends User> U newUser(final Class<U> c, final BasicUserVO vo) {
        final U user = apiHelper.newEntity(c, vo);
        user.setDisplay(vo.getDisplay());
        if (vo instanceof UserVO) {
            final UserVO userVo = (UserVO) vo;
            user.setImage(imagesApiHelper.toImage(userVo.getImage()));
        }
        if (vo instanceof OperatorVO) {
            user.setUser(toUser(((OperatorVO) vo).getUser()));
        }
        final UserLocatorVO locator = vo.getLocator();
        if (locator != null) {
            String principalType = locator.getPrincipalType();
            String principal = locator.getPrincipal();
            if (StringHelper.isNotBlank(principal) && StringHelper.isNotBlank(principalType)) {
                principal = principalType + ":" + principal;
            }
            user.setLocator(principal);
            // Only a detailed locator also sends the resolved principal object.
            if (locator instanceof UserLocatorDetailedVO) {
                user.setLocatorPrincipal(authApiHelper.toPrincipal(((UserLocatorDetailedVO) locator).getUserPrincipal()));
            }
        }
        return user;
    }

    /**
     * Adds hidden fields, taken from the DTO, to the basic manage object.
     */
    private <U extends UserManage> U newUserManage(final Class<U> c, final BasicUserDTO dto) {
        final U manage = newBasicUserManage(c, dto);
        manage.setHiddenFields(getHiddenFields(dto));
        return manage;
    }

    /**
     * Adds the UserQuery-only parts to the shared filters. Several server roles may map to the
     * same API enum, so the roles are made distinct after mapping.
     */
    private <F extends UserQueryFilters> F newUserQueryFilters(final Class<F> c, final UserQuery query) {
        final F filters = newBasicUserQueryFilters(c, query);
        if (query.isIgnoreProfileFieldsInList()) {
            filters.setIgnoreProfileFieldsInList(true);
        }
        filters.setContactsOwner(ModelHelper.stringOrIdFromVO(query.getContactsOwner()));
        filters.setExcludeContacts(query.isExcludeContacts());
        CollectionHelper.orEmpty(query.getRoles()).stream().map(authApiHelper::toRoleEnum).distinct().forEach(filters.getRoles()::add);
        filters.setOrderBy(toUserOrderByEnum(query.getOrderBy()));
        filters.setFromMenu(query.isFromMenu());
        filters.setIncludeGlobal(query.isIncludeGlobal());
        return filters;
    }

    /**
     * Fills the parts shared by both registration result overloads: user, root URL, references to
     * generated passwords and principals. The status is set by the callers.
     */
    private <T extends BaseUserRegistrationResult> UserRegistrationResult newUserRegistrationResult(final T result) {
        if (result == null) {
            return null;
        }
        final UserRegistrationResult registrationResult = new UserRegistrationResult();
        registrationResult.setUser(toUser(result.getUser()));
        registrationResult.setRootUrl(result.getRootUrl());
        CollectionHelper.orEmpty(result.getGeneratedPasswords()).stream().map(apiHelper::toReference)
                .forEach(registrationResult.getGeneratedPasswords()::add);
        CollectionHelper.orEmpty(result.getPrincipalsData()).stream().map(this::toUserRegistrationPrincipal)
                .forEach(registrationResult.getPrincipals()::add);
        return registrationResult;
    }

    /**
     * Builds the payment, scheduled payment, payment request, authorized payment, ticket and
     * external payment permissions. Null data is replaced by a new ProfileTransactionActionsData,
     * so every flag then takes that object's default value. Generic so that UserPermissions can be
     * filled the same way.
     */
    private <P extends UserTransactionPermissions> P newUserTransactionPermissions(final Class<P> c, ProfileTransactionActionsData data) {
        final P permissions = ClassHelper.instantiate(c);
        if (data == null) {
            data = new ProfileTransactionActionsData();
        }

        final UserPaymentPermissions paymentPermissions = new UserPaymentPermissions();
        paymentPermissions.setSelfToUser(data.isPaymentSelfToUser());
        paymentPermissions.setSelfToSystem(data.isPaymentSelfToSystem());
        paymentPermissions.setSelfToSelf(data.isPaymentSelfToSelf());
        paymentPermissions.setSystemToUser(data.isPaymentSystemToUser());
        paymentPermissions.setUserToUser(data.isPaymentUserToUser());
        paymentPermissions.setAsUserToSystem(data.isPaymentAsUserToSystem());
        paymentPermissions.setAsUserToUser(data.isPaymentAsUserToUser());
        paymentPermissions.setAsUserToSelf(data.isPaymentAsUserToSelf());
        permissions.setPayment(paymentPermissions);

        final UserScheduledPaymentsPermissions scheduledPermissions = new UserScheduledPaymentsPermissions();
        scheduledPermissions.setView(data.isViewScheduledPayments());
        permissions.setScheduledPayments(scheduledPermissions);

        final UserPaymentRequestsPermissions requestPermissions = new UserPaymentRequestsPermissions();
        requestPermissions.setView(data.isViewPaymentRequests());
        requestPermissions.setSendSelfToUser(data.isRequestPaymentSelfToUser());
        requestPermissions.setSendSelfToSystem(data.isRequestPaymentSelfToSystem());
        // Request flags are renamed on the way: system-to-user requests become sendFromSystem and
        // user-to-user requests become sendFromUser.
        requestPermissions.setSendFromSystem(data.isRequestPaymentSystemToUser());
        requestPermissions.setSendFromUser(data.isRequestPaymentUserToUser());
        requestPermissions.setSendAsUserToSystem(data.isRequestPaymentAsUserToSystem());
        requestPermissions.setSendAsUserToUser(data.isRequestPaymentAsUserToUser());
        permissions.setPaymentRequests(requestPermissions);

        final UserAuthorizedPaymentsPermissions authorizedPermissions = new UserAuthorizedPaymentsPermissions();
        authorizedPermissions.setView(data.isViewPendingTransactions());
        permissions.setAuthorizedPayments(authorizedPermissions);

        final UserTicketsPermissions ticketsPermissions = new UserTicketsPermissions();
        ticketsPermissions.setView(data.isViewTickets());
        permissions.setTickets(ticketsPermissions);

        final UserExternalPaymentsPermissions externalPermissions = new UserExternalPaymentsPermissions();
        externalPermissions.setPerformAsSelf(data.isExternalPaymentAsSelf());
        externalPermissions.setPerformAsUser(data.isExternalPaymentAsUser());
        externalPermissions.setView(data.isViewExternalPayments());
        permissions.setExternalPayments(externalPermissions);

        return permissions;
    }

    /**
     * Reads a collection property from the source bean, converts each element and writes the
     * result as a List to the same-named property of the target. A null or empty source leaves the
     * target property unchanged. The cast is unchecked, so a property whose elements do not suit
     * the function fails during mapping.
     */
    private <In, Out> void processEach(final BeanWrapper wrapper, final BeanWrapper targetWrapper, final String propertyName, final Function<In, Out> function) {
        final Collection<In> propertyValue = (Collection<In>) wrapper.getPropertyValue(propertyName);
        if (CollectionHelper.isNotEmpty(propertyValue)) {
            targetWrapper.setPropertyValue(propertyName, propertyValue.stream().map(function).collect(Collectors.toList()));
        }
    }

    private AccountWithStatus toAccountWithStatus(final UserAccountData data) {
        return accountsApiHelper.toAccountWithStatus(data);
    }

    /**
     * Without an address configuration, addresses are DISABLED with a maximum of 0. Otherwise
     * availability comes from whether the user may create an address and whether one is required,
     * and the address template and contact info settings are only added when availability is not
     * DISABLED and address data exists.
     */
    private AddressConfigurationForUserProfile toAddressConfigurationForUserProfile(final AbstractSimpleRegistrationData data) {
        final AddressConfigurationData addressConfiguration = data.getAddressConfiguration();
        if (addressConfiguration == null) {
            final AddressConfigurationForUserProfile profile = new AddressConfigurationForUserProfile();
            profile.setAvailability(AvailabilityEnum.DISABLED);
            profile.setMaxAddresses(0);
            return profile;
        }
        final AddressConfigurationForUserProfile profile = addressesApiHelper.newAddressConfiguration(AddressConfigurationForUserProfile.class, addressConfiguration);
        final UserAddressData addressData = data.getAddressData();
        profile.setAvailability(apiHelper.toAvailability(data.isCanCreateAddress(), addressConfiguration.isRequiredAddress()));
        if (addressData != null && profile.getAvailability() != AvailabilityEnum.DISABLED) {
            final UserAddressDTO dto = addressData.getDto();
            profile.setAddress(addressesApiHelper.toAddressNew(dto));
            profile.setContactInfoEnabled(addressData.isContactInfoEnabled());
            CollectionHelper.orEmpty(addressData.getContactInfoFields()).stream().map(apiHelper::toCustomFieldDetailed)
                    .forEach(profile.getContactInfoFields()::add);
            profile.setPhoneConfiguration(phonesApiHelper.toPhoneConfiguration(addressData.getPhoneConfiguration()));
        }

        // The edit and privacy flags come from the ADDRESS field actions; with no such actions
        // both are false.
        final UserBasicFieldActions actions = basicActions(data.getProfileFieldActions(), BasicProfileField.ADDRESS);
        profile.setEdit(actions != null && actions.isEdit());
        profile.setManagePrivacy(actions != null && actions.isManagePrivacy());
        // The maximum comes from the registration data and overrides any maximum the address
        // helper may have set from the configuration.
        profile.setMaxAddresses(data.getMaxAddresses());
        return profile;
    }

    /**
     * Converts one brokering relation to its broker, main flag and begin date. Null gives null.
     */
    private BrokerView toBrokerView(final BrokeringVO vo) {
        if (vo == null) {
            return null;
        }
        final BrokerView view = new BrokerView();
        view.setBroker(toUser(vo.getBroker()));
        view.setMainBroker(vo.isMain());
        view.setSince(vo.getBeginDate());
        return view;
    }

    /**
     * Without contact info data, contact infos are DISABLED with a maximum of 0. Otherwise
     * availability is never required, and the editable flag drives both edit and manage privacy.
     */
    private ContactInfoConfigurationForUserProfile toContactInfoConfigurationForUserProfile(final AbstractSimpleRegistrationData data) {
        final ContactInfoData contactInfoData = data.getContactInfoData();
        if (contactInfoData == null) {
            final ContactInfoConfigurationForUserProfile profile = new ContactInfoConfigurationForUserProfile();
            profile.setAvailability(AvailabilityEnum.DISABLED);
            profile.setMaxContactInfos(0);
            return profile;
        }
        final ContactInfoConfigurationForUserProfile profile = new ContactInfoConfigurationForUserProfile();
        profile.setContactInfo(contactInfosApiHelper.toContactInfoNew(contactInfoData.getDto()));
        contactInfoData.getCustomFields().stream().map(apiHelper::toCustomFieldDetailed).forEach(profile.getCustomFields()::add);
        profile.setAvailability(apiHelper.toAvailability(data.isCanCreateContactInfos(), false));
        profile.setEdit(contactInfoData.isEditable());
        profile.setManagePrivacy(contactInfoData.isEditable());
        profile.setMaxContactInfos(data.getMaxContactInfos());
        return profile;
    }

    /**
     * Sections get their information text only when the VO is a detailed section. Null gives null.
     */
    private FieldSection toFieldSection(final UserSectionVO vo) {
        if (vo == null) {
            return null;
        }
        final FieldSection section = apiHelper.newEntity(FieldSection.class, vo);
        if (vo instanceof UserSectionDetailedVO) {
            section.setInformationText(((UserSectionDetailedVO) vo).getInformationText());
        }
        return section;
    }

    /**
     * Images are enabled only when actions for the IMAGE basic field exist and allow editing;
     * availability then depends only on whether an image is required. In every other case images
     * are DISABLED with a maximum of 0.
     */
    private ImageConfigurationForUserProfile toImageConfigurationForUserProfile(final AbstractSimpleRegistrationData data) {
        final UserProfileFieldActions actions = (UserProfileFieldActions) data.getProfileFieldActions().stream()
                .filter(fieldActions -> fieldActions instanceof UserBasicFieldActions && ((UserBasicFieldActions) fieldActions).getBasicField() == BasicProfileField.IMAGE)
                .findFirst()
                .orElse(null);
        if (actions != null && actions.isEdit()) {
            final ImageConfigurationForUserProfile profile = new ImageConfigurationForUserProfile();
            profile.setAvailability(apiHelper.toAvailability(true, data.isImageRequired()));
            profile.setManage(true);
            profile.setMaxImages(data.getMaxImages());
            return profile;
        } else {
            final ImageConfigurationForUserProfile profile = new ImageConfigurationForUserProfile();
            profile.setAvailability(AvailabilityEnum.DISABLED);
            profile.setMaxImages(0);
            return profile;
        }
    }

    /**
     * Builds a password type entry for the registration form; for public registrations
     * canForceChange is false, otherwise it copies whether the user may change the password.
     */
    private PasswordTypeRegistration toPasswordTypeRegistration(final boolean publicRegistration,
                                                                final PasswordRegistrationData data) {
        final PasswordTypeDetailedVO type = data.getType();
        final PasswordTypeRegistration registration = passwordsApiHelper.newPasswordTypeDetailed(PasswordTypeRegistration.class, type);
        registration.setCanForceChange(publicRegistration ? false : data.isUserCanChangePassword());
        return registration;
    }

    /**
     * Without a phone configuration, both phone kinds are DISABLED with a maximum of 0 and cannot
     * be edited. Otherwise each kind gets availability from whether it may be created and whether
     * it is required, and a template phone only when that kind is not DISABLED and its phone data
     * exists.
     */
    private PhoneConfigurationForUserProfile toPhoneConfigurationForUserProfile(final SimpleBasicUserRegistrationData data) {
        final PhoneConfigurationData phoneConfiguration = data.getPhoneConfiguration();
        if (phoneConfiguration == null) {
            final PhoneConfigurationForUserProfile profile = new PhoneConfigurationForUserProfile();
            profile.setEdit(false);
            profile.setManagePrivacy(false);
            profile.setMobileAvailability(AvailabilityEnum.DISABLED);
            profile.setMaxMobiles(0);
            profile.setLandLineAvailability(AvailabilityEnum.DISABLED);
            profile.setMaxLandLines(0);
            return profile;
        }
        final PhoneConfigurationForUserProfile profile = phonesApiHelper.newPhoneConfiguration(PhoneConfigurationForUserProfile.class, phoneConfiguration);
        profile.setMobileAvailability(apiHelper.toAvailability(data.isCanCreateMobilePhone(), data.isMobileRequired()));
        profile.setLandLineAvailability(apiHelper.toAvailability(data.isCanCreateLandlinePhone(), data.isLandLineRequired()));

        // The edit and privacy flags come from the PHONE field actions; with no such actions both
        // are false.
        final UserBasicFieldActions actions = basicActions(data.getProfileFieldActions(), BasicProfileField.PHONE);
        profile.setEdit(actions != null && actions.isEdit());
        profile.setManagePrivacy(actions != null && actions.isManagePrivacy());
        profile.setMaxLandLines(data.getMaxLandLinePhones());
        profile.setMaxMobiles(data.getMaxMobilePhones());
        if (profile.getMobileAvailability() != AvailabilityEnum.DISABLED && data.getMobilePhoneData() != null) {
            profile.setMobilePhone(phonesApiHelper.toPhoneNew(data.getMobilePhoneData().getDto()));
        }
        if (profile.getLandLineAvailability() != AvailabilityEnum.DISABLED && data.getLandLinePhoneData() != null) {
            profile.setLandLinePhone(phonesApiHelper.toPhoneNew(data.getLandLinePhoneData().getDto()));
        }
        return profile;
    }

    /**
     * Parses one field filter. The name part is split at the first "." for the field alias and at
     * the last "." for the inner name (empty when there is no "."). ADDRESS with a known address
     * field gives an address value, and an unknown alias gives a custom field value by that alias
     * with any suffix ignored. ADDRESS with a "." but no known address field throws
     * EntityNotFoundException; any other basic field ignores its suffix. For example "address."
     * throws, while "address" gives the basic ADDRESS field.
     */
    private BaseValueForSearchDTO toProfileFieldForSearch(final String s) {
        final Pair<String, String> pair = apiHelper.splitFieldParts(s);
        // A string that cannot be split into a name and a value gives null, which
        // toProfileFieldsForSearch filters out.
        if (pair == null) {
            return null;
        }
        final String fieldAlias = StringUtils.substringBefore(pair.getFirst(), ".");
        final String innerName = StringUtils.substringAfterLast(pair.getFirst(), ".");
        final BasicProfileField byAlias = BasicProfileField.getByAlias(fieldAlias);
        final AddressQueryField field = byAlias == BasicProfileField.ADDRESS ? AddressQueryField.getByInternalName(innerName) : null;
        final BaseValueForSearchDTO dto;
        if (field != null) {
            final AddressFieldValueForSearchDTO valueForSearchDTO = new AddressFieldValueForSearchDTO();
            valueForSearchDTO.setAddressField(field);
            dto = valueForSearchDTO;
        } else if (byAlias == null) {
            final CustomFieldValueForSearchDTO valueForSearchDTO = new CustomFieldValueForSearchDTO();
            valueForSearchDTO.setField(ModelHelper.voFromString(CustomFieldVO.class, fieldAlias));
            dto = valueForSearchDTO;
        } else if (byAlias == BasicProfileField.ADDRESS && (StringUtils.isNotEmpty(innerName) || StringUtils.contains(pair.getFirst(), "."))) {
            // A "." followed by an invalid suffix is considered not found
            throw new EntityNotFoundException(ProfileField.class, pair.getFirst());
        } else {
            final BasicProfileFieldValueForSearchDTO valueForSearchDTO = new BasicProfileFieldValueForSearchDTO();
            valueForSearchDTO.setField(byAlias);
            dto = valueForSearchDTO;
        }
        // The value part is always stored as a string, whichever kind of field was found.
        dto.setStringValue(pair.getSecond());
        return dto;
    }

    /**
     * Same conversion as the UserCustomFieldVO overload, for detailed field VOs; both add the
     * section. Null gives null.
     */
    private UserCustomField toUserCustomField(final UserCustomFieldDetailedVO vo) {
        if (vo == null) {
            return null;
        }
        final UserCustomField field = apiHelper.newCustomField(UserCustomField.class, vo);
        field.setSection(toFieldSection(vo.getSection()));
        return field;
    }

    private UserCustomField toUserCustomField(final UserCustomFieldVO vo) {
        if (vo == null) {
            return null;
        }
        final UserCustomField field = apiHelper.newCustomField(UserCustomField.class, vo);
        field.setSection(toFieldSection(vo.getSection()));
        return field;
    }

    /**
     * Detailed fields also carry whether they are hidden by default, along with their section.
     * Null gives null.
     */
    private UserCustomFieldDetailed toUserCustomFieldDetailed(final UserCustomFieldDetailedVO vo) {
        if (vo == null) {
            return null;
        }
        final UserCustomFieldDetailed detailed = apiHelper.newCustomFieldDetailed(UserCustomFieldDetailed.class, vo);
        detailed.setHiddenByDefault(vo.isHiddenByDefault());
        detailed.setSection(toFieldSection(vo.getSection()));
        return detailed;
    }

    /**
     * Builds the permissions of a profile view. Full profile actions (ProfileActionsData) start
     * from the transaction permissions; other action data starts from an empty UserPermissions.
     * Null action data gives null.
     */
    private UserPermissions toUserPermissions(final AbstractViewProfileData data, final BasicProfileActionsData actionsData) {
        if (actionsData == null) {
            return null;
        }
        final ProfileActionsData profileActions = ObjectHelper.ifType(actionsData, ProfileActionsData.class);
        final UserPermissions permissions = profileActions == null ?
                new UserPermissions() :
                newUserTransactionPermissions(UserPermissions.class, profileActions.getTransactions());
        CollectionHelper.orEmpty(actionsData.getTokens()).stream().map(tokensApiHelper::toTokenPermissions)
                .forEach(permissions.getTokens()::add);
        permissions.setProfile(toUserProfilePermissions(data));
        final UserPasswordsPermissions passwordsPermissions = new UserPasswordsPermissions();
        passwordsPermissions.setManage(actionsData.isManagePasswords());
        passwordsPermissions.setResetSecurityQuestion(actionsData.isResetSecurityQuestion());
        passwordsPermissions.setViewTotpSecret(actionsData.isViewTotpSecret());
        permissions.setPasswords(passwordsPermissions);
        // Products come only from member profile data: the products of this level are individual,
        // one level up are group products and two levels up are group set products.
        final ViewProfileData profileData = ObjectHelper.ifType(data, ViewProfileData.class);
        final UserProductsPermissions productsPermissions = new UserProductsPermissions();
        productsPermissions.setView(profileActions != null && profileActions.isViewProducts());
        if (profileData != null && profileData.getProducts() != null) {
            CollectionHelper.orEmpty(profileData.getProducts().getThisLevelsProducts()).stream().map(apiHelper::toReference)
                    .forEach(productsPermissions.getIndividual()::add);
            final ProductLevelData levelUp = profileData.getProducts().getLevelUp();
            CollectionHelper.orEmpty(levelUp.getThisLevelsProducts()).stream().map(apiHelper::toReference)
                    .forEach(productsPermissions.getGroup()::add);
            final ProductLevelData levelUp1 = levelUp.getLevelUp();
            if (levelUp1 != null) {
                CollectionHelper.orEmpty(levelUp1.getThisLevelsProducts()).stream().map(apiHelper::toReference)
                        .forEach(productsPermissions.getGroupSet()::add);
            }
        }
        permissions.setProducts(productsPermissions);
        final UserValidationPermissions validationPermissions = new UserValidationPermissions();
        validationPermissions.setValidateRegistration(actionsData.isManuallyValidateRegistration());
        validationPermissions.setResendRegistrationValidation(actionsData.isResendRegistrationValidationEmail());
        validationPermissions.setValidateEmailChange(actionsData.isManuallyValidateEmail());
        validationPermissions.setResendEmailChange(actionsData.isResendEmailChangeEmail());
        permissions.setValidation(validationPermissions);
        final UserGroupPermissions groupPermissions = new UserGroupPermissions();
        groupPermissions.setView(actionsData.isViewGroupHistory());
        permissions.setGroup(groupPermissions);
        final UserStatusPermissions statusPermissions = new UserStatusPermissions();
        statusPermissions.setView(actionsData.isViewStatusHistory());
        permissions.setStatus(statusPermissions);
        final UserSessionPermissions sessionPermissions = new UserSessionPermissions();
        sessionPermissions.setDisconnect(actionsData.isDisconnect());
        permissions.setSession(sessionPermissions);
        final UserNotificationSettingsPermissions notificationPermissions = new UserNotificationSettingsPermissions();
        notificationPermissions.setView(actionsData.isViewNotificationSettings());
        permissions.setNotificationSettings(notificationPermissions);
        final UserQuickAccessPermissions quickAccessPermissions = new UserQuickAccessPermissions();
        quickAccessPermissions.setView(actionsData.isViewQuickAccess());
        permissions.setQuickAccess(quickAccessPermissions);
        // For action data that is not ProfileActionsData, accounts, records and operations are set
        // to null, while the member-only sections below stay unset.
        if (profileActions == null) {
            // These permissions only come from full profile actions
            permissions.setAccounts(null);
            permissions.setRecords(null);
            permissions.setOperations(null);
        } else {
            final UserContactPermissions contactPermissions = new UserContactPermissions();
            contactPermissions.setAdd(profileActions.isAddToContactList());
            contactPermissions.setRemove(profileActions.isRemoveFromContactList());
            permissions.setContact(contactPermissions);
            final UserBrokeringPermissions brokeringPermissions = new UserBrokeringPermissions();
            brokeringPermissions.setViewBrokers(profileActions.isViewBrokers());
            brokeringPermissions.setViewMembers(profileActions.isViewBrokeredUsers());
            permissions.setBrokering(brokeringPermissions);
            final UserOperatorsPermissions operatorsPermissions = new UserOperatorsPermissions();
            operatorsPermissions.setViewOperators(profileActions.isViewOperators());
            // Viewing operator groups is tied to viewing operators, with no flag of its own.
            operatorsPermissions.setViewGroups(operatorsPermissions.getViewOperators());
            permissions.setOperators(operatorsPermissions);
            final UserMarketplacePermissions marketplacePermissions = new UserMarketplacePermissions();
            final UserBaseAdPermissions adPermissions = new UserBaseAdPermissions();
            final UserWebshopPermissions webshopPermissions = new UserWebshopPermissions();
            marketplacePermissions.setSimple(adPermissions);
            marketplacePermissions.setWebshop(webshopPermissions);
            marketplacePermissions.setViewInterests(profileActions.isViewAdInterests());
            marketplacePermissions.setManageInterests(profileActions.isManageAdInterests());
            marketplacePermissions.setViewFavorites(profileActions.isViewFavoriteAds());
            adPermissions.setManage(profileActions.isManageAds());
            adPermissions.setView(profileActions.isViewAds());
            adPermissions.setManagePending(profileActions.isManagePendingAds());
            adPermissions.setViewPending(profileActions.isViewPendingAds());
            webshopPermissions.setManage(profileActions.isManageWebShop());
            webshopPermissions.setView(profileActions.isViewWebShop());
            webshopPermissions.setManagePending(profileActions.isManagePendingWebShop());
            webshopPermissions.setViewPending(profileActions.isViewPendingWebShop());
            webshopPermissions.setViewSales(profileActions.isViewSales());
            webshopPermissions.setPurchase(profileActions.isPurchase());
            webshopPermissions.setViewPurchases(profileActions.isViewPurchases());
            webshopPermissions.setViewSettings(profileActions.isViewWebShopSettings());
            webshopPermissions.setManageSettings(profileActions.isManageWebShopSettings());
            permissions.setMarketplace(marketplacePermissions);
            CollectionHelper.orEmpty(profileActions.getAccounts()).stream().map(accountsApiHelper::toAccountWithCurrency)
                    .forEach(permissions.getAccounts()::add);
            final UserAccountVisibilitySettingsPermissions accountVisibilityPermissions = new UserAccountVisibilitySettingsPermissions();
            accountVisibilityPermissions.setView(profileActions.isViewAccountsVisibilitySettings());
            permissions.setAccountVisibilitySettings(accountVisibilityPermissions);
            final UserBalanceLimitsPermissions balanceLimitsPermissions = new UserBalanceLimitsPermissions();
            balanceLimitsPermissions.setView(profileActions.isViewCreditLimit());
            permissions.setBalanceLimits(balanceLimitsPermissions);
            final UserPaymentLimitsPermissions paymentLimitsPermissions = new UserPaymentLimitsPermissions();
            paymentLimitsPermissions.setView(profileActions.isViewPaymentLimits());
            permissions.setPaymentLimits(paymentLimitsPermissions);
            final UserDocumentsPermissions documentsPermissions = new UserDocumentsPermissions();
            documentsPermissions.setView(profileActions.isViewDocuments());
            permissions.setDocuments(documentsPermissions);
            final UserReferencesPermissions referencesPermissions = new UserReferencesPermissions();
            referencesPermissions.setView(profileActions.isViewReferences());
            permissions.setReferences(referencesPermissions);
            final UserPaymentFeedbacksPermissions feedbacksPermissions = new UserPaymentFeedbacksPermissions();
            feedbacksPermissions.setView(profileActions.isViewTransactionFeedbacks());
            permissions.setPaymentFeedbacks(feedbacksPermissions);
            CollectionHelper.orEmpty(profileActions.getViewRecordTypes()).stream().map(recordsApiHelper::toOwnerRecordPermissions)
                    .forEach(permissions.getRecords()::add);
            CollectionHelper.orEmpty(profileActions.getCustomOperations()).stream().map(operationsApiHelper::toOperation)
                    .forEach(permissions.getOperations()::add);
            CollectionHelper.orEmpty(profileActions.getWizards()).stream().map(wizardsApiHelper::toWizard)
                    .forEach(permissions.getWizards()::add);
            final UserVouchersPermissions vouchersPermissions = new UserVouchersPermissions();
            vouchersPermissions.setView(profileActions.isViewVouchers());
            vouchersPermissions.setBuy(profileActions.isBuyVouchers());
            vouchersPermissions.setSend(profileActions.isSendVoucher());
            vouchersPermissions.setViewTransactions(profileActions.isViewVoucherTransactions());
            vouchersPermissions.setRedeem(profileActions.isRedeemVoucher());
            vouchersPermissions.setTopUp(profileActions.isTopUpVoucher());
            vouchersPermissions.setTopUpEnabled(profileActions.isVoucherTopUpEnabled());
            // Viewing redeemed vouchers follows the view flag, and viewing bought vouchers follows
            // the view-transactions flag.
            vouchersPermissions.setViewRedeemed(vouchersPermissions.getView());
            vouchersPermissions.setViewBought(vouchersPermissions.getViewTransactions());
            permissions.setVouchers(vouchersPermissions);
            final UserIdentityProvidersPermissions identityProvidersPermissions = new UserIdentityProvidersPermissions();
            identityProvidersPermissions.setView(profileActions.isViewIdentityProviders());
            permissions.setIdentityProviders(identityProvidersPermissions);
            final UserPrivacySettingsPermissions privacyPermissions = new UserPrivacySettingsPermissions();
            privacyPermissions.setView(profileActions.isViewPrivacySettings());
            permissions.setPrivacySettings(privacyPermissions);
            final AgreementsPermissions agreementsPermissions = new AgreementsPermissions();
            agreementsPermissions.setView(profileActions.isViewAgreementLog());
            permissions.setAgreements(agreementsPermissions);
            final UserMessagesPermissions messagesPermissions = new UserMessagesPermissions();
            messagesPermissions.setSend(profileActions.isSendMessage());
            permissions.setMessages(messagesPermissions);
            // Import permissions are only set when there is at least one import type; otherwise
            // they stay unset.
            if (CollectionHelper.isNotEmpty(profileActions.getImportTypes())) {
                final UserImportsPermissions importsPermissions = new UserImportsPermissions();
                profileActions.getImportTypes().stream().map(importsApiHelper::toUserImportedFileKind).forEach(importsPermissions.getKinds()::add);
                permissions.setImports(importsPermissions);
            }
        }
        return permissions;
    }

    /**
     * Computes the profile management permissions. Member data without actions gives null.
     * Operators always get a result, with address, image and contact info management set to false.
     * The limits and availability below are only computed for the parts the viewer may manage,
     * which also keeps the member-only reads on profileData to member profiles.
     */
    private UserProfilePermissions toUserProfilePermissions(final AbstractViewProfileData data) {
        final ViewProfileData profileData = ObjectHelper.ifType(data, ViewProfileData.class);
        boolean isMember = profileData != null;
        final PhoneListData phoneListData = data.getPhoneListData();
        if (isMember && profileData.getActions() == null) {
            return null;
        }
        final UserProfilePermissions permissions = new UserProfilePermissions();
        permissions.setEditProfile(data.isCanEditProfile());
        permissions.setManagePhones(phoneListData != null && phoneListData.isManagesPhones());
        permissions.setManagePhonesPrivacy(phoneListData != null && phoneListData.isCanManagePrivacy());
        permissions.setPhysicallyRemove(data.isCanPhysicallyRemove());
        if (isMember) {
            final UserAddressListData addressListData = profileData.getAddressListData();
            permissions.setManageAddresses(addressListData != null && addressListData.isManagesAddresses());
            permissions.setManageAddressesPrivacy(addressListData != null && addressListData.isCanManagePrivacy());
            permissions.setManageImages(profileData.isManageUserImages());
            final ContactInfoListData contactInfoListData = profileData.getContactInfoListData();
            permissions.setManageContactInfos(contactInfoListData != null && contactInfoListData.isCanManage());
        } else {
            permissions.setManageAddresses(false);
            permissions.setManageAddressesPrivacy(false);
            permissions.setManageImages(false);
            permissions.setManageContactInfos(false);
        }

        // Compute the availability properties
        if (Boolean.TRUE.equals(permissions.getManageAddresses())) {
            final Integer maxAddresses = profileData.getAddressListData().getMaxAddresses();
            final boolean requiredAddress = profileData.getAddressConfiguration().isRequiredAddress();
            permissions.setCanCreateAddress(profileData.getAddressListData().isCanCreateAddress());
            permissions.setMaxAddresses(maxAddresses);
            permissions.setAddressAvailability(apiHelper.toAvailability(maxAddresses > 0, requiredAddress));
        }
        // The phone limits and availability are only read when phones can be managed, which also
        // means the phone list data is not null.
        if (Boolean.TRUE.equals(permissions.getManagePhones())) {
            final boolean landLineRequired = data.getPhoneConfiguration().isLandLineRequired();
            final boolean mobileRequired = data.getPhoneConfiguration().isMobileRequired();
            final Integer maxLandLinePhones = phoneListData.getMaxLandLinePhones();
            final Integer maxMobilePhones = phoneListData.getMaxMobilePhones();
            permissions.setCanCreateLandLine(phoneListData.isCanCreateLandlinePhone());
            permissions.setMaxLandLines(maxLandLinePhones);
            permissions.setLandLineAvailability(apiHelper.toAvailability(maxLandLinePhones > 0, landLineRequired));
            permissions.setCanCreateMobile(phoneListData.isCanCreateMobilePhone());
            permissions.setMaxMobiles(maxMobilePhones);
            permissions.setMobileAvailability(apiHelper.toAvailability(maxMobilePhones > 0, mobileRequired));
        }
        if (Boolean.TRUE.equals(permissions.getManageImages())) {
            final Integer maxUserImages = profileData.getMaxUserImages();
            // A new image can be added while the maximum is above the current count: a maximum of
            // 3 with 2 images gives true, and with 3 images gives false.
            permissions.setCanCreateImage(maxUserImages > CollectionHelper.size(profileData.getImages()));
            permissions.setMaxImages(maxUserImages);
            permissions.setProfileImageAvailability(apiHelper.toAvailability(maxUserImages > 0, profileData.isProfileImageRequired()));
        }
        if (Boolean.TRUE.equals(permissions.getManageContactInfos())) {
            final Integer maxContactInfo = profileData.getContactInfoListData().getMaxContactInfo();
            permissions.setCanCreateContactInfo(profileData.getContactInfoListData().isCanCreate());
            permissions.setMaxContactInfos(maxContactInfo);
            // Contact infos are never required, so only the maximum decides whether they are
            // available.
            permissions.setContactInfoAvailability(apiHelper.toAvailability(maxContactInfo > 0, false));
        }
        return permissions;
    }

    /**
     * Maps the three server registration statuses to the API enum; null or an unlisted constant
     * gives null.
     */
    private UserRegistrationStatusEnum toUserRegistrationStatusEnum(final RegistrationStatus status) {
        if (status != null) {
            switch (status) {
                case ACTIVE:
                    return UserRegistrationStatusEnum.ACTIVE;
                case EMAIL_VALIDATION:
                    return UserRegistrationStatusEnum.EMAIL_VALIDATION;
                case INACTIVE:
                    return UserRegistrationStatusEnum.INACTIVE;
                default:
                    break;
            }
        }
        return null;
    }
}
