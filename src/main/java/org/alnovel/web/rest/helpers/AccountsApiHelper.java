/*
 * Converts between the internal banking value objects and the REST API model classes in both
 * directions. Responses go from VOs to REST results, and requests go from REST filters or path
 * values to internal query objects. Shared pieces such as references, ranges, periods, users,
 * transfers and images are delegated to the injected helper beans. The private generic factories
 * newAccount, newAccountStatus, newAmountSummary and newTransferType fill the common fields, so
 * each public converter only adds what its subtype carries. Most VO-to-REST converters return null
 * for null input, while the query and search-data converters dereference their argument and need
 * it non-null.
 */
package org.alnovel.web.rest.helpers;

import java.util.List;
import java.util.Map;

import org.alnovel.model.banking.accounts.AccountBalanceHistoryParams;
import org.alnovel.model.banking.accounts.AccountBalanceHistoryVO;
import org.alnovel.model.banking.accounts.AccountHistoryData;
import org.alnovel.model.banking.accounts.AccountHistoryEntryVO;
import org.alnovel.model.banking.accounts.AccountHistoryQuery;
import org.alnovel.model.banking.accounts.AccountHistoryStatusVO;
import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.banking.accounts.AccountStatusVO;
import org.alnovel.model.banking.accounts.AccountVO;
import org.alnovel.model.banking.accounts.AccountWithCurrencyVO;
import org.alnovel.model.banking.accounts.AccountWithHistoryStatusVO;
import org.alnovel.model.banking.accounts.AccountWithStatusVO;
import org.alnovel.model.banking.accounts.BalanceEntryVO;
import org.alnovel.model.banking.accounts.BalanceLevel;
import org.alnovel.model.banking.accounts.SystemAccountOwner;
import org.alnovel.model.banking.accounts.UserWithBalanceOrderBy;
import org.alnovel.model.banking.accounts.UserWithBalanceQuery;
import org.alnovel.model.banking.accounts.UserWithBalanceSearchData;
import org.alnovel.model.banking.accounts.UserWithBalanceVO;
import org.alnovel.model.banking.accounts.UsersWithBalancesOverview;
import org.alnovel.model.banking.accounttypes.AccountTypeNature;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.accounttypes.AccountTypeWithCurrencyVO;
import org.alnovel.model.banking.accounttypes.AccountTypeWithDefaultYellowBalanceRangeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transferfilters.TransferFilterVO;
import org.alnovel.model.banking.transferfilters.TransferFilterWithAccountTypeVO;
import org.alnovel.model.banking.transferstatus.TransferStatusWithFlowVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.banking.transfertypes.TransferTypeWithCurrencyVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.IUser;
import org.alnovel.model.users.users.UserAccountData;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.AmountSummaryVO;
import org.alnovel.model.utils.CurrencyAmountDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.api.AccountsApi;
import org.alnovel.web.rest.model.Account;
import org.alnovel.web.rest.model.AccountActivityStatus;
import org.alnovel.web.rest.model.AccountBalanceEntry;
import org.alnovel.web.rest.model.AccountBalanceHistoryResult;
import org.alnovel.web.rest.model.AccountHistoryQueryFilters;
import org.alnovel.web.rest.model.AccountHistoryResult;
import org.alnovel.web.rest.model.AccountHistoryStatus;
import org.alnovel.web.rest.model.AccountKind;
import org.alnovel.web.rest.model.AccountStatus;
import org.alnovel.web.rest.model.AccountType;
import org.alnovel.web.rest.model.AccountTypeWithDefaultMediumBalanceRange;
import org.alnovel.web.rest.model.AccountWithCurrency;
import org.alnovel.web.rest.model.AccountWithHistoryStatus;
import org.alnovel.web.rest.model.AccountWithOwner;
import org.alnovel.web.rest.model.AccountWithOwnerAndCurrency;
import org.alnovel.web.rest.model.AccountWithStatus;
import org.alnovel.web.rest.model.AmountSummary;
import org.alnovel.web.rest.model.BalanceLevelEnum;
import org.alnovel.web.rest.model.Currency;
import org.alnovel.web.rest.model.CurrencyAmountSummary;
import org.alnovel.web.rest.model.DataForAccountHistory;
import org.alnovel.web.rest.model.DataForUserBalancesSearch;
import org.alnovel.web.rest.model.OwnerAccountsListData;
import org.alnovel.web.rest.model.RelatedTransferType;
import org.alnovel.web.rest.model.TransferFilter;
import org.alnovel.web.rest.model.TransferType;
import org.alnovel.web.rest.model.TransferTypeWithCurrency;
import org.alnovel.web.rest.model.User;
import org.alnovel.web.rest.model.UserWithBalanceResult;
import org.alnovel.web.rest.model.UsersWithBalanceOrderByEnum;
import org.alnovel.web.rest.model.UsersWithBalanceQueryFilters;
import org.alnovel.web.rest.model.UsersWithBalanceSummary;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * As a Spring component this is one shared instance with no mutable state of its own, only the
 * injected helpers, so concurrent requests may call it freely.
 */
