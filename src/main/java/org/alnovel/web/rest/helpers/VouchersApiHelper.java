/*
 * Converts between the voucher REST model objects and the internal DTOs, query objects and VOs
 * that VoucherService and the model layer work with, in both directions. Incoming data goes
 * through the to…DTO, to…Query and to…Params methods. These turn string ids from paths and bodies
 * into VO references with voFromString and fill in defaults such as a count of one. Outgoing data
 * goes through the to…View, to…Preview, to…Result and to…DataFor… methods, which build nested
 * objects by delegating to the injected helpers for users, groups, accounts, images, phones,
 * payments, auth and transactions. Private generic factories such as newVoucher, newVoucherResult
 * and newVoucherBasicData fill the fields shared along each class hierarchy, so each public method
 * only adds its own. Enum pairs are mapped by explicit switches that return null for null input.
 */
package org.alnovel.web.rest.helpers;

import static org.alnovel.model.utils.ModelHelper.voFromString;
import static org.alnovel.utils.CollectionHelper.isNotEmpty;
import static org.alnovel.utils.CollectionHelper.orEmpty;
import static org.alnovel.utils.ObjectHelper.defaultValue;

import java.math.BigDecimal;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.banking.vouchercategories.VoucherCategoryVO;
import org.alnovel.model.banking.voucherconfigurations.VoucherConfigurationVO;
import org.alnovel.model.banking.voucherconfigurations.VoucherGenerationAmount;
import org.alnovel.model.banking.voucherconfigurations.VoucherGenerationStatus;
import org.alnovel.model.banking.voucherconfigurations.VoucherPinOnActivation;
import org.alnovel.model.banking.vouchers.AssignVoucherDTO;
import org.alnovel.model.banking.vouchers.BasicCreateVoucherData;
import org.alnovel.model.banking.vouchers.BasicVoucherData;
import org.alnovel.model.banking.vouchers.BasicVoucherQuery;
import org.alnovel.model.banking.vouchers.BuyVoucherData;
import org.alnovel.model.banking.vouchers.BuyVoucherPreviewVO;
import org.alnovel.model.banking.vouchers.BuyVouchersDTO;
import org.alnovel.model.banking.vouchers.CancelVoucherDTO;
import org.alnovel.model.banking.vouchers.ChangeVoucherExpirationDateDTO;
import org.alnovel.model.banking.vouchers.ChangeVoucherNotificationSettingsDTO;
import org.alnovel.model.banking.vouchers.ChangeVoucherPinDTO;
import org.alnovel.model.banking.vouchers.CreateVoucherDataParams;
import org.alnovel.model.banking.vouchers.GeneralVoucherQuery;
import org.alnovel.model.banking.vouchers.GeneralVouchersSearchData;
import org.alnovel.model.banking.vouchers.GenerateVouchersDTO;
import org.alnovel.model.banking.vouchers.GenerateVouchersData;
import org.alnovel.model.banking.vouchers.InitialVoucherUserData;
import org.alnovel.model.banking.vouchers.PerformVoucherTransactionDTO;
import org.alnovel.model.banking.vouchers.PerformVoucherTransactionData;
import org.alnovel.model.banking.vouchers.RedeemVoucherDTO;
import org.alnovel.model.banking.vouchers.RedeemVoucherData;
import org.alnovel.model.banking.vouchers.RedeemVoucherPreviewVO;
import org.alnovel.model.banking.vouchers.SendVoucherDTO;
import org.alnovel.model.banking.vouchers.SimpleChangeVoucherPinDTO;
import org.alnovel.model.banking.vouchers.TopUpVoucherDTO;
import org.alnovel.model.banking.vouchers.TopUpVoucherData;
import org.alnovel.model.banking.vouchers.TopUpVoucherPreviewVO;
import org.alnovel.model.banking.vouchers.UserVoucherQuery;
import org.alnovel.model.banking.vouchers.UserVouchersSearchData;
import org.alnovel.model.banking.vouchers.VoucherBarcodeParams;
import org.alnovel.model.banking.vouchers.VoucherCancelAction;
import org.alnovel.model.banking.vouchers.VoucherCreationType;
import org.alnovel.model.banking.vouchers.VoucherData;
import org.alnovel.model.banking.vouchers.VoucherOrderBy;
import org.alnovel.model.banking.vouchers.VoucherPackVO;
import org.alnovel.model.banking.vouchers.VoucherPackWithIdsVO;
import org.alnovel.model.banking.vouchers.VoucherPinStatusForRedeem;
import org.alnovel.model.banking.vouchers.VoucherStatus;
import org.alnovel.model.banking.vouchers.VoucherTransactionData;
import org.alnovel.model.banking.vouchers.VoucherTransactionDataParams;
import org.alnovel.model.banking.vouchers.VoucherTransactionNature;
import org.alnovel.model.banking.vouchers.VoucherTransactionPreviewVO;
import org.alnovel.model.banking.vouchers.VoucherTransactionResultVO;
import org.alnovel.model.banking.vouchers.VoucherTransactionVO;
import org.alnovel.model.banking.vouchers.VoucherTransactionsQuery;
import org.alnovel.model.banking.vouchers.VoucherTransactionsSearchData;
import org.alnovel.model.banking.vouchers.VoucherVO;
import org.alnovel.model.banking.vouchertypes.VoucherGiftOption;
import org.alnovel.model.banking.vouchertypes.VoucherTypeDetailedVO;
import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.banking.VoucherService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.DateTime;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.AssignVoucher;
import org.alnovel.web.rest.model.BaseVoucherBuyingPreview;
import org.alnovel.web.rest.model.BaseVouchersQueryFilters;
import org.alnovel.web.rest.model.BuyVoucher;
import org.alnovel.web.rest.model.ChangeVoucherExpirationDate;
import org.alnovel.web.rest.model.ChangeVoucherNotificationSettings;
import org.alnovel.web.rest.model.ChangeVoucherPin;
import org.alnovel.web.rest.model.GeneralVouchersDataForSearch;
import org.alnovel.web.rest.model.GenerateVoucher;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.PerformVoucherTransaction;
import org.alnovel.web.rest.model.RedeemVoucher;
import org.alnovel.web.rest.model.SendVoucher;
import org.alnovel.web.rest.model.SimpleChangeVoucherPin;
import org.alnovel.web.rest.model.TopUpVoucher;
import org.alnovel.web.rest.model.UserVoucherTransactionsDataForSearch;
import org.alnovel.web.rest.model.UserVoucherTransactionsQueryFilters;
import org.alnovel.web.rest.model.UserVouchersDataForSearch;
import org.alnovel.web.rest.model.UserVouchersQueryFilters;
import org.alnovel.web.rest.model.Voucher;
import org.alnovel.web.rest.model.VoucherBasicData;
import org.alnovel.web.rest.model.VoucherBasicDataForTransaction;
import org.alnovel.web.rest.model.VoucherBoughtResult;
import org.alnovel.web.rest.model.VoucherBuyingPreview;
import org.alnovel.web.rest.model.VoucherCancelActionEnum;
import org.alnovel.web.rest.model.VoucherCategory;
import org.alnovel.web.rest.model.VoucherConfiguration;
import org.alnovel.web.rest.model.VoucherCreateData;
import org.alnovel.web.rest.model.VoucherCreationTypeEnum;
import org.alnovel.web.rest.model.VoucherDataForBuy;
import org.alnovel.web.rest.model.VoucherDataForGenerate;
import org.alnovel.web.rest.model.VoucherDataForRedeem;
import org.alnovel.web.rest.model.VoucherDataForTopUp;
import org.alnovel.web.rest.model.VoucherGenerationAmountEnum;
import org.alnovel.web.rest.model.VoucherGenerationStatusEnum;
import org.alnovel.web.rest.model.VoucherGiftEnum;
import org.alnovel.web.rest.model.VoucherInitialDataForTransaction;
import org.alnovel.web.rest.model.VoucherOrderByEnum;
import org.alnovel.web.rest.model.VoucherPinOnActivationEnum;
import org.alnovel.web.rest.model.VoucherPinStatusForRedeemEnum;
import org.alnovel.web.rest.model.VoucherRedeemPreview;
import org.alnovel.web.rest.model.VoucherRedeemResult;
import org.alnovel.web.rest.model.VoucherRelationEnum;
import org.alnovel.web.rest.model.VoucherResult;
import org.alnovel.web.rest.model.VoucherSendingPreview;
import org.alnovel.web.rest.model.VoucherStatusEnum;
import org.alnovel.web.rest.model.VoucherTopUpPreview;
import org.alnovel.web.rest.model.VoucherTransaction;
import org.alnovel.web.rest.model.VoucherTransactionKind;
import org.alnovel.web.rest.model.VoucherTransactionPreview;
import org.alnovel.web.rest.model.VoucherTransactionResult;
import org.alnovel.web.rest.model.VoucherTransactionView;
import org.alnovel.web.rest.model.VoucherType;
import org.alnovel.web.rest.model.VoucherTypeDetailed;
import org.alnovel.web.rest.model.VoucherView;
import org.alnovel.web.rest.model.VouchersQueryFilters;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component whose only fields are the injected collaborators below, so
 * every method works only from its arguments and those helpers and keeps nothing between calls.
 */
@Component
public class VouchersApiHelper {

    /**
     * General-purpose converter used by most methods here: id parsing, custom field values,
     * decimal ranges, date periods, filters, export formats and the creation of entity, query and
     * query-filter instances.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    /**
     * Used only by ensureId, to look up a voucher from a token when the given text is not an id.
     */
    @Autowired
    private VoucherService voucherService;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    private ImagesApiHelper imagesApiHelper;
    @Autowired
    private GroupsApiHelper groupsApiHelper;
    @Autowired
    private PhonesApiHelper phonesApiHelper;
    @Autowired
    private PaymentsApiHelper paymentsApiHelper;

