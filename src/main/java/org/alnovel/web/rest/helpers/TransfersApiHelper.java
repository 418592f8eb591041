/*
 * Converts transfer data between the REST models and the banking model objects, in both
 * directions. Incoming REST filters become transfer queries, while queries, search data, transfer
 * VOs and transfer data become REST filters, search data, transfers, results and views. Filter
 * fields shared with transactions are copied by fillBaseTransQuery and fillBaseTransQueryFilters.
 * The newBaseTransfer* factories call those after creating the concrete class, and callers then
 * set their subclass-specific fields. Every entity conversion goes through newTransfer for the
 * common fields, and nested accounts, groups, installments, transactions and operations are
 * converted by the injected helper beans.
 */
package org.alnovel.web.rest.helpers;

import java.util.LinkedHashSet;
import java.util.stream.Collectors;

import org.alnovel.model.EntityVO;
import org.alnovel.model.access.channels.ChannelVO;
import org.alnovel.model.banking.accounts.AccountHistoriesOverviewData;
import org.alnovel.model.banking.accounts.AccountHistoriesOverviewQuery;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transferfilters.TransferFilterVO;
import org.alnovel.model.banking.transfers.BaseTransQuery;
import org.alnovel.model.banking.transfers.BaseTransferQuery;
import org.alnovel.model.banking.transfers.BaseTransferSearchData;
import org.alnovel.model.banking.transfers.TransferData;
import org.alnovel.model.banking.transfers.TransferDirection;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.BaseTransDataForSearch;
import org.alnovel.web.rest.model.BaseTransQueryFilters;
import org.alnovel.web.rest.model.BaseTransferQueryFilters;
import org.alnovel.web.rest.model.Transfer;
import org.alnovel.web.rest.model.TransferDataForSearch;
import org.alnovel.web.rest.model.TransferDetailed;
import org.alnovel.web.rest.model.TransferDirectionEnum;
import org.alnovel.web.rest.model.TransferQueryFilters;
import org.alnovel.web.rest.model.TransferResult;
import org.alnovel.web.rest.model.TransferView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class TransfersApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    @Lazy
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    @Lazy
    private TransactionsApiHelper transactionsApiHelper;
    @Autowired
    @Lazy
    private InstallmentsApiHelper installmentsApiHelper;
    @Autowired
    @Lazy
    private OperationsApiHelper operationsApiHelper;
    @Autowired
    private GroupsApiHelper groupsApiHelper;

    /**
     * The query is created by apiHelper.newQuery from the filters, then gets the shared fields and
     * the charged-back flag. The unchecked cast to Q assumes newQuery returns an instance of
     * queryClass.
     */
    @SuppressWarnings("unchecked")
    public <Q extends BaseTransferQuery> Q newBaseTransferQuery(final Class<Q> queryClass, final BaseTransferQueryFilters filters) {
        final BaseTransferQuery query = apiHelper.newQuery(queryClass, filters);
        fillBaseTransQuery(query, filters);
        // Charged-back is set on the transfer-specific types here, after the shared fill, and is
        // copied as-is, so a null filter value stays null.
        query.setChargedBack(filters.getChargedBack());
        return (Q) query;
    }

    /**
     * Fills the filters which queries of transfers and of transactions share
     */
    public void fillBaseTransQuery(final BaseTransQuery query, final BaseTransQueryFilters filters) {
        query.setPeriod(apiHelper.toDatePeriodDTO(filters.getDatePeriod()));
        query.setTransferFilters(ModelHelper.vosFromString(TransferFilterVO.class, filters.getTransferFilters()));
        query.setTransferTypes(ModelHelper.vosFromString(TransferTypeVO.class, filters.getTransferTypes()));
        query.setTransactionNumber(filters.getTransactionNumber());
        query.setUser(ModelHelper.voFromString(UserVO.class, filters.getUser()));
        query.setGroups(ModelHelper.vosFromString(BasicGroupVO.class, filters.getGroups()));
        query.setBy(ModelHelper.voFromString(UserVO.class, filters.getBy()));
        query.setBrokers(ModelHelper.vosFromString(UserVO.class, filters.getBrokers()));
        query.setChannels(ModelHelper.vosFromString(ChannelVO.class, filters.getChannels()));
        query.setExcludedIds(apiHelper.fromIds(filters.getExcludedIds()));
        query.setAccessClients(ModelHelper.vosFromString(EntityVO.class, filters.getAccessClients()));
        query.setIncludeGeneratedByAccessClient(filters.getIncludeGeneratedByAccessClient());
        // Unlike includeGeneratedByAccessClient, which keeps a null, this flag becomes false when
        // the filter value is null or false, because Boolean.TRUE.equals(null) is false.
        query.setFromCurrentAccessClient(Boolean.TRUE.equals(filters.getFromCurrentAccessClient()));
        query.setAmountRange(apiHelper.toDecimalRangeDTO(filters.getAmountRange()));
        query.setCustomValues(apiHelper.toCustomFieldValuesForSearch(filters.getCustomFields()));
    }

    /**
     * Fills the REST filters which queries of transfers and of transactions share
     */
    public void fillBaseTransQueryFilters(final BaseTransQueryFilters filters, final BaseTransQuery query) {
        filters.setDatePeriod(apiHelper.toFilter(query.getPeriod()));
        CollectionHelper.orEmpty(query.getTransferFilters()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getTransferFilters()::add);
        CollectionHelper.orEmpty(query.getTransferTypes()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getTransferTypes()::add);
        filters.setTransactionNumber(query.getTransactionNumber());
        filters.setUser(ModelHelper.stringOrIdFromVO(query.getUser()));
        CollectionHelper.orEmpty(query.getGroups()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getGroups()::add);
        filters.setBy(ModelHelper.stringOrIdFromVO(query.getBy()));
        CollectionHelper.orEmpty(query.getBrokers()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getBrokers()::add);
        CollectionHelper.orEmpty(query.getChannels()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getChannels()::add);
        // Excluded ids are written back one by one through ApiHelper.toId, the reverse of
        // apiHelper.fromIds used when building the query.
        CollectionHelper.orEmpty(query.getExcludedIds()).stream()
                .map(ApiHelper::toId)
                .forEach(filters.getExcludedIds()::add);
        CollectionHelper.orEmpty(query.getAccessClients()).stream()
                .map(ModelHelper::stringOrIdFromVO)
                .forEach(filters.getAccessClients()::add);
        filters.setIncludeGeneratedByAccessClient(query.getIncludeGeneratedByAccessClient());
        // The query exposes this flag as a primitive boolean, so the filter always receives true
        // or false here, never null.
        filters.setFromCurrentAccessClient(query.isFromCurrentAccessClient());
        filters.setAmountRange(apiHelper.toFilter(query.getAmountRange()));
        filters.setCustomFields(apiHelper.toFilters(query.getCustomValues()));
    }

    /**
     * Mirror of newBaseTransferQuery: the filters come from apiHelper.newQueryFilters, then get
     * the shared fields and the charged-back flag. The cast assumes the result is a filtersClass
     * instance.
     */
    @SuppressWarnings("unchecked")
    public <F extends BaseTransferQueryFilters> F newBaseTransferQueryFilters(final Class<F> filtersClass, final BaseTransferQuery query) {
        final BaseTransferQueryFilters filters = apiHelper.newQueryFilters(filtersClass, query);
        fillBaseTransQueryFilters(filters, query);
        filters.setChargedBack(query.getChargedBack());
        return (F) filters;
    }

    /**
     * dataClass is instantiated reflectively through ClassHelper. Each model collection is
     * converted element by element into the matching list of the new object, with null collections
     * treated as empty.
     */
    @SuppressWarnings("unchecked")
    public <D extends BaseTransDataForSearch> D newBaseTransferSearchData(final Class<D> dataClass, final BaseTransferSearchData data) {
        final BaseTransDataForSearch dataForSearch = ClassHelper.instantiate(dataClass);
        CollectionHelper.orEmpty(data.getTransferFilters()).stream()
                .map(accountsApiHelper::toTransferFilter)
                .forEach(dataForSearch.getTransferFilters()::add);
        CollectionHelper.orEmpty(data.getChannels()).stream()
                .map(apiHelper::toReference)
                .forEach(dataForSearch.getChannels()::add);
        CollectionHelper.orEmpty(data.getManagedGroups()).stream()
                .map(groupsApiHelper::toGroup)
                .forEach(dataForSearch.getGroups()::add);
        CollectionHelper.orEmpty(data.getPreselectedPeriods()).stream()
                .map(apiHelper::toPreselectedPeriod)
                .forEach(dataForSearch.getPreselectedPeriods()::add);
        dataForSearch.setArchivingDate(data.getArchivingDate());
        CollectionHelper.orEmpty(data.getExportFormats()).stream()
                .map(apiHelper::toExportFormat)
                .forEach(dataForSearch.getExportFormats()::add);
        final var fieldsForSearch = CollectionHelper.orEmpty(data.getFieldsForSearch());
        final var fieldsForList = CollectionHelper.orEmpty(data.getFieldsForList());
        // Fields used either in search or in list, each one only once and keeping the order
        final var allFields = new LinkedHashSet<>(fieldsForSearch);
        // For example, fields for search [a, b] and fields for list [b, c] give allFields [a, b,
        // c]. So b gets a single detailed entry in customFields, while both per-purpose lists
        // below still include it.
        allFields.addAll(fieldsForList);
        allFields.stream().map(apiHelper::toCustomFieldDetailed).forEach(dataForSearch.getCustomFields()::add);
        // The basic-search and list field lists hold unqualified internal names or ids, while the
        // detailed lists on the next lines hold full field descriptions.
        fieldsForSearch.stream().map(ModelHelper::unqualifiedInternalNameOrId).forEach(dataForSearch.getFieldsInBasicSearch()::add);
        fieldsForList.stream().map(ModelHelper::unqualifiedInternalNameOrId).forEach(dataForSearch.getFieldsInList()::add);
        fieldsForSearch.stream().map(apiHelper::toCustomFieldDetailed).forEach(dataForSearch.getCustomFieldsInSearch()::add);
        fieldsForList.stream().map(apiHelper::toCustomFieldDetailed).forEach(dataForSearch.getCustomFieldsInList()::add);
        return (D) dataForSearch;
    }

    /**
     * Returns null for null filters. Currencies and account types are collected into Sets, so the
     * order of the incoming strings is not kept.
     */
    public AccountHistoriesOverviewQuery toAccountHistoriesOverviewQuery(final TransferQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        final AccountHistoriesOverviewQuery query = newBaseTransferQuery(AccountHistoriesOverviewQuery.class, filters);
        query.setCurrencies(CollectionHelper.orEmpty(filters.getCurrencies()).stream()
                .map(value -> ModelHelper.voFromString(CurrencyVO.class, value))
                .collect(Collectors.toSet()));
        query.setFromAccountTypes(CollectionHelper.orEmpty(filters.getFromAccountTypes()).stream()
                .map(value -> ModelHelper.voFromString(AccountTypeVO.class, value))
                .collect(Collectors.toSet()));
        query.setToAccountTypes(CollectionHelper.orEmpty(filters.getToAccountTypes()).stream()
                .map(value -> ModelHelper.voFromString(AccountTypeVO.class, value))
                .collect(Collectors.toSet()));
        return query;
    }

    /**
     * A null VO gives null, so callers may pass optional references such as a chargeback directly.
     */
    public Transfer toTransfer(final TransferVO vo) {
        if (vo == null) {
            return null;
        }
        return newTransfer(Transfer.class, vo);
    }

    /**
     * Builds the common search data, then adds account types, currencies and the default query.
     * The query is converted back into REST filters through toTransferQueryFilters.
     */
    public TransferDataForSearch toTransferDataForSearch(final AccountHistoriesOverviewData data) {
        if (data == null) {
            return null;
        }
        final TransferDataForSearch dataForSearch = newBaseTransferSearchData(TransferDataForSearch.class, data);
        CollectionHelper.orEmpty(data.getAccountTypes()).stream()
                .map(accountsApiHelper::toAccountType)
                .forEach(dataForSearch.getAccountTypes()::add);
        CollectionHelper.orEmpty(data.getCurrencies()).stream()
                .map(accountsApiHelper::toCurrency)
                .forEach(dataForSearch.getCurrencies()::add);
        dataForSearch.setQuery(toTransferQueryFilters(data.getQuery()));
        return dataForSearch;
    }

    /**
     * Null maps to null, and so does any constant the switch does not handle.
     */
    public TransferDirection toTransferDirection(final TransferDirectionEnum direction) {
        if (direction != null) {
            switch (direction) {
                case CREDIT:
                    return TransferDirection.CREDIT;
                case DEBIT:
                    return TransferDirection.DEBIT;
            }
        }
        return null;
    }

    /**
     * Inverse of toTransferDirection, with the same null fallback.
     */
    public TransferDirectionEnum toTransferDirectionEnum(final TransferDirection direction) {
        if (direction != null) {
            switch (direction) {
                case CREDIT:
                    return TransferDirectionEnum.CREDIT;
                case DEBIT:
                    return TransferDirectionEnum.DEBIT;
            }
        }
        return null;
    }

    /**
     * Adds names and custom values to the common transfer fields. Custom values are returned as a
     * map here, while toTransferView returns them as a list.
     */
    public TransferResult toTransferResult(final TransferVO vo) {
        if (vo == null) {
            return null;
        }
        final TransferResult result = newTransfer(TransferResult.class, vo);
        result.setFromName(vo.getFromName());
        result.setToName(vo.getToName());
        result.setCustomValues(apiHelper.toCustomFieldValuesMap(vo.getCustomValues()));
        return result;
    }

    /**
     * Returns null both when data is null and when data holds no transfer, because
     * newTransferDetailed yields null for a null VO.
     */
    public TransferView toTransferView(final TransferData data) {
        if (data == null) {
            return null;
        }
        final TransferView view = newTransferDetailed(TransferView.class, data.getTransfer());
        if (view == null) {
            return null;
        }
        // Parent and each child pass through toTransferDetailed, so a null parent stays null and a
        // null child is added as a null element.
        view.setParent(toTransferDetailed(data.getParent()));
        CollectionHelper.orEmpty(data.getChildren()).stream()
                .map(this::toTransferDetailed)
                .forEach(view.getChildren()::add);
        view.setInstallment(installmentsApiHelper.toInstallment(data.getInstallment()));
        view.setChargebackOf(toTransfer(data.getChargebackOf()));
        view.setChargedBackBy(toTransfer(data.getChargedBackBy()));
        view.setDescription(data.getDescription());
        view.setArate(data.getARate());
        view.setDrate(data.getDRate());
        view.setTransaction(transactionsApiHelper.toTransaction(data.getTransaction()));
        view.setCanChargeback(data.isCanChargeback());
        view.setCustomValues(apiHelper.toCustomFieldValuesList(data.getCustomValues()));
        CollectionHelper.orEmpty(data.getOperations()).stream()
                .map(operationsApiHelper::toOperation)
                .forEach(view.getOperations()::add);
        CollectionHelper.orEmpty(data.getExportFormats()).stream()
                .map(apiHelper::toExportFormat)
                .forEach(view.getExportFormats()::add);
        return view;
    }

    /**
     * Sets the fields that every transfer model shares. The VO must be non-null because it is
     * dereferenced directly, and the public callers check for null first.
     */
    private <T extends Transfer> T newTransfer(final Class<T> type, final TransferVO vo) {
        final T transfer = apiHelper.newEntity(type, vo);
        transfer.setTransactionNumber(vo.getTransactionNumber());
        transfer.setDate(vo.getDate());
        transfer.setAmount(vo.getAmount());
        transfer.setFrom(accountsApiHelper.toAccountWithOwner(vo.getFrom()));
        transfer.setTo(accountsApiHelper.toAccountWithOwner(vo.getTo()));
        transfer.setType(apiHelper.toReference(vo.getType()));
        transfer.setCurrency(accountsApiHelper.toCurrency(vo.getCurrency()));
        return transfer;
    }

    /**
     * Null-guarded variant of newTransfer, used for the view's own transfer, its parent and its
     * children.
     */
    private <T extends TransferDetailed> T newTransferDetailed(final Class<T> type, final TransferVO vo) {
        if (vo == null) {
            return null;
        }
        return newTransfer(type, vo);
    }

    private TransferDetailed toTransferDetailed(final TransferVO vo) {
        return newTransferDetailed(TransferDetailed.class, vo);
    }

    /**
     * Reverse of toAccountHistoriesOverviewQuery. Currencies and account types become
     * internalNameOrId strings, which are the qualified form, unlike the unqualified names used
     * for field lists.
     */
    private TransferQueryFilters toTransferQueryFilters(final AccountHistoriesOverviewQuery query) {
        if (query == null) {
            return null;
        }
        final TransferQueryFilters filters = newBaseTransferQueryFilters(TransferQueryFilters.class, query);
        CollectionHelper.orEmpty(query.getCurrencies()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(filters.getCurrencies()::add);
        CollectionHelper.orEmpty(query.getFromAccountTypes()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(filters.getFromAccountTypes()::add);
        CollectionHelper.orEmpty(query.getToAccountTypes()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(filters.getToAccountTypes()::add);
        return filters;
    }
}