@Component
public class AccountsApiHelper {

    /**
     * The collaborating helpers are injected by field. Methods here must not run before Spring has
     * wired them, or the delegating calls would hit null fields.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private TransfersApiHelper transfersApiHelper;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private ImagesApiHelper imagesApiHelper;

    public String identifier(final AccountOwner owner) {
        return ModelHelper.identifier(owner, false);
    }

    /**
     * Builds a balance-history result of any subclass of AccountBalanceHistoryResult by reflective
     * instantiation, so subclasses can reuse the same filling. A null balances list is treated as
     * empty. Each entry is appended to the list returned by getBalances, so that getter must hand
     * back a mutable list. A null entry stays null through toAccountBalanceEntry.
     */
    @SuppressWarnings("unchecked")
    public <R extends AccountBalanceHistoryResult> R newAccountBalanceHistoryResult(final Class<R> resultClass, final AccountBalanceHistoryVO vo) {
        final R result = (R) ClassHelper.instantiate(resultClass);
        // The account and its history status come from two separate fields of vo and are joined by
        // the private two-argument toAccountWithHistoryStatus.
        result.setAccount(toAccountWithHistoryStatus(vo.getAccount(), vo.getStatus()));
        result.setInterval(apiHelper.toTimeInterval(vo.getInterval()));
        CollectionHelper.orEmpty(vo.getBalances())
            .stream()
            .map(this::toAccountBalanceEntry)
            .forEach(result.getBalances()::add);
        return result;
    }

    public AccountBalanceEntry toAccountBalanceEntry(final BalanceEntryVO vo) {
        if (vo == null) {
            return null;
        }
        final AccountBalanceEntry entry = new AccountBalanceEntry();
        entry.setDate(vo.getDate());
        entry.setAmount(vo.getAmount());
        return entry;
    }

    /**
     * params must be non-null. The account is built from the owner and account type strings, so if
     * either is null the resulting params carry a null account rather than failing here.
     */
    public AccountBalanceHistoryParams toAccountBalanceHistoryParams(final AccountsApi.GetAccountBalanceHistoryParams params) {
        AccountBalanceHistoryParams params1 = new AccountBalanceHistoryParams();
        params1.setAccount(toAccountVO(params.owner, params.accountType));
        params1.setPeriod(apiHelper.toDatePeriodDTO(params.datePeriod));
        params1.setInterval(apiHelper.toTimeIntervalDTO(params.intervalCount, params.intervalUnit));
        return params1;
    }

    public AccountBalanceHistoryResult toAccountBalanceHistoryResult(final AccountBalanceHistoryVO vo) {
        if (vo == null) {
            return null;
        }
        return newAccountBalanceHistoryResult(AccountBalanceHistoryResult.class, vo);
    }

    /**
     * Starts from the base transfer query that transfersApiHelper builds from filters, then layers
     * on the account, direction and description. filters must be non-null because its direction
     * and description are read directly.
     */
    public AccountHistoryQuery toAccountHistoryQuery(final String owner, final String accountType, final AccountHistoryQueryFilters filters) {
        AccountHistoryQuery query = transfersApiHelper.newBaseTransferQuery(AccountHistoryQuery.class, filters);
        query.setAccount(toAccountVO(owner, accountType));
        query.setDirection(transfersApiHelper.toTransferDirection(filters.getDirection()));
        query.setDescription(filters.getDescription());
        return query;
    }

    /**
     * Mirror of toAccountHistoryQuery: the base filters come from transfersApiHelper, then
     * direction and description are copied back so a query can be echoed to the client.
     */
    public AccountHistoryQueryFilters toAccountHistoryQueryFilters(final AccountHistoryQuery query) {
        AccountHistoryQueryFilters filters = transfersApiHelper.newBaseTransferQueryFilters(AccountHistoryQueryFilters.class, query);
        filters.setDirection(transfersApiHelper.toTransferDirectionEnum(query.getDirection()));
        filters.setDescription(query.getDescription());
        return filters;
    }