    /**
     * Resolves a path parameter that may hold either a voucher id or a voucher token into a
     * numeric id, so callers can accept both forms. A null argument gives null without touching
     * the helpers or the service; anything else is tried as an id first, and only on failure as a
     * token.
     */
    public Long ensureId(String idOrToken) {
        if (idOrToken == null) {
            return null;
        }
        // A null result here is what routes the text to the token lookup below; a non-null result
        // is returned as is, with no service call.
        Long id = apiHelper.fromId(idOrToken);
        if (id == null) {
            // Probably a token
            id = voucherService.loadByToken(ModelHelper.locatorText(idOrToken)).getId();
        }
        return id;
    }

    /**
     * Creates and initializes the SimpleChangeVoucherPinDTO, given its REST model object
     */
    public <DTO extends SimpleChangeVoucherPinDTO> DTO newSimpleChangeVoucherPinDTO(Class<DTO> dtoClass, SimpleChangeVoucherPin pin) {
        // The instance is created reflectively from the requested subclass, so subclasses such as
        // ChangeVoucherPinDTO get these two PIN fields filled before the caller adds its own
        // fields.
        SimpleChangeVoucherPinDTO dto = ClassHelper.instantiate(dtoClass);
        dto.setNewPin(pin.getNewPin());
        // The confirmation is taken from the body only when checkPinConfirmation is exactly TRUE;
        // for null or false it is set to the new PIN itself, so a later comparison of the two
        // always matches. Example: newPin "1234", newPinConfirmation "9999", check false gives
        // confirmNewPin "1234"; with check true it stays "9999".
        dto.setConfirmNewPin(Boolean.TRUE.equals(pin.getCheckPinConfirmation()) ? pin.getNewPinConfirmation() : pin.getNewPin());
        // The unchecked cast holds because dto was instantiated from dtoClass just above.
        return (DTO) dto;
    }

    /**
     * The voucher comes from the path id and the target user from the request body; both stay as
     * string-based VO references and are resolved further down the call chain.
     */
    public AssignVoucherDTO toAssignVoucherDTO(String voucherId, AssignVoucher voucher) {
        AssignVoucherDTO dto = new AssignVoucherDTO();
        dto.setVoucher(voFromString(VoucherVO.class, voucherId));
        dto.setUser(voFromString(UserLocatorVO.class, voucher.getUser()));
        return dto;
    }

