/*
 * Converts installment data both ways between internal value objects and queries and the REST
 * model's installments, views, results, previews, query filters and search data. Each public
 * converter calls a private generic builder that creates the requested subclass, fills the fields
 * its base type shares and returns it cast to the caller's type. The public method then adds the
 * subtype's own fields. Statuses map one to one through a pair of switch methods. Users,
 * transfers, accounts, groups, payments and transactions are converted by the injected sibling
 * helpers, and many converters return null for a null input.
 */
package org.alnovel.web.rest.helpers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transactions.BaseInstallmentQuery;
import org.alnovel.model.banking.transactions.IInstallmentSearchData;
import org.alnovel.model.banking.transactions.InstallmentActionDTO;
import org.alnovel.model.banking.transactions.InstallmentLocatorVO;
import org.alnovel.model.banking.transactions.InstallmentOverviewQuery;
import org.alnovel.model.banking.transactions.InstallmentOverviewSearchData;
import org.alnovel.model.banking.transactions.InstallmentPreviewVO;
import org.alnovel.model.banking.transactions.InstallmentQuery;
import org.alnovel.model.banking.transactions.InstallmentResultVO;
import org.alnovel.model.banking.transactions.InstallmentSearchData;
import org.alnovel.model.banking.transactions.InstallmentStatus;
import org.alnovel.model.banking.transactions.InstallmentVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.BaseInstallmentDataForSearch;
import org.alnovel.web.rest.model.BaseInstallmentQueryFilters;
import org.alnovel.web.rest.model.BaseInstallmentResult;
import org.alnovel.web.rest.model.Installment;
import org.alnovel.web.rest.model.InstallmentDataForSearch;
import org.alnovel.web.rest.model.InstallmentOverviewDataForSearch;
import org.alnovel.web.rest.model.InstallmentOverviewQueryFilters;
import org.alnovel.web.rest.model.InstallmentOverviewResult;
import org.alnovel.web.rest.model.InstallmentPreview;
import org.alnovel.web.rest.model.InstallmentQueryFilters;
import org.alnovel.web.rest.model.InstallmentResult;
import org.alnovel.web.rest.model.InstallmentStatusEnum;
import org.alnovel.web.rest.model.InstallmentView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class InstallmentsApiHelper {


    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private PaymentsApiHelper paymentsApiHelper;
    /**
     * Spring injects a lazy-resolving proxy here, so the real transactions helper is looked up on
     * the first call rather than when this bean is built.
     */
    @Autowired
    @Lazy
    private TransactionsApiHelper transactionsApiHelper;
    @Autowired
    private TransfersApiHelper transfersApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private GroupsApiHelper groupsApiHelper;

    /**
     * Reuses the shared installment builder with the plain Installment type; a null value object
     * yields null.
     */
    public Installment toInstallment(final InstallmentVO vo) {
        if (vo == null) {
            return null;
        }
        return newInstallment(Installment.class, vo);
    }

    /**
     * The locator string is parsed into an InstallmentLocatorVO by ModelHelper.voFromString, and
     * the confirmation password is copied unchanged.
     */
    public InstallmentActionDTO toInstallmentActionDTO(final String installmentLocator, final String confirmationPassword) {


        final InstallmentActionDTO dto = new InstallmentActionDTO();
        dto.setInstallment(ModelHelper.voFromString(InstallmentLocatorVO.class, installmentLocator));
        dto.setConfirmationPassword(confirmationPassword);
        return dto;

    }

    /**
     * Common search fields come from the shared builder, then the user and the query filters are
     * added. The query must be an InstallmentQuery for the cast to succeed, and a null query
     * yields null filters.
     */
    public InstallmentDataForSearch toInstallmentDataForSearch(InstallmentSearchData data) {

        final InstallmentDataForSearch dataForSearch = newInstallmentDataForSearch(InstallmentDataForSearch.class, data);
        // The instanceof test is false for null and for owners that are not users, and in those
        // cases the user stays unset.
        if (data.getAccountOwner() instanceof UserVO) {
            dataForSearch.setUser(usersApiHelper.toUser((UserVO) data.getAccountOwner()));
        }





        dataForSearch.setQuery(toInstallmentQueryFilters((InstallmentQuery) data.getQuery()));
        return dataForSearch;

    }

    /**
     * Same base as the regular search data, plus preselected periods and filters built from the
     * overview query, which must be an InstallmentOverviewQuery.
     */
    public InstallmentOverviewDataForSearch toInstallmentOverviewDataForSearch(InstallmentOverviewSearchData data) {

        if (data == null) {
            return null;
        }

        final InstallmentOverviewDataForSearch rv = newInstallmentDataForSearch(InstallmentOverviewDataForSearch.class, data);
        // A null period list is treated as empty, and each converted period is appended in order
        // to the list the result already holds.
        CollectionHelper.orEmpty(data.getPreselectedPeriods()).stream()
                .map(apiHelper::toPreselectedPeriod)
                .forEach(rv.getPreselectedPeriods()::add);
        rv.setQuery(toInstallmentOverviewQueryFilters((InstallmentOverviewQuery) data.getQuery()));
        return rv;
    }

    /**
     * Transaction-level fields and statuses come from the shared query builder. Currency and
     * account type strings are then parsed into value objects and collected into sets, so the
     * order of the incoming lists is not kept.
     */
    public InstallmentOverviewQuery toInstallmentOverviewQuery(final InstallmentOverviewQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        final InstallmentOverviewQuery query = newBaseInstallmentQuery(InstallmentOverviewQuery.class, filters);
        query.setCurrencies(CollectionHelper.orEmpty(filters.getCurrencies()).stream()
                .map(value -> ModelHelper.voFromString(CurrencyVO.class, value))
                .collect(Collectors.toSet()));

        query.setFromAccounts(CollectionHelper.orEmpty(filters.getFromAccountTypes()).stream()
                .map(value -> ModelHelper.voFromString(AccountTypeVO.class, value))
                .collect(Collectors.toSet()));

        query.setToAccounts(CollectionHelper.orEmpty(filters.getToAccountTypes()).stream()
                .map(value -> ModelHelper.voFromString(AccountTypeVO.class, value))
                .collect(Collectors.toSet()));
        return query;
    }

    /**
     * Reverse of toInstallmentOverviewQuery: each currency and account type value object is
     * written back as its internal name, or its id when it has none, and null sets are treated as
     * empty.
     */
    public InstallmentOverviewQueryFilters toInstallmentOverviewQueryFilters(final InstallmentOverviewQuery query) {
        if (query == null) {
            return null;
        }
        final InstallmentOverviewQueryFilters queryFilters = newBaseInstallmentQueryFilters(InstallmentOverviewQueryFilters.class, query);
        CollectionHelper.orEmpty(query.getCurrencies()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(queryFilters.getCurrencies()::add);
        CollectionHelper.orEmpty(query.getFromAccounts()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(queryFilters.getFromAccountTypes()::add);
        CollectionHelper.orEmpty(query.getToAccounts()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(queryFilters.getToAccountTypes()::add);
        return queryFilters;
    }

    /**
     * Adds the owning transaction to the shared result fields in overview form, converted by the
     * transactions helper.
     */
    public InstallmentOverviewResult toInstallmentOverviewResult(final InstallmentResultVO vo) {
        if (vo == null) {
            return null;
        }

        InstallmentOverviewResult result = newBaseInstallmentResult(InstallmentOverviewResult.class, vo);
        result.setTransaction(transactionsApiHelper.toTransactionOverviewResult(vo.getTransaction(), false));

        return result;
    }

    /**
     * Number and due date are copied, both amounts go through apiHelper.getAmount, and each fee
     * becomes a fee preview. A null fee list leaves the preview's fee list as it is.
     */
    public InstallmentPreview toInstallmentPreview(final InstallmentPreviewVO vo) {
        if (vo == null) {
            return null;
        }
        final InstallmentPreview preview = new InstallmentPreview();
        preview.setNumber(vo.getNumber());
        preview.setDueDate(vo.getDueDate());
        preview.setMainAmount(apiHelper.getAmount(vo.getMainAmount()));
        preview.setTotalAmount(apiHelper.getAmount(vo.getTotalAmount()));

        CollectionHelper.orEmpty(vo.getFees()).stream()
                .map(paymentsApiHelper::toFeePreview)
                .forEach(preview.getFees()::add);
        return preview;
    }

    /**
     * Null filters yield null even when an owner reference is given. Otherwise the owner string is
     * resolved by ModelHelper.accountOwner and the direction is mapped by the transfers helper.
     */
    public InstallmentQuery toInstallmentQuery(final String ownerRef, final InstallmentQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        final InstallmentQuery query = newBaseInstallmentQuery(InstallmentQuery.class, filters);
        query.setOwner(ModelHelper.accountOwner(ownerRef));
        query.setDirection(transfersApiHelper.toTransferDirection(filters.getDirection()));
        query.setAccountTypes(ModelHelper.vosFromString(AccountTypeVO.class, filters.getAccountTypes()));
        return query;
    }

    /**
     * Builds the shared filter fields, then the mapped direction and one internal name or id per
     * account type.
     */
    public InstallmentQueryFilters toInstallmentQueryFilters(final InstallmentQuery query) {
        if (query == null) {
            return null;
        }
        final InstallmentQueryFilters filters = newBaseInstallmentQueryFilters(InstallmentQueryFilters.class, query);
        filters.setDirection(transfersApiHelper.toTransferDirectionEnum(query.getDirection()));
        CollectionHelper.orEmpty(query.getAccountTypes()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(filters.getAccountTypes()::add);
        return filters;
    }

    /**
     * Like the overview result, but the transaction is converted to the full transaction result
     * form.
     */
    public InstallmentResult toInstallmentResult(final InstallmentResultVO vo) {

        final InstallmentResult rv = newBaseInstallmentResult(InstallmentResult.class, vo);

        rv.setTransaction(transactionsApiHelper.toTransactionResult(vo.getTransaction(), false));
        return rv;

    }

    /**
     * Maps each REST status to the internal status of the same name. A null input, or any constant
     * without a case, gives null.
     */
    public InstallmentStatus toInstallmentStatus(InstallmentStatusEnum status) {
        if (status != null) {
            switch (status) {
                case BLOCKED:
                    return InstallmentStatus.BLOCKED;
                case CANCELED:
                    return InstallmentStatus.CANCELED;
                case FAILED:
                    return InstallmentStatus.FAILED;
                case PROCESSED:
                    return InstallmentStatus.PROCESSED;
                case SCHEDULED:
                    return InstallmentStatus.SCHEDULED;
                case SETTLED:
                    return InstallmentStatus.SETTLED;
                default:
                    return null;
            }
        }
        return null;
    }
    /**
     * Inverse of toInstallmentStatus, with the same null handling for null or unlisted statuses.
     */
    public InstallmentStatusEnum toInstallmentStatusEnum(InstallmentStatus status) {
        if (status != null) {
            switch (status) {
                case BLOCKED:
                    return InstallmentStatusEnum.BLOCKED;
                case CANCELED:
                    return InstallmentStatusEnum.CANCELED;
                case FAILED:
                    return InstallmentStatusEnum.FAILED;
                case PROCESSED:
                    return InstallmentStatusEnum.PROCESSED;
                case SCHEDULED:
                    return InstallmentStatusEnum.SCHEDULED;
                case SETTLED:
                    return InstallmentStatusEnum.SETTLED;
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Builds the shared installment fields, then adds the user from getBy and the transfer's id,
     * date and transaction number. The transfer id is converted by ApiHelper.toId.
     */
    public InstallmentView toInstallmentView(final InstallmentVO vo) {
        if (vo == null) {
            return null;
        }
        InstallmentView view = newInstallment(InstallmentView.class, vo);
        view.setBy(usersApiHelper.toUser(vo.getBy()));
        view.setTransferId(ApiHelper.toId(vo.getTransferId()));
        view.setTransferDate(vo.getTransferDate());
        view.setTransferTransactionNumber(vo.getTransferTransactionNumber());
        return view;
    }

    /**
     * The transactions helper fills the transaction-level fields for the requested class. The
     * unchecked cast back to Q holds only if that helper returns an instance of queryClazz. A null
     * entry among the filter statuses maps to null inside the set.
     */
    private <Q extends BaseInstallmentQuery> Q newBaseInstallmentQuery(final Class<Q> queryClazz, final BaseInstallmentQueryFilters filters) {
        final BaseInstallmentQuery query = transactionsApiHelper.newAbstractTransactionQuery(queryClazz, filters);

        query.setStatuses(CollectionHelper.orEmpty(filters.getStatuses()).stream()
                .map(this::toInstallmentStatus)
                .collect(Collectors.toSet()));
        return (Q) query;
    }

    /**
     * Mirror of newBaseInstallmentQuery: the transactions helper builds the filters for the
     * requested class, then each internal status is appended as its REST enum.
     */
    private <F extends BaseInstallmentQueryFilters> F newBaseInstallmentQueryFilters(final Class<F> queryFiltersClazz, final BaseInstallmentQuery query) {

        final BaseInstallmentQueryFilters filter = transactionsApiHelper.newBaseTransactionOrInstallmentQueryFilters(queryFiltersClazz, query);
        CollectionHelper.orEmpty(query.getStatuses()).stream()
                .map(this::toInstallmentStatusEnum)
                .forEach(filter.getStatuses()::add);
        return (F) filter;
    }

    /**
     * The value object must not be null, since its fields are read directly. apiHelper.newEntity
     * creates the requested result type from it, and the status is mapped through
     * toInstallmentStatusEnum.
     */
    private <R extends BaseInstallmentResult> R newBaseInstallmentResult(final Class<R> resultClazz, final InstallmentResultVO vo) {

        final BaseInstallmentResult result = apiHelper.newEntity(resultClazz, vo);
        result.setStatus(toInstallmentStatusEnum(vo.getStatus()));
        result.setNumber(vo.getNumber());
        result.setTotalInstallments(vo.getTotalInstallments());
        result.setDueDate(vo.getDueDate());
        result.setAmount(vo.getAmount());
        result.setTransferId(ApiHelper.toId(vo.getTransferId()));
        result.setTransferDate(vo.getTransferDate());
        result.setTransferTransactionNumber(vo.getTransferTransactionNumber());
        return (R) result;
    }

    /**
     * Shared by toInstallment and toInstallmentView. It fills number, amount, due date and mapped
     * status on the type created by apiHelper.newEntity.
     */
    private <I extends Installment> I newInstallment(Class<I> type, final InstallmentVO vo) {

        final Installment installment = apiHelper.newEntity(type, vo);
        installment.setNumber(vo.getNumber());
        installment.setAmount(vo.getAmount());
        installment.setDueDate(vo.getDueDate());
        installment.setStatus(toInstallmentStatusEnum(vo.getStatus()));
        return (I) installment;
    }

    /**
     * Instantiates the requested type through ClassHelper and fills every field common to regular
     * and overview search data. Each collection is read through orEmpty, so a null list from the
     * data adds nothing.
     */
    private <D extends BaseInstallmentDataForSearch> D newInstallmentDataForSearch(Class<D> type, IInstallmentSearchData data) {

        final BaseInstallmentDataForSearch dataForSearch = ClassHelper.instantiate(type);
        dataForSearch.setArchivingDate(data.getArchivingDate());
        CollectionHelper.orEmpty(data.getManagedGroups()).stream().map(groupsApiHelper::toGroup).forEach(dataForSearch.getGroups()::add);
        CollectionHelper.orEmpty(data.getExportFormats()).stream().map(apiHelper::toExportFormat).forEach(dataForSearch.getExportFormats()::add);
        CollectionHelper.orEmpty(data.getAccountTypes()).stream().map(accountsApiHelper::toAccountType).forEach(dataForSearch.getAccountTypes()::add);
        dataForSearch.setCanViewAuthorized(data.isCanViewAuthorized());
        CollectionHelper.orEmpty(data.getVisibleNatures()).stream().map(transactionsApiHelper::toTransactionKind).forEach(dataForSearch.getVisibleKinds()::add);
        // Both field lists are captured once, so the merged set and the per-section name lists all
        // see the same contents.
        final var fieldsForSearch = CollectionHelper.orEmpty(data.getFieldsForSearch());
        final var fieldsForList = CollectionHelper.orEmpty(data.getFieldsForList());
        // Fields used either in search or in list, each one only once and keeping the order
        final var allFields = new LinkedHashSet<>(fieldsForSearch);
        // Example: search fields [a, b] and list fields [b, c] give custom fields [a, b, c], with
        // b listed once in first-seen order.
        allFields.addAll(fieldsForList);
        allFields.stream().map(apiHelper::toCustomFieldDetailed).forEach(dataForSearch.getCustomFields()::add);
        // The section lists hold only unqualified names or ids, so [a, b] and [b, c] stay as two
        // lists. The field details are in the merged custom fields.
        fieldsForSearch.stream().map(ModelHelper::unqualifiedInternalNameOrId).forEach(dataForSearch.getFieldsInBasicSearch()::add);
        fieldsForList.stream().map(ModelHelper::unqualifiedInternalNameOrId).forEach(dataForSearch.getFieldsInList()::add);
        // Also exposes full field details per section, duplicated across sections when a field
        // appears in both.
        CollectionHelper.orEmpty(data.getFieldsForSearch()).stream().map(apiHelper::toCustomFieldDetailed).forEach(dataForSearch.getCustomFieldsInSearch()::add);
        CollectionHelper.orEmpty(data.getFieldsForList()).stream().map(apiHelper::toCustomFieldDetailed).forEach(dataForSearch.getCustomFieldsInList()::add);
        return (D) dataForSearch;
    }
}