    /**
     * The suppression covers the double cast of the statuses list further down.
     */
    @SuppressWarnings("unchecked")
    public AccountHistoryResult toAccountHistoryResult(final AccountHistoryEntryVO vo) {
        if (vo == null) {
            return null;
        }
        // Common entity fields come from apiHelper.newEntity, and the remaining history fields are
        // copied one by one. The transaction reference is assembled from three separate vo fields
        // by transactionsApiHelper.
        AccountHistoryResult result = apiHelper.newEntity(AccountHistoryResult.class, vo);
        result.setDate(vo.getDate());
        result.setAmount(vo.getAmount());
        result.setRelatedAccount(toAccountWithOwner(vo.getRelatedAccount()));
        result.setRelatedName(vo.getRelatedName());
        result.setCustomValues(apiHelper.toCustomFieldValuesMap(vo.getCustomValues()));
        result.setType(apiHelper.toReference(vo.getType()));
        result.setTransaction(transactionsApiHelper.toTransaction(vo.getTransactionId(), vo.getTransactionNature(), vo.getTransactionTransactionNumber()));
        result.setTransactionNumber(vo.getTransactionNumber());
        result.setDescription(vo.getDescription());
        result.setImage(imagesApiHelper.toImage(vo.getImage()));
        // With no statuses the map is set to null instead of being left empty. This lets clients
        // tell that no flows apply.
        if (CollectionHelper.isEmpty(vo.getStatuses())) {
            result.setStatuses(null);
        } else {
            // The cast through List<?> makes each element be read as a TransferStatusWithFlowVO.
            // Every element must really be one, or iteration throws ClassCastException.
            for (TransferStatusWithFlowVO statusVo : (List<TransferStatusWithFlowVO>) (List<?>) vo.getStatuses()) {
                String flowName = ModelHelper.unqualifiedInternalNameOrId(statusVo.getFlow());
                // The map is keyed by flow name, so two statuses of the same flow keep only the
                // later one. For example, statuses (flowA→s1, flowA→s2) give {flowA: s2}. The map
                // from getStatuses must be non-null and mutable here.
                result.getStatuses().put(flowName, ModelHelper.unqualifiedInternalNameOrId(statusVo));
            }
        }
        return result;
    }

    /**
     * Balance, limits and rates come from newAccountStatus, then the period bounds, balances at
     * each bound and the in/out summaries are added. A null incoming or outgoing summary stays
     * null.
     */
    public AccountHistoryStatus toAccountHistoryStatus(final AccountHistoryStatusVO vo) {
        if (vo == null) {
            return null;
        }
        AccountHistoryStatus status = newAccountStatus(AccountHistoryStatus.class, vo);
        status.setBeginDate(vo.getBeginDate());
        status.setBalanceAtBegin(vo.getBalanceAtBegin());
        status.setEndDate(vo.getEndDate());
        status.setBalanceAtEnd(vo.getBalanceAtEnd());
        status.setIncoming(toAmountSummary(vo.getIncoming()));
        status.setOutgoing(toAmountSummary(vo.getOutgoing()));
        status.setNetInflow(vo.getNetInflow());
        return status;
    }

    /**
     * The casts to Object let the instanceof checks compile whatever the static type relationship
     * between AccountOwner and these types. System owners are checked first. Any other owner,
     * including null, maps to null.
     */
    public AccountKind toAccountKind(final AccountOwner owner) {
        if ((Object) owner instanceof SystemAccountOwner) {
            return AccountKind.SYSTEM;
        } else if ((Object) owner instanceof IUser) {
            return AccountKind.USER;
        } else {
            return null;
        }
    }

    /**
     * Null and any constant not listed map to null, because the switch has no default and falls
     * through to the trailing return.
     */
    public AccountKind toAccountKind(final AccountTypeNature nature) {
        if (nature != null) {
            switch (nature) {
            case SYSTEM:
                return AccountKind.SYSTEM;
            case USER:
                return AccountKind.USER;
            }
            return null;
        }
        return null;
    }

    /**
     * Only the fields shared by every account status are filled. Callers such as
     * toAccountWithStatus(UserAccountData) add the activity figures afterwards.
     */
    public AccountActivityStatus toAccountStatus(final AccountStatusVO vo) {
        if (vo == null) {
            return null;
        }
        return newAccountStatus(AccountActivityStatus.class, vo);
    }

