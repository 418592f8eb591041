/*
 * Converts account balance-limit data between the banking model and the REST model, in both
 * directions. Request parameters become an AccountBalanceLimitDTO for saving limits or an
 * AccountBalanceLimitsOverviewQuery for searching. Service-side data becomes REST response
 * objects: one account's limit data, the search form metadata, and lists of AccountBalanceLimitVO.
 * The private newResult fills the fields shared by every limit result type, and both the general
 * search result and the per-user list go through it. User, account, group, password and paging
 * pieces are delegated to the injected helper beans, and the class keeps no state beyond those
 * references.
 */
package org.alnovel.web.rest.helpers;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.banking.accounts.AccountBalanceLimitDTO;
import org.alnovel.model.banking.accounts.AccountBalanceLimitLogVO;
import org.alnovel.model.banking.accounts.AccountBalanceLimitVO;
import org.alnovel.model.banking.accounts.AccountBalanceLimitsOverviewQuery;
import org.alnovel.model.banking.accounts.AccountLimitsOverviewData;
import org.alnovel.model.banking.accounts.UserAccountBalanceLimitData;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.users.UserService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.api.BalanceLimitsApi;
import org.alnovel.web.rest.model.AccountBalanceLimitsData;
import org.alnovel.web.rest.model.AccountBalanceLimitsLog;
import org.alnovel.web.rest.model.AccountBalanceLimitsResult;
import org.alnovel.web.rest.model.DataForBalanceLimitsSearch;
import org.alnovel.web.rest.model.GeneralAccountBalanceLimitsResult;
import org.alnovel.web.rest.model.SetAccountBalanceLimits;
import org.alnovel.web.rest.model.UserAccountBalanceLimitsListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BalanceLimitsApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private UserService userService;
    @Autowired
    private GroupsApiHelper groupsApiHelper;

    /**
     * Builds the DTO that saves one account's limits. The REST flags say whether a limit is
     * custom, while the DTO flags say whether it comes from the product, so each flag is inverted.
     * A custom flag of true gives fromProduct false, and a custom flag of false or null gives
     * fromProduct true.
     */
    public AccountBalanceLimitDTO toAccountBalanceLimitDTO(final BalanceLimitsApi.SetAccountBalanceLimitsParams params) {
        final SetAccountBalanceLimits model = params.setAccountBalanceLimits;
        final AccountBalanceLimitDTO limitDTO = new AccountBalanceLimitDTO();
        // The account comes from the params' user and accountType, not from the body model.
        limitDTO.setAccount(accountsApiHelper.toAccountVO(params.user, params.accountType));
        limitDTO.setConfirmationPassword(params.confirmationPassword);
        limitDTO.setCreditLimit(model.getCreditLimit());
        limitDTO.setCreditLimitFromProduct(!Boolean.TRUE.equals(model.getCustomCreditLimit()));
        limitDTO.setUpperCreditLimit(model.getUpperCreditLimit());
        limitDTO.setUpperCreditLimitFromProduct(!Boolean.TRUE.equals(model.getCustomUpperCreditLimit()));
        // The REST comment field is stored as the DTO description.
        limitDTO.setDescription(model.getComment());
        return limitDTO;
    }

    /**
     * Produces the view of one account's limits, including the product default limits and the
     * change history. The custom flags are again the inverse of the DTO's fromProduct flags.
     */
    public AccountBalanceLimitsData toAccountBalanceLimitsData(final UserAccountBalanceLimitData data) {
        final AccountBalanceLimitsData model = new AccountBalanceLimitsData();
        final AccountBalanceLimitDTO dto = data.getDto();
        model.setAccount(accountsApiHelper.toAccountWithCurrency(dto.getAccount(), dto.getCurrency()));
        // The account owner is cast to UserVO, so an owner of any other type fails here with a
        // ClassCastException.
        model.setUser(usersApiHelper.toUser((UserVO) data.getDto().getAccount().getOwner()));
        model.setEditable(data.isEditable());
        model.setCreditLimit(dto.getCreditLimit());
        model.setCustomCreditLimit(!dto.isCreditLimitFromProduct());
        model.setUpperCreditLimit(dto.getUpperCreditLimit());
        model.setCustomUpperCreditLimit(!dto.isUpperCreditLimitFromProduct());
        model.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        // getAmount is called on both product limits, so both must be present or a
        // NullPointerException follows.
        model.setDefaultCreditLimit(data.getProductsCreditLimit().getAmount());
        model.setDefaultUpperCreditLimit(data.getProductsUpperCreditLimit().getAmount());
        // Each log entry is converted through toAccountBalanceLimitsLog and appended to the
        // history in the order the data lists them.
        CollectionHelper.orEmpty(data.getAccountLimitLog()).stream()
                .map(this::toAccountBalanceLimitsLog)
                .forEach(model.getHistory()::add);
        return model;
    }

    /**
     * Translates search parameters into the overview query. Each identifier string becomes its VO
     * through ModelHelper.voFromString, and page, pageSize and skipTotalCount go to newQuery.
     */
    public AccountBalanceLimitsOverviewQuery toAccountBalanceLimitsOverviewQuery(final BalanceLimitsApi.SearchAccountBalanceLimitsParams params) {
        final AccountBalanceLimitsOverviewQuery query = apiHelper.newQuery(AccountBalanceLimitsOverviewQuery.class, params.page, params.pageSize, params.skipTotalCount);
        query.setCurrency(ModelHelper.voFromString(CurrencyVO.class, params.currency));
        query.setAccountType(ModelHelper.voFromString(AccountTypeVO.class, params.accountType));
        query.setChangedBy(ModelHelper.voFromString(UserVO.class, params.by));
        // Groups and brokers are collected into sets, so entries whose VOs are equal appear once.
        // The raw Set cast hands the result to the setter without a generic type check.
        query.setGroups((Set) CollectionHelper.orEmpty(params.groups).stream()
                .map(item -> ModelHelper.voFromString(BasicGroupVO.class, item))
                .collect(Collectors.toSet()));
        query.setBrokers((Set) CollectionHelper.orEmpty(params.brokers).stream()
                .map(item -> ModelHelper.voFromString(UserVO.class, item))
                .collect(Collectors.toSet()));
        query.setUser(ModelHelper.voFromString(UserVO.class, params.user));
        // The REST custom limit filters fill the query's personalized negative limit and its
        // range, and the custom upper limit filters fill the personalized positive limit and its
        // range.
        query.setPersonalizedNegativeLimit(params.customLimit);
        query.setNegativeLimitRange(apiHelper.toDecimalRangeDTO(params.customLimitRange));
        query.setPersonalizedPositiveLimit(params.customUpperLimit);
        query.setPositiveLimitRange(apiHelper.toDecimalRangeDTO(params.customUpperLimitRange));
        return query;
    }

    /**
     * Fills the search form data with the managed groups, the user account types and the export
     * formats, each converted by the matching helper.
     */
    public DataForBalanceLimitsSearch toDataForBalanceLimitsSearch(final AccountLimitsOverviewData data) {
        final DataForBalanceLimitsSearch model = new DataForBalanceLimitsSearch();
        CollectionHelper.orEmpty(data.getManagedGroups()).stream()
                .map(groupsApiHelper::toGroup)
                .forEach(model.getGroups()::add);
        CollectionHelper.orEmpty(data.getUserAccountTypes()).stream()
                .map(accountsApiHelper::toAccountType)
                .forEach(model.getAccountTypes()::add);
        CollectionHelper.orEmpty(data.getExportFormats()).stream()
                .map(apiHelper::toExportFormat)
                .forEach(model.getExportFormats()::add);
        return model;
    }

    /**
     * Search results add the account owner, cast to UserVO, to the common fields that newResult
     * fills.
     */
    public GeneralAccountBalanceLimitsResult toGeneralAccountBalanceLimitsResult(AccountBalanceLimitVO vo) {
        final GeneralAccountBalanceLimitsResult result = newResult(GeneralAccountBalanceLimitsResult.class, vo);
        result.setUser(usersApiHelper.toUser((UserVO) vo.getAccount().getOwner()));
        return result;
    }

    /**
     * Lists one user's account limits. When the list has no entries, the user is found by locating
     * userLocator. Otherwise the user is the owner of the first limit's account, the locator is
     * not consulted, and every entry is converted through newResult.
     */
    public UserAccountBalanceLimitsListData toUserAccountBalanceLimitsListData(final String userLocator, final List<AccountBalanceLimitVO> accountLimits) {
        final UserAccountBalanceLimitsListData data = new UserAccountBalanceLimitsListData();
        final UserVO user;
        if (CollectionHelper.isEmpty(accountLimits)) {
            user = userService.locate(ModelHelper.voFromString(UserLocatorVO.class, userLocator));
        } else {
            user = (UserVO) CollectionHelper.first(accountLimits).getAccount().getOwner();
            accountLimits.stream()
                    .map(this::toAccountBalanceLimitsResult)
                    .forEach(data.getAccountLimits()::add);
        }
        data.setUser(usersApiHelper.toUser(user));
        return data;
    }

    /**
     * Creates an instance of the requested result type and fills the fields shared by every limit
     * result: the account with its currency, the credit limit, and both custom flags inverted from
     * fromProduct. A null upper credit limit is not copied, so the result keeps whatever value a
     * new instance starts with.
     */
    private <R extends AccountBalanceLimitsResult> R newResult(Class<R> clazz, AccountBalanceLimitVO vo) {
        final R result = ClassHelper.instantiate(clazz);
        result.setAccount(accountsApiHelper.toAccountWithCurrency(vo.getAccount()));
        result.setCreditLimit(vo.getCreditLimit());
        result.setCustomCreditLimit(!vo.isCreditLimitFromProduct());
        if (vo.getUpperCreditLimit() != null) {
            result.setUpperCreditLimit(vo.getUpperCreditLimit());
        }
        result.setCustomUpperCreditLimit(!vo.isUpperCreditLimitFromProduct());
        return result;
    }

    /**
     * Maps one history entry: the modification date, the user who made the change, the description
     * as the comment, and both limits with their custom flags inverted from fromProduct. Unlike
     * newResult, this copies the upper limit even when it is null.
     */
    private AccountBalanceLimitsLog toAccountBalanceLimitsLog(AccountBalanceLimitLogVO vo) {
        final AccountBalanceLimitsLog model = new AccountBalanceLimitsLog();
        model.setDate(vo.getModifiedAt());
        model.setBy(usersApiHelper.toUser(vo.getBy()));
        model.setComment(vo.getDescription());
        model.setCreditLimit(vo.getCreditLimit());
        model.setCustomCreditLimit(!vo.isCreditLimitFromProduct());
        model.setUpperCreditLimit(vo.getUpperCreditLimit());
        model.setCustomUpperCreditLimit(!vo.isUpperCreditLimitFromProduct());
        return model;
    }

    /**
     * Used for the per-user list, where the owner is given once at the top level rather than on
     * each entry.
     */
    private AccountBalanceLimitsResult toAccountBalanceLimitsResult(AccountBalanceLimitVO vo) {
        return newResult(AccountBalanceLimitsResult.class, vo);
    }
}
