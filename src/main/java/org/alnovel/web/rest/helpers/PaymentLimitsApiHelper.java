/*
 * Converts between the REST payment limit models and the internal account payment amount limit
 * models. Each limit (overall, per day, week, month and year) comes as an amount plus a flag. The
 * REST side calls the flag "custom" while the internal side calls it "from product", so every
 * mapping negates it. Inbound, the set parameters become a limit DTO and the search parameters
 * become an overview query. Outbound, the code builds limit data with its history, search form
 * data, and result rows, with newResult sharing the limit copying between the two result types.
 * Accounts, users, groups and password inputs are converted by injected helpers, and UserService
 * locates a user when there are no limits to take one from.
 */
package org.alnovel.web.rest.helpers;

import java.util.List;
import java.util.stream.Collectors;

import org.alnovel.model.banking.accounts.AccountLimitsOverviewData;
import org.alnovel.model.banking.accounts.AccountPaymentAmountLimitDTO;
import org.alnovel.model.banking.accounts.AccountPaymentAmountLimitLogVO;
import org.alnovel.model.banking.accounts.AccountPaymentAmountLimitVO;
import org.alnovel.model.banking.accounts.AccountPaymentAmountLimitsOverviewQuery;
import org.alnovel.model.banking.accounts.UserAccountPaymentAmountLimitData;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.users.UserService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.api.PaymentLimitsApi;
import org.alnovel.web.rest.model.AccountPaymentLimitsData;
import org.alnovel.web.rest.model.AccountPaymentLimitsLog;
import org.alnovel.web.rest.model.AccountPaymentLimitsResult;
import org.alnovel.web.rest.model.DataForPaymentLimitsSearch;
import org.alnovel.web.rest.model.GeneralAccountPaymentLimitsResult;
import org.alnovel.web.rest.model.SetAccountPaymentLimits;
import org.alnovel.web.rest.model.UserAccountPaymentLimitsListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean; besides the conversion helpers it holds UserService, used only when a user's limit
 * list is empty.
 */
@Component
public class PaymentLimitsApiHelper {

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
     * Builds the DTO for a limit change: the account is resolved from the user and account type in
     * the parameters, and the confirmation password is passed through unchanged;
     * setAccountPaymentLimits must not be null.
     */
    public AccountPaymentAmountLimitDTO toAccountPaymentAmountLimitDTO(final PaymentLimitsApi.SetAccountPaymentLimitsParams from) {
        final SetAccountPaymentLimits set = from.setAccountPaymentLimits;
        final AccountPaymentAmountLimitDTO to = new AccountPaymentAmountLimitDTO();
        to.setAccount(accountsApiHelper.toAccountVO(from.user, from.accountType));
        to.setConfirmationPassword(from.confirmationPassword);
        to.setMaxLimit(set.getAmountLimit());
        // A custom flag of null or false makes the limit come from the product; for example
        // customAmountLimit null gives !FALSE.equals… that is !false, so maxLimitFromProduct is
        // true, and only an explicit TRUE sets it false.
        to.setMaxLimitFromProduct(!Boolean.TRUE.equals(set.getCustomAmountLimit()));
        to.setMaxPerDayLimit(set.getAmountPerDayLimit());
        to.setMaxPerDayLimitFromProduct(!Boolean.TRUE.equals(set.getCustomAmountPerDayLimit()));
        to.setMaxPerWeekLimit(set.getAmountPerWeekLimit());
        to.setMaxPerWeekLimitFromProduct(!Boolean.TRUE.equals(set.getCustomAmountPerWeekLimit()));
        to.setMaxPerMonthLimit(set.getAmountPerMonthLimit());
        to.setMaxPerMonthLimitFromProduct(!Boolean.TRUE.equals(set.getCustomAmountPerMonthLimit()));
        to.setMaxPerYearLimit(set.getAmountPerYearLimit());
        to.setMaxPerYearLimitFromProduct(!Boolean.TRUE.equals(set.getCustomAmountPerYearLimit()));
        to.setDescription(set.getComment());
        return to;
    }