    /**
     * The currency is set only when the runtime type is AccountTypeWithCurrencyVO. Plain account
     * types leave it unset.
     */
    public AccountType toAccountType(final AccountTypeVO vo) {
        if (vo == null) {
            return null;
        }
        AccountType type = apiHelper.newEntity(AccountType.class, vo);
        if (vo instanceof AccountTypeWithCurrencyVO) {
            type.setCurrency(toCurrency(((AccountTypeWithCurrencyVO) vo).getCurrency()));
        }
        return type;
    }

    /**
     * The internal yellow balance range is exposed under the medium name. It is converted only
     * when present, so an account type without a default range leaves the field unset.
     */
    public AccountTypeWithDefaultMediumBalanceRange toAccountTypeWithDefaultMediumBalanceRange(final AccountTypeWithDefaultYellowBalanceRangeVO vo) {
        if (vo == null) {
            return null;
        }
        AccountTypeWithDefaultMediumBalanceRange range = apiHelper.newEntity(AccountTypeWithDefaultMediumBalanceRange.class, vo);
        range.setCurrency(toCurrency(vo.getCurrency()));
        if (vo.getDefaultYellowBalanceRange() != null) {
            range.setDefaultMediumBalanceRange(apiHelper.toIntegerRange(vo.getDefaultYellowBalanceRange()));
        }
        return range;
    }

    /**
     * Both strings are required: if either is null the whole VO is null. The owner string goes
     * through ModelHelper.accountOwner and the type string through ModelHelper.voFromString.
     */
    public AccountVO toAccountVO(final String owner, final String accountType) {
        if (owner == null || accountType == null) {
            return null;
        }
        AccountVO vo = new AccountVO();
        vo.setOwner(ModelHelper.accountOwner(owner));
        vo.setType(ModelHelper.voFromString(AccountTypeVO.class, accountType));
        return vo;
    }

    /**
     * newAccount may already copy a currency from vo, but the explicit currencyVo is set
     * afterwards and wins. A null currencyVo therefore clears it.
     */
    public AccountWithCurrency toAccountWithCurrency(final AccountVO vo, final CurrencyVO currencyVo) {
        if (vo == null) {
            return null;
        }
        AccountWithCurrency currency = newAccount(AccountWithCurrency.class, vo);
        currency.setCurrency(toCurrency(currencyVo));
        return currency;
    }

    /**
     * The currency comes only from vo itself, through newAccount's AccountWithCurrencyVO branch.
     */
    public AccountWithCurrency toAccountWithCurrency(final AccountWithCurrencyVO vo) {
        if (vo == null) {
            return null;
        }
        return newAccount(AccountWithCurrency.class, vo);
    }

    /**
     * For this call to compile, AccountWithHistoryStatusVO must be assignable to
     * AccountWithCurrencyVO. The vo thus supplies both the account and its own status.
     */
    public AccountWithHistoryStatus toAccountWithHistoryStatus(final AccountWithHistoryStatusVO vo) {
        if (vo == null) {
            return null;
        }
        return toAccountWithHistoryStatus(vo, vo.getStatus());
    }

    /**
     * The owner's user and kind are filled inside newAccount because AccountWithOwner is targeted.
     */
    public AccountWithOwner toAccountWithOwner(final AccountVO vo) {
        if (vo == null) {
            return null;
        }
        return newAccount(AccountWithOwner.class, vo);
    }

    /**
     * As with toAccountWithCurrency, the explicit currencyVo overrides whatever newAccount copied
     * from vo, including when it is null.
     */
    public AccountWithOwnerAndCurrency toAccountWithOwnerAndCurrency(final AccountVO vo, final CurrencyVO currencyVo) {
        if (vo == null) {
            return null;
        }
        AccountWithOwnerAndCurrency currency = newAccount(AccountWithOwnerAndCurrency.class, vo);
        currency.setCurrency(toCurrency(currencyVo));
        return currency;
    }

    /**
     * The status is converted only when the runtime type is AccountWithStatusVO. A plain AccountVO
     * yields an account with no status.
     */
    public AccountWithStatus toAccountWithStatus(final AccountVO vo) {
        if (vo == null) {
            return null;
        }
        AccountWithStatus status = newAccount(AccountWithStatus.class, vo);
        if (vo instanceof AccountWithStatusVO) {
            status.setStatus(toAccountStatus(((AccountWithStatusVO) vo).getStatus()));
        }
        return status;
    }