    /**
     * Builds the purchase request for the user given by userId. Gift is true only for an explicit
     * TRUE, so null means not a gift, and a null count becomes 1.
     */
    public BuyVouchersDTO toBuyVouchersDTO(String userId, BuyVoucher voucher, String confirmationPassword) {
        BuyVouchersDTO dto = new BuyVouchersDTO();
        dto.setUser(voFromString(UserLocatorVO.class, userId));
        dto.setType(voFromString(VoucherTypeVO.class, voucher.getType()));
        dto.setGift(Boolean.TRUE.equals(voucher.getGift()));
        dto.setCount(defaultValue(voucher.getCount(), 1));
        dto.setAmount(voucher.getAmount());
        // Payment custom values prefer paymentCustomValues; when that is empty, the older
        // customValues property is used instead. Example: paymentCustomValues empty and
        // customValues {"ref": "A"} gives payment values built from {"ref": "A"}; if both are
        // filled, customValues is ignored.
        if (isNotEmpty(voucher.getPaymentCustomValues())) {
            dto.setPaymentCustomValues(apiHelper.toCustomFieldValuesDTO(voucher.getPaymentCustomValues()));
        } else {
            dto.setPaymentCustomValues(apiHelper.toCustomFieldValuesDTO(voucher.getCustomValues()));
        }
        dto.setConfirmationPassword(confirmationPassword);
        // The voucher's own custom values come from a separate property and never mix with the
        // payment values chosen above.
        dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(voucher.getVoucherCustomValues()));
        return dto;
    }

    /**
     * Takes an already numeric voucher id, unlike the string-based builders, so a token or id from
     * the path must first go through something like ensureId.
     */
    public CancelVoucherDTO toCancelVoucherDTO(Long voucherId, String confirmationPassword) {
        CancelVoucherDTO dto = new CancelVoucherDTO();
        dto.setVoucher(new VoucherVO(voucherId));
        dto.setConfirmationPassword(confirmationPassword);
        return dto;
    }

    /**
     * Same numeric-id contract as toCancelVoucherDTO; the comments and the new date are copied
     * without checks, so a null date is left for the service to judge.
     */
    public ChangeVoucherExpirationDateDTO toChangeVoucherExpirationDateDTO(Long voucherId, ChangeVoucherExpirationDate date,
            String confirmationPassword) {
        ChangeVoucherExpirationDateDTO dto = new ChangeVoucherExpirationDateDTO();
        dto.setVoucher(new VoucherVO(voucherId));
        dto.setConfirmationPassword(confirmationPassword);
        dto.setExpirationDateComments(date.getComments());
        dto.setNewExpirationDate(date.getNewExpirationDate());
        return dto;
    }

    /**
     * Email and mobile phone are copied as given, while a null enableNotifications becomes false
     * rather than staying unset.
     */
    public ChangeVoucherNotificationSettingsDTO toChangeVoucherNotificationSettingsDTO(String voucherId,
            ChangeVoucherNotificationSettings settings, String confirmationPassword) {
        ChangeVoucherNotificationSettingsDTO dto = new ChangeVoucherNotificationSettingsDTO();
        dto.setVoucher(voFromString(VoucherVO.class, voucherId));
        dto.setEmail(settings.getEmail());
        dto.setMobilePhone(settings.getMobilePhone());
        dto.setEnableNotifications(Boolean.TRUE.equals(settings.getEnableNotifications()));
        dto.setConfirmationPassword(confirmationPassword);
        return dto;
    }

    /**
     * Built through newSimpleChangeVoucherPinDTO so the same PIN-confirmation rule applies (no
     * check unless checkPinConfirmation is TRUE); the voucher, old PIN and confirmation password
     * are added afterwards.
     */
    public ChangeVoucherPinDTO toChangeVoucherPinDTO(String voucherId, ChangeVoucherPin pin, String confirmationPassword) {
        ChangeVoucherPinDTO dto = newSimpleChangeVoucherPinDTO(ChangeVoucherPinDTO.class, pin);
        dto.setVoucher(voFromString(VoucherVO.class, voucherId));
        dto.setOldPin(pin.getOldPin());
        dto.setConfirmationPassword(confirmationPassword);
        return dto;
    }

    /**
     * Parameters for loading the data a user needs before buying, sending or generating a voucher
     * of the given type; both ids stay as string references here.
     */
    public CreateVoucherDataParams toCreateVoucherDataParams(String userId, String typeId) {
        CreateVoucherDataParams params = new CreateVoucherDataParams();
        params.setUser(voFromString(UserLocatorVO.class, userId));
        params.setType(voFromString(VoucherTypeVO.class, typeId));
        return params;
    }

    /**
     * Builds the general voucher search page data. Each nullable collection goes through orEmpty,
     * so a null list adds nothing, and is appended to the list the REST object already holds.
     */
    public GeneralVouchersDataForSearch toGeneralVouchersDataForSearch(GeneralVouchersSearchData data) {
        GeneralVouchersDataForSearch search = new GeneralVouchersDataForSearch();
        search.setTopUpEnabled(data.isVoucherTopUpEnabled());
        search.setCanGenerate(data.isCanGenerate());
        search.setMask(data.getMask());
        orEmpty(data.getTypes()).stream().map(this::toVoucherType).forEach(search.getTypes()::add);
        orEmpty(data.getUserGroups()).stream().map(groupsApiHelper::toGroup).forEach(search.getUserGroups()::add);
        orEmpty(data.getExportFormats()).stream().map(apiHelper::toExportFormat).forEach(search.getExportFormats()::add);
        // The same field list feeds two outputs: its internal names become the basic-search field
        // keys, and the next line turns each field into a full custom field description.
        data.getFieldsForSearch().stream().map(ConfigurationEntityVO::getInternalName).forEach(search.getFieldsInBasicSearch()::add);
        data.getFieldsForSearch().stream().map(apiHelper::toCustomFieldDetailed).forEach(search.getCustomFields()::add);
        // The stored query must be a GeneralVoucherQuery; any other BasicVoucherQuery subtype
        // fails the cast with a ClassCastException.
        search.setQuery(toVoucherQueryFilters((GeneralVoucherQuery) data.getQuery()));
        return search;
    }

    /**
     * Turns a generation DTO back into the REST body so the generate screen can be pre-filled with
     * it. Only user, type, count and amount go back; custom values and the password are not
     * echoed, and a null count shows as 1.
     */
    public GenerateVoucher toGenerateVoucher(GenerateVouchersDTO dto) {
        GenerateVoucher voucher = new GenerateVoucher();
        voucher.setUser(ModelHelper.stringOrIdFromVO(dto.getOwner()));
        voucher.setType(ModelHelper.stringOrIdFromVO(dto.getType()));
        voucher.setCount(defaultValue(dto.getCount(), 1));
        voucher.setAmount(dto.getAmount());
        return voucher;
    }

    /**
     * Reverse of toGenerateVoucher for incoming requests; a missing count means a single voucher,
     * and custom values come only from voucherCustomValues.
     */
    public GenerateVouchersDTO toGenerateVouchersDTO(GenerateVoucher voucher, String confirmationPassword) {
        GenerateVouchersDTO dto = new GenerateVouchersDTO();
        dto.setOwner(voFromString(UserLocatorVO.class, voucher.getUser()));
        dto.setType(voFromString(VoucherTypeVO.class, voucher.getType()));
        dto.setCount(defaultValue(voucher.getCount(), 1));
        dto.setAmount(voucher.getAmount());
        dto.setConfirmationPassword(confirmationPassword);
        dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(voucher.getVoucherCustomValues()));
        return dto;
    }

    /**
     * The body is optional here: with a null RedeemVoucher only the user and token are set, and
     * amount, PIN and payment values stay unset for the service to decide.
     */
    public RedeemVoucherDTO toRedeemVoucherDTO(String userId, String token, RedeemVoucher voucher) {
        RedeemVoucherDTO dto = new RedeemVoucherDTO();
        dto.setUser(voFromString(UserLocatorVO.class, userId));
        dto.setToken(token);
        if (voucher != null) {
            dto.setAmount(voucher.getAmount());
            dto.setPin(voucher.getPin());
            dto.setPaymentCustomValues(apiHelper.toCustomFieldValuesDTO(voucher.getPaymentCustomValues()));
        }
        return dto;
    }

    /**
     * Sending always creates exactly one voucher, whatever the body holds. Payment custom values
     * are set only when given, with no fallback to customValues as in toBuyVouchersDTO, so an
     * empty map leaves the DTO default in place.
     */
    public SendVoucherDTO toSendVoucherDTO(String userId, SendVoucher voucher, String confirmationPassword) {
        SendVoucherDTO dto = new SendVoucherDTO();
        dto.setEmail(voucher.getEmail());
        dto.setMessage(voucher.getMessage());
        dto.setAmount(voucher.getAmount());
        dto.setCount(1);
        dto.setType(voFromString(VoucherTypeVO.class, voucher.getType()));
        dto.setUser(voFromString(UserLocatorVO.class, userId));
        dto.setConfirmationPassword(confirmationPassword);
        if (isNotEmpty(voucher.getPaymentCustomValues())) {
            dto.setPaymentCustomValues(apiHelper.toCustomFieldValuesDTO(voucher.getPaymentCustomValues()));
        }
        dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(voucher.getVoucherCustomValues()));
        return dto;
    }

    /**
     * A null body leaves only user, token and password set, as in toRedeemVoucherDTO; all top-up
     * details are then unset.
     */
    public TopUpVoucherDTO toTopUpVoucherDTO(String userId, String token, String confirmationPassword, TopUpVoucher voucher) {
        TopUpVoucherDTO dto = new TopUpVoucherDTO();
        dto.setUser(voFromString(UserLocatorVO.class, userId));
        dto.setToken(token);
        dto.setConfirmationPassword(confirmationPassword);
        if (voucher != null) {
            dto.setAmount(voucher.getAmount());
            dto.setEmail(voucher.getEmail());
            dto.setMobilePhone(voucher.getMobilePhone());
            dto.setPin(voucher.getPin());
            // Same rule as newSimpleChangeVoucherPinDTO: only an explicit TRUE keeps the separate
            // confirmation. Example: pin "1111", pinConfirmation null, check null gives
            // pinConfirmation "1111".
            if (Boolean.TRUE.equals(voucher.getCheckPinConfirmation())) {
                dto.setPinConfirmation(voucher.getPinConfirmation());
            } else {
                // Perform no PIN confirmation check
                dto.setPinConfirmation(voucher.getPin());
            }
            dto.setPaymentCustomValues(apiHelper.toCustomFieldValuesDTO(voucher.getPaymentCustomValues()));
            dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(voucher.getVoucherCustomValues()));
        }
        return dto;
    }

    /**
     * Shared voucher filters are copied by newBasicVoucherQuery, then the query is bound to the
     * user from the path.
     */
    public UserVoucherQuery toUserVoucherQuery(String userId, UserVouchersQueryFilters filters) {
        UserVoucherQuery query = newBasicVoucherQuery(UserVoucherQuery.class, filters);
        query.setUser(voFromString(UserLocatorVO.class, userId));
        return query;
    }

    /**
     * Converts a general query back into user-scoped filters under the given relation. The
     * transaction user and period of the query are exposed as the redeem-by and redeem-period
     * filters.
     */
    public UserVouchersQueryFilters toUserVoucherQueryFilters(VoucherRelationEnum relation, GeneralVoucherQuery query) {
        UserVouchersQueryFilters filters = newBaseVouchersQueryFilters(UserVouchersQueryFilters.class, query);
        filters.setRelation(relation);
        filters.setRedeemBy(ModelHelper.stringOrIdFromVO(query.getTransactionBy()));
        filters.setRedeemPeriod(apiHelper.toFilter(query.getTransactionPeriod()));
        return filters;
    }

    /**
     * Search data for the vouchers a user bought. Operators are explicitly cleared, unlike the
     * transaction-based overload below, and the query is converted through the private overload
     * that marks the relation as BOUGHT.
     */
    public UserVouchersDataForSearch toUserVouchersDataForSearch(UserVouchersSearchData data) {
        UserVouchersDataForSearch search = new UserVouchersDataForSearch();
        search.setUser(usersApiHelper.toUser(data.getUser()));
        search.setCanBuy(data.isCanBuy());
        search.setCanSend(data.isCanSend());
        search.setCanSendImport(data.isCanSendImport());
        search.setMask(data.getMask());
        orEmpty(data.getTypes()).stream().map(this::toVoucherType).forEach(search.getTypes()::add);
        search.setOperators(null);
        // The stored query must be a UserVoucherQuery, or the cast fails with a
        // ClassCastException.
        search.setQuery(toUserVoucherQueryFilters((UserVoucherQuery) data.getQuery()));
        orEmpty(data.getExportFormats()).stream().map(apiHelper::toExportFormat).forEach(search.getExportFormats()::add);
        return search;
    }

    /**
     * Overload for redeemed vouchers: it reads a transaction search result and fills operators and
     * canRedeem, but leaves mask, export formats and the buy and send flags unset. Its query
     * filters get the REDEEMED relation.
     */
    public UserVouchersDataForSearch toUserVouchersDataForSearch(VoucherTransactionsSearchData data) {
        UserVouchersDataForSearch search = new UserVouchersDataForSearch();
        search.setUser(usersApiHelper.toUser(data.getUser()));
        search.setCanRedeem(data.isCanRedeem());
        orEmpty(data.getTypes()).stream().map(this::toVoucherType).forEach(search.getTypes()::add);
        orEmpty(data.getOperators()).stream().map(usersApiHelper::toUser).forEach(search.getOperators()::add);
        search.setQuery(toUserVoucherQueryFilters((VoucherTransactionsQuery) data.getQuery()));
        return search;
    }

    /**
     * Same input as the overload above but builds the transaction-oriented search data, which also
     * carries canTopUp and the top-up flag and whose filters list transaction kinds rather than a
     * voucher relation.
     */
    public UserVoucherTransactionsDataForSearch toUserVoucherTransactionsDataForSearch(VoucherTransactionsSearchData data) {
        UserVoucherTransactionsDataForSearch search = new UserVoucherTransactionsDataForSearch();
        search.setUser(usersApiHelper.toUser(data.getUser()));
        search.setCanRedeem(data.isCanRedeem());
        search.setCanTopUp(data.isCanTopUp());
        orEmpty(data.getTypes()).stream().map(this::toVoucherType).forEach(search.getTypes()::add);
        orEmpty(data.getOperators()).stream().map(usersApiHelper::toUser).forEach(search.getOperators()::add);
        search.setQuery(toUserVoucherTransactionsQueryFilters((VoucherTransactionsQuery) data.getQuery()));
        search.setTopUpEnabled(data.isVoucherTopUpEnabled());
        return search;
    }

    /**
     * Null-safe wrapper; the shared fields come from newVoucher, which needs the voucher's pack to
     * be present.
     */
    public Voucher toVoucher(VoucherVO vo) {
        if (vo == null) {
            return null;
        }
        return newVoucher(Voucher.class, vo);
    }

    /**
     * The REST image size is translated by apiHelper; the voucher id stays a string reference.
     */
    public VoucherBarcodeParams toVoucherBarcodeParams(String voucherId, ImageSizeEnum size) {
        VoucherBarcodeParams params = new VoucherBarcodeParams();
        params.setVoucher(voFromString(VoucherVO.class, voucherId));
        params.setSize(apiHelper.toImageSize(size));
        return params;
    }

    /**
     * Each voucher id of the bought pack is converted to its external form with ApiHelper.toId; a
     * null id list gives an empty list, and the pack status is mapped with toVoucherStatusEnum.
     */
    public VoucherBoughtResult toVoucherBoughtResult(VoucherPackWithIdsVO vo) {
        if (vo == null) {
            return null;
        }
        VoucherBoughtResult result = new VoucherBoughtResult();
        result.setVouchers(orEmpty(vo.getVoucherIds()).stream().map(ApiHelper::toId).collect(Collectors.toList()));
        result.setVoucherStatus(toVoucherStatusEnum(vo.getVoucherStatus()));
        return result;
    }

    /**
     * The preview's params must be a BuyVouchersDTO, which is echoed back as a REST body through
     * toBuyVoucher; the shared preview fields come from newBaseVoucherBuyingPreview.
     */
    public VoucherBuyingPreview toVoucherBuyingPreview(BuyVoucherPreviewVO vo) {
        VoucherBuyingPreview preview = newBaseVoucherBuyingPreview(VoucherBuyingPreview.class, vo);
        preview.setTotalAmount(vo.getTotalAmount());
        preview.setBuyVoucher(toBuyVoucher((BuyVouchersDTO) vo.getParams()));
        return preview;
    }

    /**
     * Constant-by-constant mapping to the REST enum. A null action, or any constant not listed in
     * the switch, falls through to the final null.
     */
    public VoucherCancelActionEnum toVoucherCancelActionEnum(VoucherCancelAction action) {
        if (action != null) {
            switch (action) {
                case CANCEL_AND_REFUND:
                    return VoucherCancelActionEnum.CANCEL_AND_REFUND;
                case CANCEL_GENERATED:
                    return VoucherCancelActionEnum.CANCEL_GENERATED;
                case CANCEL_PENDING_PACK:
                    return VoucherCancelActionEnum.CANCEL_PENDING_PACK;
                case CANCEL_PENDING_SINGLE:
                    return VoucherCancelActionEnum.CANCEL_PENDING_SINGLE;
                case CANCEL_AND_CHARGEBACK:
                    return VoucherCancelActionEnum.CANCEL_AND_CHARGEBACK;
            }
        }
        return null;
    }

    /**
     * Null-safe: a missing category gives null rather than an empty entity; the image is converted
     * by the images helper.
     */
    public VoucherCategory toVoucherCategory(VoucherCategoryVO vo) {
        if (vo == null) {
            return null;
        }
        VoucherCategory category = apiHelper.newEntity(VoucherCategory.class, vo);
        category.setImage(imagesApiHelper.toImage(vo.getImage()));
        return category;
    }

    /**
     * Null-safe; besides the entity fields only the currency is added, through the accounts
     * helper.
     */
    public VoucherConfiguration toVoucherConfiguration(VoucherConfigurationVO vo) {
        if (vo == null) {
            return null;
        }
        VoucherConfiguration configuration = apiHelper.newEntity(VoucherConfiguration.class, vo);
        configuration.setCurrency(accountsApiHelper.toCurrency(vo.getCurrency()));
        return configuration;
    }

    /**
     * Inverse of toVoucherCreationTypeEnum; used when REST filters are turned into a
     * BasicVoucherQuery. Null or unlisted values give null.
     */
    public VoucherCreationType toVoucherCreationType(VoucherCreationTypeEnum creationType) {
        if (creationType != null) {
            switch (creationType) {
                case GENERATED:
                    return VoucherCreationType.GENERATED;
                case BOUGHT:
                    return VoucherCreationType.BOUGHT;
                case SENT:
                    return VoucherCreationType.SENT;
            }
        }
        return null;
    }

    /**
     * Used both for voucher results and for echoing query filters; null or unlisted values give
     * null.
     */
    public VoucherCreationTypeEnum toVoucherCreationTypeEnum(VoucherCreationType type) {
        if (type != null) {
            switch (type) {
                case GENERATED:
                    return VoucherCreationTypeEnum.GENERATED;
                case BOUGHT:
                    return VoucherCreationTypeEnum.BOUGHT;
                case SENT:
                    return VoucherCreationTypeEnum.SENT;
            }
        }
        return null;
    }

    /**
     * Two shapes of buy data. When the service already resolved a type, the full purchase form for
     * that type is built; otherwise only the categories and types to choose from are returned. The
     * user is set in both cases.
     */
    public VoucherDataForBuy toVoucherDataForBuy(BuyVoucherData data) {
        VoucherDataForBuy buy;
        if (data.getType() != null) {
            // Payment custom fields of the buy data go into both paymentCustomFields and
            // customFields, which newVoucherBasicData makes share one list.
            buy = newVoucherCreateData(VoucherDataForBuy.class, data, data.getPaymentCustomFields());
            buy.setAccount(accountsApiHelper.toAccountWithStatus(data.getAccount()));
            buy.setFixedAmount(data.getFixedAmount());
            buy.setAmountRange(apiHelper.toDecimalRange(data.getAmountRange()));
            buy.setMinimumTimeToRedeem(apiHelper.toTimeInterval(data.getMinimumTimeToRedeem()));
            buy.setCanBuyMultiple(data.isCanBuyMultiple());
            // In the resolved-type case the types list is cleared, since the chosen type is
            // already set on the object by newVoucherBasicData.
            buy.setTypes(null);
            orEmpty(data.getCustomFields()).stream().map(apiHelper::toCustomFieldDetailed).forEach(buy.getVoucherCustomFields()::add);
            buy.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        } else {
            buy = new VoucherDataForBuy();
            orEmpty(data.getCategories()).stream().map(this::toVoucherCategory).forEach(buy.getCategories()::add);
            orEmpty(data.getTypes()).stream().map(this::toVoucherTypeDetailed).forEach(buy.getTypes()::add);
        }
        buy.setUser(usersApiHelper.toUser(data.getUser()));
        return buy;
    }

    /**
     * Same two shapes as toVoucherDataForBuy: a full generation form when a type is resolved,
     * otherwise only the categories and types to pick from.
     */
    public VoucherDataForGenerate toVoucherDataForGenerate(GenerateVouchersData data) {
        VoucherDataForGenerate generate;
        if (data.getType() != null) {
            // Null is passed for the payment custom fields, so orEmpty leaves paymentCustomFields,
            // and customFields which shares it, empty for generation.
            generate = newVoucherCreateData(VoucherDataForGenerate.class, data, null);
            generate.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
            // The DTO held by the data is echoed back as a REST body, so a form can be pre-filled
            // from a previous attempt.
            generate.setGenerateVoucher(toGenerateVoucher(data.getDto()));
            generate.setGenerationAmount(toVoucherGenerationAmountEnum(data.getGenerationAmount()));
            generate.setGenerationStatus(toVoucherGenerationStatusEnum(data.getGenerationStatus()));
            generate.setTypes(null);
            orEmpty(data.getCustomFields()).stream().map(apiHelper::toCustomFieldDetailed).forEach(generate.getVoucherCustomFields()::add);
        } else {
            generate = new VoucherDataForGenerate();
            orEmpty(data.getCategories()).stream().map(this::toVoucherCategory).forEach(generate.getCategories()::add);
            orEmpty(data.getTypes()).stream().map(this::toVoucherTypeDetailed).forEach(generate.getTypes()::add);
        }
        generate.setUser(usersApiHelper.toUser(data.getUser()));
        return generate;
    }

    /**
     * The shared transaction fields come from newVoucherDataForTransaction; the kind is fixed to
     * REDEEM so clients can tell this data apart from the top-up variant.
     */
    public VoucherDataForRedeem toVoucherDataForRedeem(RedeemVoucherData data) {
        VoucherDataForRedeem redeem = newVoucherDataForTransaction(VoucherDataForRedeem.class, data);
        redeem.setKind(VoucherTransactionKind.REDEEM);
        redeem.setBalance(data.getBalance());
        redeem.setPinInput(authApiHelper.toPasswordInput(data.getPinInput()));
        redeem.setBuyer(usersApiHelper.toUser(data.getBuyer()));
        redeem.setCanSendPin(data.isCanSendPin());
        return redeem;
    }

    /**
     * Top-up counterpart of toVoucherDataForRedeem, with the kind fixed to TOP_UP. It adds the
     * activation settings, PIN and email inputs, the phone configuration and the voucher custom
     * fields to fill on top-up.
     */
    public VoucherDataForTopUp toVoucherDataForTopUp(TopUpVoucherData data) {
        VoucherDataForTopUp up = newVoucherDataForTransaction(VoucherDataForTopUp.class, data);
        up.setKind(VoucherTransactionKind.TOP_UP);
        up.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        up.setIsActivation(data.isIsActivation());
        up.setGenerationAmount(toVoucherGenerationAmountEnum(data.getGenerationAmount()));
        up.setPinOnActivation(toVoucherPinOnActivationEnum(data.getPinOnActivation()));
        up.setPhoneConfiguration(phonesApiHelper.toPhoneConfiguration(data.getPhoneConfiguration()));
        up.setPinInput(authApiHelper.toPasswordInput(data.getPinInput()));
        up.setEmailInput(apiHelper.toAvailabilityEnum(data.getEmailInput()));
        orEmpty(data.getVoucherCustomFields()).stream().map(apiHelper::toCustomFieldDetailed).forEach(up.getVoucherCustomFields()::add);
        return up;
    }

    /**
     * Null-safe; only the user and the token mask are carried over.
     */
    public VoucherInitialDataForTransaction toVoucherInitialDataForTransaction(InitialVoucherUserData data) {
        if (data == null) {
            return null;
        }
        VoucherInitialDataForTransaction transaction = new VoucherInitialDataForTransaction();
        transaction.setUser(usersApiHelper.toUser(data.getUser()));
        transaction.setMask(data.getMask());
        return transaction;
    }

    /**
     * Inverse of toVoucherOrderByEnum, used by newBasicVoucherQuery; null or unlisted values give
     * null, which leaves the query without an explicit order.
     */
    public VoucherOrderBy toVoucherOrderBy(VoucherOrderByEnum orderBy) {
        if (orderBy != null) {
            switch (orderBy) {
                case CREATION_DATE_ASC:
                    return VoucherOrderBy.CREATION_DATE_ASC;
                case CREATION_DATE_DESC:
                    return VoucherOrderBy.CREATION_DATE_DESC;
                case EXPIRATION_DATE_ASC:
                    return VoucherOrderBy.EXPIRATION_DATE_ASC;
                case EXPIRATION_DATE_DESC:
                    return VoucherOrderBy.EXPIRATION_DATE_DESC;
                case REDEEM_DATE_ASC:
                    return VoucherOrderBy.REDEEM_DATE_ASC;
                case REDEEM_DATE_DESC:
                    return VoucherOrderBy.REDEEM_DATE_DESC;
            }
        }
        return null;
    }

    public VoucherOrderByEnum toVoucherOrderByEnum(VoucherOrderBy by) {
        if (by != null) {
            switch (by) {
                case CREATION_DATE_ASC:
                    return VoucherOrderByEnum.CREATION_DATE_ASC;
                case CREATION_DATE_DESC:
                    return VoucherOrderByEnum.CREATION_DATE_DESC;
                case EXPIRATION_DATE_ASC:
                    return VoucherOrderByEnum.EXPIRATION_DATE_ASC;
                case EXPIRATION_DATE_DESC:
                    return VoucherOrderByEnum.EXPIRATION_DATE_DESC;
                case REDEEM_DATE_ASC:
                    return VoucherOrderByEnum.REDEEM_DATE_ASC;
                case REDEEM_DATE_DESC:
                    return VoucherOrderByEnum.REDEEM_DATE_DESC;
            }
        }
        return null;
    }

    /**
     * Builds the general voucher query from REST filters. After the shared filters are copied, the
     * buyer, contact, group and transaction filters are added, and the redeemer filters may
     * replace the transaction ones.
     */
    public GeneralVoucherQuery toVoucherQuery(VouchersQueryFilters filters) {
        GeneralVoucherQuery query = newBasicVoucherQuery(GeneralVoucherQuery.class, filters);
        query.setBuyer(voFromString(UserVO.class, filters.getBuyer()));
        query.setEmail(filters.getEmail());
        query.setMobilePhone(filters.getMobilePhone());
        query.setBuyerGroups(ModelHelper.vosFromString(BasicGroupVO.class, filters.getBuyerGroups()));
        query.setPrinted(filters.getPrinted());
        query.setTransactionUserGroups(ModelHelper.vosFromString(BasicGroupVO.class, filters.getTransactionUserGroups()));
        query.setTransactionUser(voFromString(UserVO.class, filters.getTransactionUser()));
        query.setTransactionPeriod(apiHelper.toDatePeriodDTO(filters.getTransactionPeriod()));
        query.setCustomValues(apiHelper.toCustomFieldValuesForSearch(filters.getCustomFields()));
        // When given, the redeemer filters override the transaction filters
        if (CollectionHelper.isNotEmpty(filters.getRedeemerGroups())) {
            query.setTransactionUserGroups(ModelHelper.vosFromString(BasicGroupVO.class, filters.getRedeemerGroups()));
        }
        if (StringHelper.isNotBlank(filters.getRedeemer())) {
            query.setTransactionUser(voFromString(UserVO.class, filters.getRedeemer()));
        }
        if (StringHelper.isNotBlank(filters.getRedeemPeriod())) {
            query.setTransactionPeriod(apiHelper.toDatePeriodDTO(filters.getRedeemPeriod()));
        }
        return query;
    }

    /**
     * Reverse of toVoucherQuery for echoing the current search back. Shared filters come from
     * newBaseVouchersQueryFilters; the transaction groups and buyer groups are appended to the
     * filters' existing lists, with null collections adding nothing.
     */
    public VouchersQueryFilters toVoucherQueryFilters(GeneralVoucherQuery query) {
        VouchersQueryFilters filters = newBaseVouchersQueryFilters(VouchersQueryFilters.class, query);
        filters.setEmail(query.getEmail());
        filters.setMobilePhone(query.getMobilePhone());
        filters.setPrinted(query.getPrinted());
        filters.setBuyer(ModelHelper.stringOrIdFromVO(query.getBuyer()));
        orEmpty(query.getTransactionUserGroups()).stream().map(ModelHelper::stringOrIdFromVO).forEach(filters.getTransactionUserGroups()::add);
        filters.setTransactionUser(ModelHelper.stringOrIdFromVO(query.getTransactionUser()));
        filters.setTransactionPeriod(apiHelper.toFilter(query.getTransactionPeriod()));
        orEmpty(query.getBuyerGroups()).stream().map(ModelHelper::stringOrIdFromVO).forEach(filters.getBuyerGroups()::add);
        filters.setCustomFields(apiHelper.toFilters(query.getCustomValues()));
        // The redeemer filters mirror the transaction filters
        filters.setRedeemer(filters.getTransactionUser());
        filters.setRedeemerGroups(filters.getTransactionUserGroups());
        // The redeem period is produced by a second toFilter call on the same transaction period,
        // so it holds the same value as transactionPeriod.
        filters.setRedeemPeriod(apiHelper.toFilter(query.getTransactionPeriod()));
        return filters;
    }

    /**
     * The redeem DTO of the preview serves twice: its payment custom values fill the shared
     * preview fields, and the whole DTO is echoed back as a RedeemVoucher body.
     */
    public VoucherRedeemPreview toVoucherRedeemPreview(RedeemVoucherPreviewVO vo) {
        VoucherRedeemPreview preview = newVoucherTransactionPreview(VoucherRedeemPreview.class, vo, vo.getRedeem());
        preview.setKind(VoucherTransactionKind.REDEEM);
        preview.setPinInput(authApiHelper.toPasswordInput(vo.getPinInput()));
        preview.setRedeem(toRedeemVoucher(vo.getRedeem()));
        preview.setCanSendPin(vo.isCanSendPin());
        return preview;
    }

    /**
     * After the shared transaction result is built, the payment's id is also exposed as paymentId;
     * with no payment, paymentId stays unset.
     */
    public VoucherRedeemResult toVoucherRedeemResult(VoucherTransactionResultVO vo) {
        VoucherRedeemResult result = newVoucherTransactionResult(VoucherRedeemResult.class, vo);
        if (result.getPayment() != null) {
            result.setPaymentId(result.getPayment().getId());
        }
        return result;
    }

    /**
     * Null-safe; the relation is passed through to newVoucherResult, which builds on newVoucher.
     */
    public VoucherResult toVoucherResult(VoucherVO vo, VoucherRelationEnum relation) {
        if (vo == null) {
            return null;
        }
        return newVoucherResult(VoucherResult.class, vo, relation);
    }

    /**
     * The params must be a SendVoucherDTO here, whereas toVoucherBuyingPreview expects a
     * BuyVouchersDTO from the same preview VO type; the owner is added only for sending.
     */
    public VoucherSendingPreview toVoucherSendingPreview(BuyVoucherPreviewVO vo) {
        VoucherSendingPreview preview = newBaseVoucherBuyingPreview(VoucherSendingPreview.class, vo);
        preview.setOwner(usersApiHelper.toUser(vo.getOwner()));
        preview.setSendVoucher(toSendVoucher((SendVoucherDTO) vo.getParams()));
        return preview;
    }

    /**
     * Inverse of toVoucherStatusEnum; newBasicVoucherQuery uses it to turn REST status filters
     * into query statuses.
     */
    public VoucherStatus toVoucherStatus(VoucherStatusEnum status) {
        if (status != null) {
            switch (status) {
                case ACTIVATION_EXPIRED:
                    return VoucherStatus.ACTIVATION_EXPIRED;
                case BLOCKED:
                    return VoucherStatus.BLOCKED;
                case CANCELED:
                    return VoucherStatus.CANCELED;
                case EXPIRED:
                    return VoucherStatus.EXPIRED;
                case OPEN:
                    return VoucherStatus.OPEN;
                case PENDING:
                    return VoucherStatus.PENDING;
                case REDEEMED:
                    return VoucherStatus.REDEEMED;
                case INACTIVE:
                    return VoucherStatus.INACTIVE;
            }
        }
        return null;
    }

    /**
     * Used for single vouchers, bought packs and echoed filters; a null or unlisted status gives
     * null.
     */
    public VoucherStatusEnum toVoucherStatusEnum(VoucherStatus status) {
        if (status != null) {
            switch (status) {
                case ACTIVATION_EXPIRED:
                    return VoucherStatusEnum.ACTIVATION_EXPIRED;
                case BLOCKED:
                    return VoucherStatusEnum.BLOCKED;
                case CANCELED:
                    return VoucherStatusEnum.CANCELED;
                case EXPIRED:
                    return VoucherStatusEnum.EXPIRED;
                case OPEN:
                    return VoucherStatusEnum.OPEN;
                case PENDING:
                    return VoucherStatusEnum.PENDING;
                case REDEEMED:
                    return VoucherStatusEnum.REDEEMED;
                case INACTIVE:
                    return VoucherStatusEnum.INACTIVE;
            }
        }
        return null;
    }

    /**
     * The top-up DTO is read once and used in three places: payment custom values for the shared
     * preview fields, the echoed TopUpVoucher body, and the voucher custom values listed
     * separately.
     */
    public VoucherTopUpPreview toVoucherTopUpPreview(TopUpVoucherPreviewVO vo) {
        TopUpVoucherDTO topUp = vo.getTopUp();
        VoucherTopUpPreview preview = newVoucherTransactionPreview(VoucherTopUpPreview.class, vo, topUp);
        preview.setKind(VoucherTransactionKind.TOP_UP);
        preview.setConfirmationPasswordInput(authApiHelper.toPasswordInput(vo.getConfirmationPasswordInput()));
        preview.setFormattedMobilePhone(vo.getFormattedMobilePhone());
        preview.setOwner(usersApiHelper.toUser(vo.getOwner()));
        preview.setTopUp(toTopUpVoucher(topUp));
        preview.setVoucherCustomValues(apiHelper.toCustomFieldValuesList(topUp.getCustomValues()));
        return preview;
    }

    /**
     * Null-safe mapping that fills user, date, amount, performer and payment like
     * newVoucherTransaction, but sets no kind; it is used for chargeback links and the single
     * redeem of a voucher.
     */
    public VoucherTransaction toVoucherTransaction(VoucherTransactionVO vo) {
        if (vo == null) {
            return null;
        }
        VoucherTransaction transaction = apiHelper.newEntity(VoucherTransaction.class, vo);
        transaction.setUser(usersApiHelper.toUser(vo.getUser()));
        transaction.setDate(vo.getDate());
        transaction.setAmount(vo.getAmount());
        transaction.setBy(usersApiHelper.toUser(vo.getBy()));
        transaction.setPayment(transactionsApiHelper.toTransaction(vo.getTransaction()));
        return transaction;
    }

    /**
     * Parameters for loading redeem or top-up data; the token identifies the voucher and the user
     * is the one acting.
     */
    public VoucherTransactionDataParams toVoucherTransactionDataParams(String userId, String token) {
        VoucherTransactionDataParams params = new VoucherTransactionDataParams();
        params.setUser(voFromString(UserLocatorVO.class, userId));
        params.setToken(token);
        return params;
    }

    public VoucherTransactionResult toVoucherTransactionResult(VoucherTransactionResultVO vo) {
        if (vo == null) {
            return null;
        }
        return newVoucherTransactionResult(VoucherTransactionResult.class, vo);
    }

    /**
     * Builds the transaction search query. Natures come from the kinds list, and a single kind,
     * when given, replaces that set. Example: kinds [REDEEM, TOP_UP] with kind CHARGEBACK gives
     * {CHARGEBACK}; kinds [REDEEM, REDEEM] with no kind gives {REDEEM}.
     */
    public VoucherTransactionsQuery toVoucherTransactionsQuery(String userId, UserVoucherTransactionsQueryFilters filters) {
        VoucherTransactionsQuery query = apiHelper.newQuery(VoucherTransactionsQuery.class, filters);
        query.setNatures(CollectionHelper.orEmpty(filters.getKinds()).stream()
                .map(this::toVoucherTransactionNature)
                .collect(Collectors.toSet()));
        if (filters.getKind() != null) {
            query.setNatures(EnumSet.of(toVoucherTransactionNature(filters.getKind())));
        }
        query.setUser(voFromString(UserLocatorVO.class, userId));
        query.setBy(voFromString(UserLocatorVO.class, filters.getBy()));
        query.setAmountRange(apiHelper.toDecimalRangeDTO(filters.getAmountRange()));
        query.setDatePeriod(apiHelper.toDatePeriodDTO(filters.getDatePeriod()));
        query.setTypes(CollectionHelper.orEmpty(filters.getTypes()).stream()
                .map(typeId -> ModelHelper.voFromString(VoucherTypeVO.class, typeId))
                .collect(Collectors.toSet()));
        return query;
    }

    /**
     * Older mapping from voucher filters to a transaction query: only user, amount range, redeem
     * period (used as the date period) and types are copied, so no natures or performer filter are
     * set.
     */
    public VoucherTransactionsQuery toVoucherTransactionsQueryDeprecated(String userId, UserVouchersQueryFilters filters) {
        VoucherTransactionsQuery query = apiHelper.newQuery(VoucherTransactionsQuery.class, filters);
        query.setUser(voFromString(UserLocatorVO.class, userId));
        query.setAmountRange(apiHelper.toDecimalRangeDTO(filters.getAmountRange()));
        query.setDatePeriod(apiHelper.toDatePeriodDTO(filters.getRedeemPeriod()));
        query.setTypes(CollectionHelper.orEmpty(filters.getTypes()).stream()
                .map(typeId -> ModelHelper.voFromString(VoucherTypeVO.class, typeId))
                .collect(Collectors.toSet()));
        return query;
    }

    /**
     * The transaction itself is built by newVoucherTransactionResult. Chargeback links in either
     * direction are mapped with the null-safe toVoucherTransaction, so a transaction that was
     * never charged back has both unset.
     */
    public VoucherTransactionView toVoucherTransactionView(VoucherTransactionData data) {
        VoucherTransactionView view = newVoucherTransactionResult(VoucherTransactionView.class, data.getVoucherTransaction());
        view.setChargebackOf(toVoucherTransaction(data.getChargebackOf()));
        view.setChargedBackBy(toVoucherTransaction(data.getChargedBackBy()));
        orEmpty(data.getExportFormats()).stream().map(apiHelper::toExportFormat).forEach(view.getExportFormats()::add);
        return view;
    }

    /**
     * Null-safe; the shared type fields are filled by newVoucherType.
     */
    public VoucherType toVoucherType(VoucherTypeVO vo) {
        if (vo == null) {
            return null;
        }
        return newVoucherType(VoucherType.class, vo);
    }

    /**
     * Extends the basic type with gift option, description, partial-redeem flag, maximum per buy
     * and the groups and users allowed to redeem; null collections add nothing.
     */
    public VoucherTypeDetailed toVoucherTypeDetailed(VoucherTypeDetailedVO vo) {
        if (vo == null) {
            return null;
        }
        VoucherTypeDetailed detailed = newVoucherType(VoucherTypeDetailed.class, vo);
        detailed.setGift(toVoucherGiftEnum(vo.getGift()));
        detailed.setVoucherDescription(vo.getVoucherDescription());
        detailed.setAllowPartialRedeems(vo.isAllowPartialRedeems());
        detailed.setMaxVouchersPerBuy(vo.getMaxVouchersPerBuy());
        orEmpty(vo.getRedeemAllowedGroups()).stream().map(groupsApiHelper::toGroup).forEach(detailed.getRedeemAllowedGroups()::add);
        orEmpty(vo.getRedeemAllowedUsers()).stream().map(usersApiHelper::toUser).forEach(detailed.getRedeemAllowedUsers()::add);
        return detailed;
    }

    /**
     * Builds the full voucher details page. Only data itself is checked for null: the voucher, its
     * pack and the pack type are dereferenced directly, so they must be present.
     */
    public VoucherView toVoucherView(VoucherData data) {
        if (data == null) {
            return null;
        }
        VoucherVO voucher = data.getVoucher();
        VoucherPackVO pack = voucher.getPack();
        // The relation is passed as null because the details view is not tied to a particular
        // relation.
        VoucherView view = newVoucherResult(VoucherView.class, voucher, null);
        view.setTitle(pack.getType().getVoucherTitle());
        view.setDescription(data.getVoucher().getPack().getType().getVoucherDescription());
        view.setCreationType(toVoucherCreationTypeEnum(pack.getCreationType()));
        view.setBuy(transactionsApiHelper.toTransaction(data.getBuy()));
        orEmpty(pack.getType().getRedeemAllowedGroups()).stream().map(groupsApiHelper::toGroup).forEach(view.getRedeemAllowedGroups()::add);
        orEmpty(pack.getType().getRedeemAllowedUsers()).stream().map(usersApiHelper::toUser).forEach(view.getRedeemAllowedUsers()::add);
        view.setAllowPartialRedeems(pack.getType().isAllowPartialRedeems());
        view.setExpirationDateComments(data.getExpirationDateComments());
        view.setRefundDate(data.getRefundDate());
        view.setShowConfiguration(data.isShowConfiguration());
        view.setShowType(data.isShowType());
        view.setShowQrCode(data.isShowQrCode());
        view.setCancelAction(toVoucherCancelActionEnum(data.getCancelAction()));
        view.setRedeemAfterDateReached(data.isRedeemAfterDateReached());
        view.setRefund(transactionsApiHelper.toTransaction(data.getRefund()));
        view.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        view.setPinStatusForRedeem(toPinStatusForRedeemEnum(data.getPinStatusForRedeem()));
        view.setPin(data.getPin());
        view.setPinInput(authApiHelper.toPasswordInput(data.getPinInput()));
        // Email is read from the voucher while the mobile phone comes from the data object.
        view.setEmail(voucher.getEmail());
        view.setMobilePhone(data.getMobilePhone());
        view.setEnableNotifications(data.isEnableNotifications());
        view.setSendMessage(data.getSendMessage());
        view.setCanChangeExpirationDate(data.isCanChangeExpirationDate());
        view.setCanAssign(data.isCanAssign());
        view.setCanResendEmail(data.isCanResendEmail());
        view.setCanChangeNotificationSettings(data.isCanChangeNotificationSettings());
        view.setPhoneConfiguration(phonesApiHelper.toPhoneConfiguration(data.getPhoneConfiguration()));
        view.setRequireOldPinForChange(data.isRequireOldPinForChange());
        view.setCanChangePin(data.isCanChangePin());
        view.setCanUnblockPin(data.isCanUnblockPin());
        orEmpty(data.getExportFormats()).stream().map(apiHelper::toExportFormat).forEach(view.getExportFormats()::add);
        // The single redeem is mapped once here as a voucher transaction and read again below for
        // the redeem date and payment.
        view.setSingleRedeem(toVoucherTransaction(data.getSingleRedeem()));
        view.setHasTransactions(data.isHasTransactions());
        orEmpty(data.getCustomValues()).stream().map(apiHelper::toCustomFieldValue).forEach(view.getCustomValues()::add);
        view.setTopUpEnabled(data.isTopUpEnabled());
        // The redeem date and payment come from the single redeem, if any
        VoucherTransactionVO singleRedeem = data.getSingleRedeem();
        if (singleRedeem != null) {
            view.setRedeemDate(singleRedeem.getDate());
            view.setRedeem(transactionsApiHelper.toTransaction(singleRedeem.getTransaction()));
        }
        return view;
    }

    /**
     * Fills the fields shared by buying and sending previews: user, detailed type, payment preview
     * and the confirmation password input. Each caller then adds its own echoed request body.
     */
    private <P extends BaseVoucherBuyingPreview> P newBaseVoucherBuyingPreview(Class<P> clazz, BuyVoucherPreviewVO vo) {
        BaseVoucherBuyingPreview preview = ClassHelper.instantiate(clazz);
        preview.setUser(usersApiHelper.toUser(vo.getUser()));
        preview.setType(toVoucherTypeDetailed(vo.getType()));
        preview.setPaymentPreview(paymentsApiHelper.toPaymentPreview(vo.getPaymentPreview(), "SYSTEM"));
        preview.setConfirmationPasswordInput(authApiHelper.toPasswordInput(vo.getConfirmationPasswordInput()));
        return (P) preview;
    }

    /**
     * Outgoing counterpart of newBasicVoucherQuery: copies the shared voucher filters (amount,
     * periods, statuses, token, types, creation type, order) from any BasicVoucherQuery into a
     * REST filters subclass.
     */
    private <F extends BaseVouchersQueryFilters> F newBaseVouchersQueryFilters(Class<F> clazz, BasicVoucherQuery query) {
        BaseVouchersQueryFilters filters = apiHelper.newQueryFilters(clazz, query);
        filters.setAmountRange(apiHelper.toFilter(query.getAmountRange()));
        filters.setCreationPeriod(apiHelper.toFilter(query.getCreationPeriod()));
        filters.setExpirationPeriod(apiHelper.toFilter(query.getExpirationPeriod()));
        orEmpty(query.getStatuses()).stream().map(this::toVoucherStatusEnum).forEach(filters.getStatuses()::add);
        filters.setToken(query.getToken());
        orEmpty(query.getTypes()).stream().map(ModelHelper::stringOrIdFromVO).forEach(filters.getTypes()::add);
        filters.setCreationType(toVoucherCreationTypeEnum(query.getCreationType()));
        filters.setOrderBy(toVoucherOrderByEnum(query.getOrderBy()));
        return (F) filters;
    }

    /**
     * Incoming counterpart of newBaseVouchersQueryFilters. Statuses and types are collected into
     * sets, and null lists become empty sets, not null. Example: statuses [OPEN, OPEN, EXPIRED]
     * become {OPEN, EXPIRED}.
     */
    private <Q extends BasicVoucherQuery> Q newBasicVoucherQuery(Class<Q> clazz, BaseVouchersQueryFilters filters) {
        BasicVoucherQuery query = apiHelper.newQuery(clazz, filters);
        query.setToken(filters.getToken());
        query.setAmountRange(apiHelper.toDecimalRangeDTO(filters.getAmountRange()));
        query.setCreationPeriod(apiHelper.toDatePeriodDTO(filters.getCreationPeriod()));
        query.setExpirationPeriod(apiHelper.toDatePeriodDTO(filters.getExpirationPeriod()));
        query.setStatuses(CollectionHelper.orEmpty(filters.getStatuses()).stream().map(this::toVoucherStatus).collect(Collectors.toSet()));
        query.setTypes(CollectionHelper.orEmpty(filters.getTypes()).stream()
                .map(typeId -> ModelHelper.voFromString(VoucherTypeVO.class, typeId))
                .collect(Collectors.toSet()));
        query.setCreationType(toVoucherCreationType(filters.getCreationType()));
        query.setOrderBy(toVoucherOrderBy(filters.getOrderBy()));
        return (Q) query;
    }

    /**
     * Fills the amount and payment custom values shared by redeem and top-up bodies; callers add
     * the PIN and other fields afterwards.
     */
    private <T extends PerformVoucherTransaction> T newPerformVoucherTransaction(Class<T> clazz, PerformVoucherTransactionDTO dto) {
        PerformVoucherTransaction transaction = ClassHelper.instantiate(clazz);
        transaction.setAmount(dto.getAmount());
        transaction.setPaymentCustomValues(apiHelper.toCustomFieldValuesMap(dto.getPaymentCustomValues()));
        return (T) transaction;
    }

    /**
     * Builds the shared voucher fields from the voucher and its pack. The pack must be present,
     * since type, creation type and gift are read from it.
     */
    private <V extends Voucher> V newVoucher(Class<V> clazz, VoucherVO vo) {
        VoucherPackVO pack = vo.getPack();
        Voucher voucher = apiHelper.newEntity(clazz, vo);
        voucher.setType(toVoucherType(pack.getType()));
        voucher.setCreationType(toVoucherCreationTypeEnum(pack.getCreationType()));
        voucher.setToken(vo.getToken());
        // Amount and expiration date fall back to the pack values when the voucher has none.
        // Example: voucher amount null and pack amount 50 gives 50; voucher amount 20 gives 20.
        voucher.setAmount(defaultValue(vo.getAmount(), pack.getAmount()));
        voucher.setExpirationDate(defaultValue(vo.getExpirationDate(), pack.getExpirationDate()));
        voucher.setBalance(vo.getBalance());
        voucher.setStatus(toVoucherStatusEnum(vo.getStatus()));
        voucher.setEmail(vo.getEmail());
        voucher.setGift(vo.getPack().getGift());
        return (V) voucher;
    }

    /**
     * Sets the detailed type and the payment custom fields; a null field list leaves the payment
     * fields empty.
     */
    private <D extends VoucherBasicData> D newVoucherBasicData(Class<D> clazz, BasicVoucherData data, List<CustomFieldDetailedVO> customFields) {
        VoucherBasicData result = ClassHelper.instantiate(clazz);
        result.setType(toVoucherTypeDetailed(data.getType()));
        orEmpty(customFields).stream().map(apiHelper::toCustomFieldDetailed).forEach(result.getPaymentCustomFields()::add);
        // The custom fields are the same as the payment custom fields
        result.setCustomFields(result.getPaymentCustomFields());
        return (D) result;
    }

    /**
     * Adds the creation settings (expiration, minimum time and date before redeem, account and
     * allowed week days) on top of newVoucherBasicData.
     */
    private <D extends VoucherCreateData> D newVoucherCreateData(Class<D> clazz, BasicCreateVoucherData data, List<CustomFieldDetailedVO> customFields) {
        VoucherCreateData result = newVoucherBasicData(clazz, data, customFields);
        result.setExpirationDate(data.getExpirationDate());
        result.setMinimumTimeToRedeem(apiHelper.toTimeInterval(data.getMinimumTimeToRedeem()));
        result.setRedeemAfterDate(data.getRedeemAfterDate());
        result.setAccount(accountsApiHelper.toAccountWithStatus(data.getAccount()));
        orEmpty(data.getRedeemOnWeekDays()).stream().map(apiHelper::toWeekDayEnum).forEach(result.getRedeemOnWeekDays()::add);
        return (D) result;
    }

    /**
     * The payment custom fields come from the transaction data itself, so redeem and top-up forms
     * list the fields of the payment that the transaction creates.
     */
    private <D extends VoucherBasicDataForTransaction> D newVoucherDataForTransaction(Class<D> clazz, PerformVoucherTransactionData data) {
        VoucherBasicDataForTransaction transaction = newVoucherBasicData(clazz, data, data.getPaymentCustomFields());
        transaction.setUser(usersApiHelper.toUser(data.getUser()));
        transaction.setToken(data.getToken());
        transaction.setAmount(data.getAmount());
        transaction.setShouldPreview(data.isShouldPreview());
        return (D) transaction;
    }

    /**
     * Adds dates, owner, redeemer and buyer to newVoucher's result. Redeem restrictions are
     * included only for open vouchers.
     */
    private <V extends VoucherResult> V newVoucherResult(Class<V> clazz, VoucherVO vo, VoucherRelationEnum relation) {
        VoucherPackVO pack = vo.getPack();
        VoucherResult result = newVoucher(clazz, vo);
        result.setCreationDate(pack.getCreationDate());
        result.setRedeemDate(vo.getRedeemDate());
        result.setOwner(usersApiHelper.toUser(vo.getOwner()));
        result.setRedeemBy(usersApiHelper.toUser(vo.getRedeemBy()));
        result.setBuyer(usersApiHelper.toUser(pack.getBuyer()));
        // The status was set by newVoucher just above, so this check depends on that order.
        // Example: an EXPIRED voucher gets no redeemAfterDate and a null week-day list; an OPEN
        // one gets both from the pack.
        if (result.getStatus() == VoucherStatusEnum.OPEN) {
            result.setRedeemAfterDate(pack.getRedeemAfterDate());
            orEmpty(pack.getRedeemOnWeekDays()).stream().map(apiHelper::toWeekDayEnum).forEach(result.getRedeemOnWeekDays()::add);
        } else {
            result.setRedeemOnWeekDays(null);
        }
        return (V) result;
    }

    /**
     * Shared by every transaction result and view; unlike toVoucherTransaction it also maps the
     * nature to a kind.
     */
    private <T extends VoucherTransaction> T newVoucherTransaction(Class<T> clazz, VoucherTransactionVO vo) {
        VoucherTransaction transaction = apiHelper.newEntity(clazz, vo);
        transaction.setKind(toVoucherTransactionKind(vo.getNature()));
        transaction.setDate(vo.getDate());
        transaction.setAmount(vo.getAmount());
        transaction.setPayment(transactionsApiHelper.toTransaction(vo.getTransaction()));
        transaction.setUser(usersApiHelper.toUser(vo.getUser()));
        transaction.setBy(usersApiHelper.toUser(vo.getBy()));
        return (T) transaction;
    }

    /**
     * The VO supplies type, user, token and amount, while the DTO supplies only the payment custom
     * values, so both must be non-null.
     */
    private <P extends VoucherTransactionPreview> P newVoucherTransactionPreview(Class<P> clazz, VoucherTransactionPreviewVO vo, PerformVoucherTransactionDTO dto) {
        VoucherTransactionPreview preview = ClassHelper.instantiate(clazz);
        preview.setType(toVoucherTypeDetailed(vo.getType()));
        preview.setUser(usersApiHelper.toUser(vo.getUser()));
        preview.setToken(vo.getToken());
        preview.setAmount(vo.getAmount());
        preview.setPaymentCustomValues(apiHelper.toCustomFieldValuesList(dto.getPaymentCustomValues()));
        return (P) preview;
    }

    /**
     * Adds voucher token, external voucher id, type and custom values on top of
     * newVoucherTransaction.
     */
    private <R extends VoucherTransactionResult> R newVoucherTransactionResult(Class<R> clazz, VoucherTransactionResultVO vo) {
        VoucherTransactionResult result = newVoucherTransaction(clazz, vo);
        result.setToken(vo.getToken());
        result.setVoucherId(ApiHelper.toId(vo.getVoucherId()));
        result.setType(toVoucherType(vo.getType()));
        orEmpty(vo.getCustomValues()).stream().map(apiHelper::toCustomFieldValue).forEach(result.getCustomValues()::add);
        return (R) result;
    }

    /**
     * Fills configuration, title, category and image on any voucher type subclass; configuration
     * and category are null-safe through their own converters.
     */
    private <T extends VoucherType> T newVoucherType(Class<T> clazz, VoucherTypeVO vo) {
        VoucherType type = apiHelper.newEntity(clazz, vo);
        type.setConfiguration(toVoucherConfiguration(vo.getConfiguration()));
        type.setVoucherTitle(vo.getVoucherTitle());
        type.setCategory(toVoucherCategory(vo.getCategory()));
        type.setImage(imagesApiHelper.toImage(vo.getImage()));
        return (T) type;
    }

    /**
     * Echoes a buy DTO back as a REST body. Unlike toBuyVouchersDTO, no count default is applied,
     * so the DTO count is copied as is.
     */
    private BuyVoucher toBuyVoucher(BuyVouchersDTO dto) {
        BuyVoucher voucher = new BuyVoucher();
        voucher.setType(ModelHelper.stringOrIdFromVO(dto.getType()));
        voucher.setGift(dto.isGift());
        voucher.setAmount(dto.getAmount());
        voucher.setCount(dto.getCount());
        voucher.setVoucherCustomValues(apiHelper.toCustomFieldValuesMap(dto.getCustomValues()));
        voucher.setPaymentCustomValues(apiHelper.toCustomFieldValuesMap(dto.getPaymentCustomValues()));
        // The custom values are the same as the payment custom values
        voucher.setCustomValues(voucher.getPaymentCustomValues());
        return voucher;
    }

    /**
     * Null or unlisted PIN statuses give null, leaving the view's pinStatusForRedeem unset.
     */
    private VoucherPinStatusForRedeemEnum toPinStatusForRedeemEnum(VoucherPinStatusForRedeem redeem) {
        if (redeem != null) {
            switch (redeem) {
                case NOT_USED:
                    return VoucherPinStatusForRedeemEnum.NOT_USED;
                case SUBSEQUENT:
                    return VoucherPinStatusForRedeemEnum.SUBSEQUENT;
                case REQUIRED:
                    return VoucherPinStatusForRedeemEnum.REQUIRED;
                case BLOCKED:
                    return VoucherPinStatusForRedeemEnum.BLOCKED;
            }
        }
        return null;
    }

    /**
     * Adds only the PIN to the shared amount and payment values; the echoed body keeps no user or
     * token.
     */
    private RedeemVoucher toRedeemVoucher(RedeemVoucherDTO dto) {
        RedeemVoucher voucher = newPerformVoucherTransaction(RedeemVoucher.class, dto);
        voucher.setPin(dto.getPin());
        return voucher;
    }

    /**
     * Echoes a send DTO; the count is not copied, matching toSendVoucherDTO, which always fixes it
     * to one.
     */
    private SendVoucher toSendVoucher(SendVoucherDTO dto) {
        SendVoucher voucher = new SendVoucher();
        voucher.setType(ModelHelper.stringOrIdFromVO(dto.getType()));
        voucher.setEmail(dto.getEmail());
        voucher.setAmount(dto.getAmount());
        voucher.setVoucherCustomValues(apiHelper.toCustomFieldValuesMap(dto.getCustomValues()));
        voucher.setPaymentCustomValues(apiHelper.toCustomFieldValuesMap(dto.getPaymentCustomValues()));
        voucher.setMessage(dto.getMessage());
        return voucher;
    }

    private TopUpVoucher toTopUpVoucher(TopUpVoucherDTO dto) {
        TopUpVoucher voucher = newPerformVoucherTransaction(TopUpVoucher.class, dto);
        voucher.setEmail(dto.getEmail());
        voucher.setMobilePhone(dto.getMobilePhone());
        voucher.setPin(dto.getPin());
        voucher.setPinConfirmation(dto.getPinConfirmation());
        // The flag is forced to true so that when this echoed body is sent back, toTopUpVoucherDTO
        // keeps the stored pinConfirmation as is instead of copying the PIN over it.
        voucher.setCheckPinConfirmation(true);
        voucher.setVoucherCustomValues(apiHelper.toCustomFieldValuesMap(dto.getCustomValues()));
        return voucher;
    }

    /**
     * Voucher filters for a user query are always marked BOUGHT. The amount range uses
     * toDecimalRangeList and the lists are collected fresh, unlike the shared builder, which
     * appends to existing lists.
     */
    private UserVouchersQueryFilters toUserVoucherQueryFilters(UserVoucherQuery query) {
        UserVouchersQueryFilters filters = apiHelper.newQueryFilters(UserVouchersQueryFilters.class, query);
        filters.setToken(query.getToken());
        filters.setTypes(orEmpty(query.getTypes()).stream().map(ModelHelper::stringOrIdFromVO).collect(Collectors.toList()));
        filters.setStatuses(orEmpty(query.getStatuses()).stream().map(this::toVoucherStatusEnum).collect(Collectors.toList()));
        filters.setAmountRange(apiHelper.toDecimalRangeList(query.getAmountRange()));
        filters.setCreationType(toVoucherCreationTypeEnum(query.getCreationType()));
        filters.setCreationPeriod(apiHelper.toFilter(query.getCreationPeriod()));
        filters.setExpirationPeriod(apiHelper.toFilter(query.getExpirationPeriod()));
        filters.setOrderBy(toVoucherOrderByEnum(query.getOrderBy()));
        filters.setRelation(VoucherRelationEnum.BOUGHT);
        return filters;
    }

    /**
     * Used for redeemed-voucher search data: the relation is fixed to REDEEMED, statuses are
     * cleared, and the transaction period and performer become the redeem filters.
     */
    private UserVouchersQueryFilters toUserVoucherQueryFilters(VoucherTransactionsQuery query) {
        UserVouchersQueryFilters filters = apiHelper.newQueryFilters(UserVouchersQueryFilters.class, query);
        filters.setRelation(VoucherRelationEnum.REDEEMED);
        filters.setTypes(orEmpty(query.getTypes()).stream().map(ModelHelper::stringOrIdFromVO).collect(Collectors.toList()));
        filters.setAmountRange(apiHelper.toDecimalRangeList(query.getAmountRange()));
        filters.setStatuses(null);
        filters.setRedeemPeriod(apiHelper.toFilter(query.getDatePeriod()));
        filters.setRedeemBy(ModelHelper.stringOrIdFromVO(query.getBy()));
        return filters;
    }

    /**
     * Reverse of toVoucherTransactionsQuery. Every nature is listed in kinds, and the single kind
     * is set only when exactly one nature exists. Example: {TOP_UP} gives kinds [TOP_UP] and kind
     * TOP_UP; {REDEEM, CHARGEBACK} gives two kinds and no single kind.
     */
    private UserVoucherTransactionsQueryFilters toUserVoucherTransactionsQueryFilters(VoucherTransactionsQuery query) {
        UserVoucherTransactionsQueryFilters filters = apiHelper.newQueryFilters(UserVoucherTransactionsQueryFilters.class, query);
        orEmpty(query.getNatures()).stream().map(this::toVoucherTransactionKind).forEach(filters.getKinds()::add);
        if (CollectionHelper.size(query.getNatures()) == 1) {
            filters.setKind(toVoucherTransactionKind(CollectionHelper.first(query.getNatures())));
        }
        filters.setAmountRange(apiHelper.toFilter(query.getAmountRange()));
        filters.setDatePeriod(apiHelper.toFilter(query.getDatePeriod()));
        orEmpty(query.getTypes()).stream().map(ModelHelper::stringOrIdFromVO).forEach(filters.getTypes()::add);
        filters.setBy(ModelHelper.stringOrIdFromVO(query.getBy()));
        return filters;
    }

    /**
     * Constant-by-constant mapping; null or unlisted values give null, as in the other private
     * enum converters.
     */
    private VoucherGenerationAmountEnum toVoucherGenerationAmountEnum(VoucherGenerationAmount amount) {
        if (amount != null) {
            switch (amount) {
                case GENERATION:
                    return VoucherGenerationAmountEnum.GENERATION;
                case ACTIVATION:
                    return VoucherGenerationAmountEnum.ACTIVATION;
                case DYNAMIC:
                    return VoucherGenerationAmountEnum.DYNAMIC;
            }
        }
        return null;
    }

    private VoucherGenerationStatusEnum toVoucherGenerationStatusEnum(VoucherGenerationStatus status) {
        if (status != null) {
            switch (status) {
                case ACTIVE:
                    return VoucherGenerationStatusEnum.ACTIVE;
                case BLOCKED:
                    return VoucherGenerationStatusEnum.BLOCKED;
                case INACTIVE:
                    return VoucherGenerationStatusEnum.INACTIVE;
            }
        }
        return null;
    }

    /**
     * Mapped onto the detailed voucher type in toVoucherTypeDetailed.
     */
    private VoucherGiftEnum toVoucherGiftEnum(VoucherGiftOption option) {
        if (option != null) {
            switch (option) {
                case ALWAYS:
                    return VoucherGiftEnum.ALWAYS;
                case CHOOSE:
                    return VoucherGiftEnum.CHOOSE;
                case NEVER:
                    return VoucherGiftEnum.NEVER;
            }
        }
        return null;
    }

    /**
     * Used only for top-up data, together with the generation amount mapping.
     */
    private VoucherPinOnActivationEnum toVoucherPinOnActivationEnum(VoucherPinOnActivation activation) {
        if (activation != null) {
            switch (activation) {
                case NONE:
                    return VoucherPinOnActivationEnum.NONE;
                case SEND:
                    return VoucherPinOnActivationEnum.SEND;
                case INPUT:
                    return VoucherPinOnActivationEnum.INPUT;
            }
        }
        return null;
    }

    /**
     * Inverse of toVoucherTransactionNature; used when building transaction results and when
     * echoing transaction query filters.
     */
    private VoucherTransactionKind toVoucherTransactionKind(VoucherTransactionNature nature) {
        if (nature != null) {
            switch (nature) {
                case REDEEM:
                    return VoucherTransactionKind.REDEEM;
                case TOP_UP:
                    return VoucherTransactionKind.TOP_UP;
                case CHARGEBACK:
                    return VoucherTransactionKind.CHARGEBACK;
            }
        }
        return null;
    }

    /**
     * A null kind gives a null nature; in toVoucherTransactionsQuery such a null becomes a member
     * of the natures set.
     */
    private VoucherTransactionNature toVoucherTransactionNature(VoucherTransactionKind kind) {
        if (kind != null) {
            switch (kind) {
                case REDEEM:
                    return VoucherTransactionNature.REDEEM;
                case TOP_UP:
                    return VoucherTransactionNature.TOP_UP;
                case CHARGEBACK:
                    return VoucherTransactionNature.CHARGEBACK;
            }
        }
        return null;
    }

}