    /**
     * Limit data for the edit screen: getDto() and its account must not be null, since both are
     * read without checks.
     */
    public AccountPaymentLimitsData toAccountPaymentAmountLimitsData(final UserAccountPaymentAmountLimitData from) {
        final AccountPaymentLimitsData to = new AccountPaymentLimitsData();
        AccountPaymentAmountLimitDTO dto = from.getDto();
        to.setAccount(accountsApiHelper.toAccountWithCurrency(dto.getAccount(), dto.getCurrency()));
        // The account owner is cast to UserVO, so an owner of another type throws
        // ClassCastException here.
        to.setUser(usersApiHelper.toUser((UserVO) from.getDto().getAccount().getOwner()));
        to.setEditable(from.isEditable());
        to.setAmountLimit(dto.getMaxLimit());
        to.setCustomAmountLimit(!dto.isMaxLimitFromProduct());
        to.setAmountPerDayLimit(dto.getMaxPerDayLimit());
        to.setCustomAmountPerDayLimit(!dto.isMaxPerDayLimitFromProduct());
        to.setAmountPerWeekLimit(dto.getMaxPerWeekLimit());
        to.setCustomAmountPerWeekLimit(!dto.isMaxPerWeekLimitFromProduct());
        to.setAmountPerMonthLimit(dto.getMaxPerMonthLimit());
        to.setCustomAmountPerMonthLimit(!dto.isMaxPerMonthLimitFromProduct());
        to.setAmountPerYearLimit(dto.getMaxPerYearLimit());
        to.setCustomAmountPerYearLimit(!dto.isMaxPerYearLimitFromProduct());
        to.setConfirmationPasswordInput(authApiHelper.toPasswordInput(from.getConfirmationPasswordInput()));

        // The product-level limits are copied apart from the account's own values, so both sets
        // reach the client even when custom is false.
        to.setProductAmountLimit(from.getProductsMaxLimit());
        to.setProductAmountPerDayLimit(from.getProductsMaxPerDayLimit());
        to.setProductAmountPerWeekLimit(from.getProductsMaxPerWeekLimit());
        to.setProductAmountPerMonthLimit(from.getProductsMaxPerMonthLimit());
        to.setProductAmountPerYearLimit(from.getProductsMaxPerYearLimit());

        // A null log collection is treated as empty; each log entry is converted and appended to
        // the history in the order the collection yields them.
        CollectionHelper.orEmpty(from.getAccountPaymentAmountLimitLogs()).stream()
                .map(this::toAccountPaymentAmountLimitsLog)
                .forEach(to.getHistory()::add);

        return to;
    }

    /**
     * Overview search: paging comes from the parameters, group and broker identifiers are
     * collected into sets, so duplicates collapse and null gives an empty set, and each of the
     * five limit kinds gets a custom-flag filter plus a decimal range.
     */
    public AccountPaymentAmountLimitsOverviewQuery toAccountPaymentAmountLimitsOverviewQuery(PaymentLimitsApi.SearchAccountPaymentLimitsParams params) {
        AccountPaymentAmountLimitsOverviewQuery to = apiHelper.newQuery(AccountPaymentAmountLimitsOverviewQuery.class, params.page, params.pageSize, params.skipTotalCount);
        to.setCurrency(ModelHelper.voFromString(CurrencyVO.class, params.currency));
        to.setAccountType(ModelHelper.voFromString(AccountTypeVO.class, params.accountType));
        to.setChangedBy(ModelHelper.voFromString(UserVO.class, params.by));
        to.setGroups(CollectionHelper.orEmpty(params.groups).stream().map(g -> ModelHelper.voFromString(BasicGroupVO.class, g)).collect(Collectors.toSet()));
        to.setBrokers(CollectionHelper.orEmpty(params.brokers).stream().map(g -> ModelHelper.voFromString(UserVO.class, g)).collect(Collectors.toSet()));
        to.setUser(ModelHelper.voFromString(UserVO.class, params.user));
        to.setPersonalizedMaxLimit(params.customAmountLimit);
        to.setMaxLimitRange(apiHelper.toDecimalRangeDTO(params.customAmountLimitRange));
        to.setPersonalizedMaxPerDayLimit(params.customAmountPerDayLimit);
        to.setMaxPerDayLimitRange(apiHelper.toDecimalRangeDTO(params.customAmountPerDayLimitRange));
        to.setPersonalizedMaxPerWeekLimit(params.customAmountPerWeekLimit);
        to.setMaxPerWeekLimitRange(apiHelper.toDecimalRangeDTO(params.customAmountPerWeekLimitRange));
        to.setPersonalizedMaxPerMonthLimit(params.customAmountPerMonthLimit);
        to.setMaxPerMonthLimitRange(apiHelper.toDecimalRangeDTO(params.customAmountPerMonthLimitRange));
        to.setPersonalizedMaxPerYearLimit(params.customAmountPerYearLimit);
        to.setMaxPerYearLimitRange(apiHelper.toDecimalRangeDTO(params.customAmountPerYearLimitRange));
        return to;
    }

    /**
     * Search form data: each of the three source collections may be null and then adds nothing;
     * each element is converted and appended to the matching list on the result.
     */
    public DataForPaymentLimitsSearch toDataForPaymentAmountLimitsSearch(AccountLimitsOverviewData from) {
        final DataForPaymentLimitsSearch to = new DataForPaymentLimitsSearch();

        CollectionHelper.orEmpty(from.getManagedGroups()).stream()
                .map(groupsApiHelper::toGroup)
                .forEach(to.getGroups()::add);

        CollectionHelper.orEmpty(from.getUserAccountTypes()).stream()
                .map(accountsApiHelper::toAccountType)
                .forEach(to.getAccountTypes()::add);

        CollectionHelper.orEmpty(from.getExportFormats()).stream()
                .map(apiHelper::toExportFormat)
                .forEach(to.getExportFormats()::add);

        return to;
    }