    /**
     * Copies vo into a fresh AccountWithStatusVO so the single-argument overload takes its status
     * branch. Currency and status are set after the copy, so the arguments win over anything
     * copied. The input vo is not modified by these setters.
     */
    public AccountWithStatus toAccountWithStatus(final AccountVO vo, final CurrencyVO currencyVo, final AccountStatusVO statusVo) {
        if (vo == null) {
            return null;
        }
        AccountWithStatusVO accountWithStatusVo = new AccountWithStatusVO();
        vo.copyPropertiesTo(accountWithStatusVo);
        accountWithStatusVo.setCurrency(currencyVo);
        accountWithStatusVo.setStatus(statusVo);
        return toAccountWithStatus(accountWithStatusVo);
    }

    /**
     * data must be non-null. A non-null transactionsAllTime is the signal that activity figures
     * were loaded. Only then are all six figures copied, even if some of them are null.
     */
    public AccountWithStatus toAccountWithStatus(final UserAccountData data) {
        AccountWithStatus status = toAccountWithStatus(data.getAccount(), data.getCurrency(), data.getStatus());
        if (status != null && data.getTransactionsAllTime() != null) {
            // When the account has no status, an empty AccountActivityStatus is created to hold
            // the figures. For example, a null status with transactionsAllTime 12 gives a status
            // whose balance fields are null but whose activity fields are filled.
            if (status.getStatus() == null) {
                status.setStatus(new AccountActivityStatus());
            }
            AccountActivityStatus activityStatus = status.getStatus();
            activityStatus.setPaidAllTime(data.getPaidAllTime());
            activityStatus.setPaidInPeriod(data.getPaidInPeriod());
            activityStatus.setReceivedAllTime(data.getReceivedAllTime());
            activityStatus.setReceivedInPeriod(data.getReceivedInPeriod());
            activityStatus.setTransactionsAllTime(data.getTransactionsAllTime());
            activityStatus.setTransactionsInPeriod(data.getTransactionsInPeriod());
        }
        return status;
    }

    public AmountSummary toAmountSummary(final AmountSummaryVO vo) {
        if (vo == null) {
            return null;
        }
        return newAmountSummary(AmountSummary.class, vo);
    }

    /**
     * Maps each level by name. Null, or a constant not listed, gives null.
     */
    public BalanceLevelEnum toBalanceLevelEnum(final BalanceLevel level) {
        if (level != null) {
            switch (level) {
            case LOW:
                return BalanceLevelEnum.LOW;
            case MEDIUM:
                return BalanceLevelEnum.MEDIUM;
            case HIGH:
                return BalanceLevelEnum.HIGH;
            }
            return null;
        }
        return null;
    }

    /**
     * A null dto and a dto without a currency both end as null through the CurrencyVO overload.
     */
    public Currency toCurrency(final CurrencyAmountDTO dto) {
        return toCurrency(dto == null ? null : dto.getCurrency());
    }

    public Currency toCurrency(final CurrencyVO vo) {
        if (vo == null) {
            return null;
        }
        // The internal precision field is exposed as decimalDigits, and the other display fields
        // are copied under their own names.
        Currency currency = apiHelper.newEntity(Currency.class, vo);
        currency.setPrefix(vo.getPrefix());
        currency.setSuffix(vo.getSuffix());
        currency.setSymbol(vo.getSymbol());
        currency.setDecimalDigits(vo.getPrecision());
        currency.setTransactionNumberPattern(vo.getTransactionNumberPattern());
        return currency;
    }

    /**
     * Count, sum and average come from newAmountSummary, and the currency from the summary VO.
     */
    public CurrencyAmountSummary toCurrencyAmountSummary(final AmountSummaryVO vo) {
        if (vo == null) {
            return null;
        }
        CurrencyAmountSummary summary = newAmountSummary(CurrencyAmountSummary.class, vo);
        summary.setCurrency(toCurrency(vo.getCurrency()));
        return summary;
    }

    /**
     * data must be non-null, and its query must be a non-null AccountHistoryQuery because of the
     * cast and the filter conversion. Null access client or operator lists are treated as empty.
     * Entries are appended to the lists the getters return.
     */
    public DataForAccountHistory toDataForAccountHistory(final AccountHistoryData data) {
        DataForAccountHistory history = transfersApiHelper.newBaseTransferSearchData(DataForAccountHistory.class, data);
        history.setAccount(toAccountWithOwnerAndCurrency(data.getAccount(), data.getCurrency()));
        CollectionHelper.orEmpty(data.getAccessClients())
            .stream()
            .map(apiHelper::toReference)
            .forEach(history.getAccessClients()::add);
        CollectionHelper.orEmpty(data.getOperators())
            .stream()
            .map(usersApiHelper::toUser)
            .forEach(history.getOperators()::add);
        history.setShowDescriptionInFilters(data.isShowDescriptionInFilters());
        history.setShowDescriptionInList(data.isShowDescriptionInList());
        history.setTransactionNumberMask(data.getTransactionNumberMask());
        history.setCanFilterByDirection(data.isCanFilterByDirection());
        history.setQuery(toAccountHistoryQueryFilters(((AccountHistoryQuery) data.getQuery())));
        return history;
    }

    /**
     * Unlike the other list copies here, getAccountTypes is not wrapped in orEmpty, so it must be
     * non-null. The query must be a UserWithBalanceQuery for the cast.
     */
    public DataForUserBalancesSearch toDataForUserBalancesSearch(final UserWithBalanceSearchData data) {
        DataForUserBalancesSearch search = usersApiHelper.newBaseDataForSearch(DataForUserBalancesSearch.class, data);
        data.getAccountTypes()
            .stream()
            .map(this::toAccountTypeWithDefaultMediumBalanceRange)
            .forEach(search.getAccountTypes()::add);
        search.setQuery(toUsersWithBalanceQueryFilters((UserWithBalanceQuery) data.getQuery()));
        return search;
    }

    /**
     * A null list gives null, while an empty list gives data with no accounts and no user.
     */
    public OwnerAccountsListData toOwnerAccountsListData(final List<AccountWithStatusVO> list) {
        if (list == null) {
            return null;
        }
        OwnerAccountsListData data = new OwnerAccountsListData();
        CollectionHelper.orEmpty(list)
            .stream()
            .map(this::toAccountWithStatus)
            .forEach(data.getAccounts()::add);
        // The user is taken from the first account only, and only when its owner is a UserVO.
        // System-owned lists therefore carry no user.
        AccountWithStatusVO vo = CollectionHelper.first(list);
        if (vo != null && vo.getOwner() instanceof UserVO) {
            data.setUser(usersApiHelper.toUser((UserVO) vo.getOwner()));
        }
        return data;
    }

    /**
     * accountTypeVo must be non-null because equals is called on it. The related side is "to" when
     * accountTypeVo equals "from", otherwise "from". For from=A, to=B: viewing from A gives B,
     * from B gives A, and from an unrelated C also gives A.
     */
    public RelatedTransferType toRelatedTransferType(final TransferTypeVO vo, final AccountTypeVO accountTypeVo) {
        if (vo == null) {
            return null;
        }
        RelatedTransferType type = apiHelper.newEntity(RelatedTransferType.class, vo);
        AccountTypeVO related = accountTypeVo.equals(vo.getFrom()) ? vo.getTo() : vo.getFrom();
        type.setRelated(apiHelper.toReference(related));
        return type;
    }

    /**
     * The account type reference is filled only for TransferFilterWithAccountTypeVO. The Object
     * casts let the instanceof and cast compile regardless of the declared types.
     */
    public TransferFilter toTransferFilter(final TransferFilterVO vo) {
        if (vo == null) {
            return null;
        }
        TransferFilter filter = apiHelper.newEntity(TransferFilter.class, vo);
        if ((Object) vo instanceof TransferFilterWithAccountTypeVO) {
            TransferFilterWithAccountTypeVO accountTypeFilterVo = (TransferFilterWithAccountTypeVO) (Object) vo;
            filter.setAccountType(apiHelper.toReference(accountTypeFilterVo.getAccountType()));
        }
        return filter;
    }

    /**
     * The from and to account type references are filled by newTransferType.
     */
    public TransferType toTransferType(final TransferTypeVO vo) {
        if (vo == null) {
            return null;
        }
        return newTransferType(TransferType.class, vo);
    }

    /**
     * Adds the currency on top of the from/to references that newTransferType sets.
     */
    public TransferTypeWithCurrency toTransferTypeWithCurrency(final TransferTypeWithCurrencyVO vo) {
        if (vo == null) {
            return null;
        }
        TransferTypeWithCurrency currency = newTransferType(TransferTypeWithCurrency.class, vo);
        currency.setCurrency(toCurrency(vo.getCurrency()));
        currency.setTo(apiHelper.toReference(vo.getTo()));
        return currency;
    }

    /**
     * Only BasicUserVO owners produce a user. System owners and null give null.
     */
    public User toUser(final AccountOwner owner) {
        if (owner instanceof BasicUserVO) {
            return usersApiHelper.toUser((BasicUserVO) owner);
        } else {
            return null;
        }
    }