    /**
     * General result row: the shared limit fields come from newResult, and the account owner, cast
     * to UserVO, is added as the user.
     */
    public GeneralAccountPaymentLimitsResult toGeneralAccountPaymentAmountLimitsResult(AccountPaymentAmountLimitVO from) {
        GeneralAccountPaymentLimitsResult to = newResult(GeneralAccountPaymentLimitsResult.class, from);
        to.setUser(usersApiHelper.toUser((UserVO) from.getAccount().getOwner()));
        return to;
    }

    /**
     * Limits of one user: with an empty or null list the user is located through UserService from
     * the identifier string, otherwise the owner of the first entry stands for the whole list and
     * every entry becomes a result row.
     */
    public UserAccountPaymentLimitsListData toUserAccountPaymentAmountLimitsListData(String user, List<AccountPaymentAmountLimitVO> from) {

        final UserAccountPaymentLimitsListData to = new UserAccountPaymentLimitsListData();

        UserVO userVO = null;
        if (CollectionHelper.isEmpty(from)) {
            userVO = userService.locate(ModelHelper.voFromString(UserLocatorVO.class, user));
        } else {
            userVO = (UserVO) CollectionHelper.first(from).getAccount().getOwner();
            from.stream().map(this::toAccountPaymentLimitsResult).forEach(to.getAccountLimits()::add);
        }

        to.setUser(usersApiHelper.toUser(userVO));
        return to;
    }

    /**
     * Shared builder for both result types: the instance is created from clazz, so the unchecked
     * cast back to R at the end always matches; each custom flag is the negated from-product flag.
     */
    private <R extends AccountPaymentLimitsResult> R newResult(Class<R> clazz, AccountPaymentAmountLimitVO from) {
        AccountPaymentLimitsResult to = ClassHelper.instantiate(clazz);
        // This call takes only the account, unlike the account-and-currency overload used for the
        // limit data.
        to.setAccount(accountsApiHelper.toAccountWithCurrency(from.getAccount()));
        to.setAmountLimit(from.getMaxLimit());
        to.setCustomAmountLimit(!from.isMaxLimitFromProduct());
        to.setAmountPerDayLimit(from.getMaxPerDayLimit());
        to.setCustomAmountPerDayLimit(!from.isMaxPerDayLimitFromProduct());
        to.setAmountPerWeekLimit(from.getMaxPerWeekLimit());
        to.setCustomAmountPerWeekLimit(!from.isMaxPerWeekLimitFromProduct());
        to.setAmountPerMonthLimit(from.getMaxPerMonthLimit());
        to.setCustomAmountPerMonthLimit(!from.isMaxPerMonthLimitFromProduct());
        to.setAmountPerYearLimit(from.getMaxPerYearLimit());
        to.setCustomAmountPerYearLimit(!from.isMaxPerYearLimitFromProduct());
        return (R) to;
    }

    /**
     * History entry: the modification time becomes the date, the description becomes the comment,
     * and the five limits are copied with negated flags, just as in newResult.
     */
    private AccountPaymentLimitsLog toAccountPaymentAmountLimitsLog(AccountPaymentAmountLimitLogVO from) {
        final AccountPaymentLimitsLog to = new AccountPaymentLimitsLog();
        to.setDate(from.getModifiedAt());
        to.setBy(usersApiHelper.toUser(from.getBy()));
        to.setComment(from.getDescription());
        to.setAmountLimit(from.getMaxLimit());
        to.setCustomAmountLimit(!from.isMaxLimitFromProduct());
        to.setAmountPerDayLimit(from.getMaxPerDayLimit());
        to.setCustomAmountPerDayLimit(!from.isMaxPerDayLimitFromProduct());
        to.setAmountPerWeekLimit(from.getMaxPerWeekLimit());
        to.setCustomAmountPerWeekLimit(!from.isMaxPerWeekLimitFromProduct());
        to.setAmountPerMonthLimit(from.getMaxPerMonthLimit());
        to.setCustomAmountPerMonthLimit(!from.isMaxPerMonthLimitFromProduct());
        to.setAmountPerYearLimit(from.getMaxPerYearLimit());
        to.setCustomAmountPerYearLimit(!from.isMaxPerYearLimitFromProduct());
        return to;
    }

    /**
     * Plain result row with no user, used for the per-user list where the user is set once on the
     * container.
     */
    private AccountPaymentLimitsResult toAccountPaymentLimitsResult(AccountPaymentAmountLimitVO from) {
        return newResult(AccountPaymentLimitsResult.class, from);
    }

}