    /**
     * query must be non-null. The internal yellow balance range is exposed as the medium balance
     * range, and the order-by enum is converted through its mirror mapping.
     */
    public UsersWithBalanceQueryFilters toUsersWithBalanceQueryFilters(final UserWithBalanceQuery query) {
        UsersWithBalanceQueryFilters filters = usersApiHelper.newBasicUserQueryFilters(UsersWithBalanceQueryFilters.class, query);
        filters.setAccountType(ModelHelper.stringOrIdFromVO(query.getAccountType()));
        filters.setBalanceRange(apiHelper.toFilter(query.getBalanceRange()));
        filters.setNegativeSincePeriod(apiHelper.toFilter(query.getNegativeSince()));
        filters.setMediumBalanceRange(apiHelper.toFilter(query.getYellowBalanceRange()));
        filters.setOrderBy(toUserWithBalanceOrderByEnum(query.getOrderBy()));
        return filters;
    }

    /**
     * A null per-level map is treated as empty, so any missing level yields a null summary. For
     * example, a map with only LOW gives low filled and medium and high null. The total comes from
     * the general overview, not from summing the levels.
     */
    public UsersWithBalanceSummary toUsersWithBalanceSummary(final UsersWithBalancesOverview overview) {
        if (overview == null) {
            return null;
        }
        UsersWithBalanceSummary summary = new UsersWithBalanceSummary();
        Map<BalanceLevel, AmountSummaryVO> map = CollectionHelper.orEmpty(overview.getOverviewByRange());
        summary.setLow(toAmountSummary(map.get(BalanceLevel.LOW)));
        summary.setMedium(toAmountSummary(map.get(BalanceLevel.MEDIUM)));
        summary.setHigh(toAmountSummary(map.get(BalanceLevel.HIGH)));
        summary.setTotal(toAmountSummary(overview.getGeneralOverview()));
        return summary;
    }

    /**
     * Maps the REST enum to the internal one by constant name. Null, or an unlisted constant,
     * gives null.
     */
    public UserWithBalanceOrderBy toUserWithBalanceOrderBy(final UsersWithBalanceOrderByEnum orderBy) {
        if (orderBy != null) {
            switch (orderBy) {
            case ALPHABETICALLY_ASC:
                return UserWithBalanceOrderBy.ALPHABETICALLY_ASC;
            case ALPHABETICALLY_DESC:
                return UserWithBalanceOrderBy.ALPHABETICALLY_DESC;
            case BALANCE_ASC:
                return UserWithBalanceOrderBy.BALANCE_ASC;
            case BALANCE_DESC:
                return UserWithBalanceOrderBy.BALANCE_DESC;
            }
            return null;
        }
        return null;
    }

    /**
     * Inverse of toUserWithBalanceOrderBy, with the same null handling.
     */
    public UsersWithBalanceOrderByEnum toUserWithBalanceOrderByEnum(final UserWithBalanceOrderBy orderBy) {
        if (orderBy != null) {
            switch (orderBy) {
            case ALPHABETICALLY_ASC:
                return UsersWithBalanceOrderByEnum.ALPHABETICALLY_ASC;
            case ALPHABETICALLY_DESC:
                return UsersWithBalanceOrderByEnum.ALPHABETICALLY_DESC;
            case BALANCE_ASC:
                return UsersWithBalanceOrderByEnum.BALANCE_ASC;
            case BALANCE_DESC:
                return UsersWithBalanceOrderByEnum.BALANCE_DESC;
            }
            return null;
        }
        return null;
    }

    /**
     * filters must be non-null. The base user query comes from usersApiHelper, then the medium
     * range maps back to the internal yellow range.
     */
    public UserWithBalanceQuery toUserWithBalanceQuery(final UsersWithBalanceQueryFilters filters) {
        UserWithBalanceQuery query = usersApiHelper.newBasicUserQuery(UserWithBalanceQuery.class, filters);
        query.setAccountType(ModelHelper.voFromString(AccountTypeVO.class, filters.getAccountType()));
        query.setBalanceRange(apiHelper.toDecimalRangeDTO(filters.getBalanceRange()));
        query.setNegativeSince(apiHelper.toDatePeriodDTO(filters.getNegativeSincePeriod()));
        query.setYellowBalanceRange(apiHelper.toIntegerRangeDTO(filters.getMediumBalanceRange()));
        query.setOrderBy(toUserWithBalanceOrderBy(filters.getOrderBy()));
        return query;
    }

    /**
     * The common user fields come from usersApiHelper.newUserResult. Only balance, level and
     * negative-since are added here.
     */
    public UserWithBalanceResult toUserWithBalanceResult(final UserWithBalanceVO vo) {
        if (vo == null) {
            return null;
        }
        UserWithBalanceResult result = usersApiHelper.newUserResult(UserWithBalanceResult.class, vo);
        result.setBalance(vo.getBalance());
        result.setBalanceLevel(toBalanceLevelEnum(vo.getBalanceLevel()));
        result.setNegativeSince(vo.getNegativeSince());
        return result;
    }

    /**
     * Shared account factory. When newEntity leaves the id null, the id falls back to
     * ModelHelper.stringOrIdFromVO(vo). Owner fields are filled only for AccountWithOwner targets.
     * Currency is filled only when vo carries one and the target has a currency field, checking
     * AccountWithCurrency before AccountWithOwnerAndCurrency. vo must be non-null.
     */
    @SuppressWarnings("unchecked")
    private <A extends Account> A newAccount(final Class<A> accountClass, final AccountVO vo) {
        Account account = apiHelper.newEntity(accountClass, vo);
        if (account.getId() == null) {
            account.setId(ModelHelper.stringOrIdFromVO(vo));
        }
        account.setType(apiHelper.toReference(vo.getType()));
        account.setNumber(vo.getNumber());
        if (account instanceof AccountWithOwner) {
            AccountWithOwner owner = (AccountWithOwner) account;
            owner.setUser(toUser(vo.getOwner()));
            owner.setKind(toAccountKind(vo.getOwner()));
        }
        if (vo instanceof AccountWithCurrencyVO) {
            AccountWithCurrencyVO currencyVo = (AccountWithCurrencyVO) vo;
            if (account instanceof AccountWithCurrency) {
                ((AccountWithCurrency) account).setCurrency(toCurrency(currencyVo.getCurrency()));
            } else if (account instanceof AccountWithOwnerAndCurrency) {
                ((AccountWithOwnerAndCurrency) account).setCurrency(toCurrency(currencyVo.getCurrency()));
            }
        }
        return (A) account;
    }

    /**
     * Shared by AccountActivityStatus and AccountHistoryStatus. It creates the class reflectively
     * and copies balance, limits, reserved and available amounts, negative-since and the rate
     * fields. vo must be non-null, which every caller checks first.
     */
    @SuppressWarnings("unchecked")
    private <S extends AccountStatus> S newAccountStatus(final Class<S> statusClass, final AccountStatusVO vo) {
        AccountStatus status = ClassHelper.instantiate(statusClass);
        status.setBalance(vo.getBalance());
        status.setCreditLimit(vo.getCreditLimit());
        status.setUpperCreditLimit(vo.getUpperCreditLimit());
        status.setReservedAmount(vo.getReservedAmount());
        status.setAvailableBalance(vo.getAvailableBalance());
        status.setNegativeSince(vo.getNegativeSince());
        status.setaRate(vo.getARate());
        status.setdRate(vo.getDRate());
        status.setRateBalanceCorrection(vo.getRateBalanceCorrection());
        status.setVirtualRatedBalance(vo.getVirtualRatedBalance());
        return (S) status;
    }

    /**
     * Shared by AmountSummary and CurrencyAmountSummary, copying count, sum and average. vo must
     * be non-null.
     */
    @SuppressWarnings("unchecked")
    private <S extends AmountSummary> S newAmountSummary(final Class<S> summaryClass, final AmountSummaryVO vo) {
        AmountSummary summary = ClassHelper.instantiate(summaryClass);
        summary.setCount(vo.getCount());
        summary.setSum(vo.getSum());
        summary.setAverage(vo.getAverage());
        return (S) summary;
    }

    /**
     * Shared by TransferType and TransferTypeWithCurrency. It turns the from and to account types
     * into references on top of the common entity fields.
     */
    @SuppressWarnings("unchecked")
    private <TT extends TransferType> TT newTransferType(final Class<TT> typeClass, final TransferTypeVO vo) {
        TransferType type = apiHelper.newEntity(typeClass, vo);
        type.setFrom(apiHelper.toReference(vo.getFrom()));
        type.setTo(apiHelper.toReference(vo.getTo()));
        return (TT) type;
    }

    /**
     * Joins an account and a separately supplied history status. A null statusVo leaves the status
     * null through toAccountHistoryStatus. vo itself is not checked here, so callers pass a
     * non-null account.
     */
    private AccountWithHistoryStatus toAccountWithHistoryStatus(final AccountWithCurrencyVO vo, final AccountHistoryStatusVO statusVo) {
        final AccountWithHistoryStatus status = newAccount(AccountWithHistoryStatus.class, vo);
        status.setStatus(toAccountHistoryStatus(statusVo));
        return status;
    }
}
