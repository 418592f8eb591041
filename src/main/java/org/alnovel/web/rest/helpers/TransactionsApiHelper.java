/*
 * Converts between the REST model of the transactions API and the banking model. Filter objects
 * become transaction queries and back, perform requests become DTOs and back, and value objects
 * become transactions, views, results, previews and form data. Conversions are built in layers: a
 * private newBase method fills the fields shared by a family of types, and the public method adds
 * the fields of its own type. Details of scheduled, recurring, ticket, external and request
 * transactions go to the matching injected helper once the shared fields are set. Most public
 * converters return null for null input.
 */
package org.alnovel.web.rest.helpers;

import java.net.URI;
import java.util.stream.Collectors;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transactions.AbstractTransactionQuery;
import org.alnovel.model.banking.transactions.BaseInternalPaymentPreviewVO;
import org.alnovel.model.banking.transactions.BaseTransactionSearchData;
import org.alnovel.model.banking.transactions.CreateTicketData;
import org.alnovel.model.banking.transactions.ExternalPaymentPreviewVO;
import org.alnovel.model.banking.transactions.ExternalPaymentResultVO;
import org.alnovel.model.banking.transactions.ExternalPaymentVO;
import org.alnovel.model.banking.transactions.PaymentRequestResultVO;
import org.alnovel.model.banking.transactions.PaymentRequestVO;
import org.alnovel.model.banking.transactions.PaymentVO;
import org.alnovel.model.banking.transactions.PerformInternalTransactionDTO;
import org.alnovel.model.banking.transactions.PerformPaymentData;
import org.alnovel.model.banking.transactions.PerformPaymentTypeData;
import org.alnovel.model.banking.transactions.PerformTransactionDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentResultVO;
import org.alnovel.model.banking.transactions.RecurringPaymentVO;
import org.alnovel.model.banking.transactions.RequestPaymentTypeData;
import org.alnovel.model.banking.transactions.ScheduledPaymentResultVO;
import org.alnovel.model.banking.transactions.ScheduledPaymentVO;
import org.alnovel.model.banking.transactions.TicketData;
import org.alnovel.model.banking.transactions.TicketResultVO;
import org.alnovel.model.banking.transactions.TicketVO;
import org.alnovel.model.banking.transactions.TransactionNature;
import org.alnovel.model.banking.transactions.TransactionOverviewQuery;
import org.alnovel.model.banking.transactions.TransactionOverviewSearchData;
import org.alnovel.model.banking.transactions.TransactionQuery;
import org.alnovel.model.banking.transactions.TransactionResultVO;
import org.alnovel.model.banking.transactions.TransactionSearchData;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.BaseTransactionDataForSearch;
import org.alnovel.web.rest.model.BaseTransactionOrInstallmentQueryFilters;
import org.alnovel.web.rest.model.BaseTransactionQueryFilters;
import org.alnovel.web.rest.model.BaseTransactionResult;
import org.alnovel.web.rest.model.DataForTransaction;
import org.alnovel.web.rest.model.ExternalPaymentPreview;
import org.alnovel.web.rest.model.IdentificationMethodEnum;
import org.alnovel.web.rest.model.PaymentPreview;
import org.alnovel.web.rest.model.PerformBaseTransaction;
import org.alnovel.web.rest.model.PerformInternalTransaction;
import org.alnovel.web.rest.model.PerformTransaction;
import org.alnovel.web.rest.model.Transaction;
import org.alnovel.web.rest.model.TransactionDataForSearch;
import org.alnovel.web.rest.model.TransactionKind;
import org.alnovel.web.rest.model.TransactionOverviewDataForSearch;
import org.alnovel.web.rest.model.TransactionOverviewQueryFilters;
import org.alnovel.web.rest.model.TransactionOverviewResult;
import org.alnovel.web.rest.model.TransactionQueryFilters;
import org.alnovel.web.rest.model.TransactionResult;
import org.alnovel.web.rest.model.TransactionTypeData;
import org.alnovel.web.rest.model.TransactionView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class TransactionsApiHelper {

    /**
     * The only helper injected directly; every other collaborator below is lazy.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    @Lazy
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    @Lazy
    private UsersApiHelper usersApiHelper;
    @Autowired
    @Lazy
    private ImagesApiHelper imagesApiHelper;
    @Autowired
    @Lazy
    private AuthApiHelper authApiHelper;
    @Autowired
    @Lazy
    private PaymentsApiHelper paymentsApiHelper;
    @Autowired
    @Lazy
    private ScheduledPaymentsApiHelper scheduledPaymentsApiHelper;
    @Autowired
    @Lazy
    private RecurringPaymentsApiHelper recurringPaymentsApiHelper;
    @Autowired
    @Lazy
    private TicketsApiHelper ticketsApiHelper;
    @Autowired
    @Lazy
    private ExternalPaymentsApiHelper externalPaymentsApiHelper;
    @Autowired
    @Lazy
    private PaymentRequestsApiHelper paymentRequestsApiHelper;
    @Autowired
    @Lazy
    private TransfersApiHelper transfersApiHelper;

    /**
     * Builds a query of the requested subclass from REST filters. filters must be non-null, since
     * its kinds are read directly. Callers with richer filters, such as newBaseTransactionQuery,
     * start from this and add their own fields.
     */
    @SuppressWarnings("unchecked")
    public <Q extends AbstractTransactionQuery> Q newAbstractTransactionQuery(final Class<Q> queryClass, final BaseTransactionOrInstallmentQueryFilters filters) {
        // The generic paging and query setup comes first, then the transfer-level fields; the
        // transaction-specific fields are layered on last.
        final AbstractTransactionQuery query = apiHelper.newQuery(queryClass, filters);
        transfersApiHelper.fillBaseTransQuery(query, filters);
        // A null kinds list becomes an empty set, and duplicate kinds collapse in the set. For
        // example, [PAYMENT, PAYMENT, TICKET] gives {PAYMENT, TICKET}. A null kind maps to a null
        // nature.
        query.setNatures(CollectionHelper.orEmpty(filters.getKinds()).stream()
                .map(this::toTransactionNature)
                .collect(Collectors.toSet()));
        query.setAuthorized(filters.getAuthorized());
        // The REST filter holds the authorizing user as a string, which is turned into a user
        // value object here.
        query.setAuthorizationPerformedBy(ModelHelper.voFromString(UserVO.class, filters.getAuthorizationPerformedBy()));
        return (Q) query;
    }

    /**
     * The reverse of newAbstractTransactionQuery: rebuilds REST filters from a query, so a search
     * page can echo the query it ran.
     */
    @SuppressWarnings("unchecked")
    public <F extends BaseTransactionOrInstallmentQueryFilters> F newBaseTransactionOrInstallmentQueryFilters(final Class<F> filtersClass, final AbstractTransactionQuery query) {
        final BaseTransactionOrInstallmentQueryFilters filters = apiHelper.newQueryFilters(filtersClass, query);
        transfersApiHelper.fillBaseTransQueryFilters(filters, query);
        // Natures are appended to the filters' kinds list rather than replacing it. A null natures
        // collection adds nothing.
        CollectionHelper.orEmpty(query.getNatures()).stream()
                .map(this::toTransactionKind)
                .forEach(filters.getKinds()::add);
        filters.setAuthorized(query.getAuthorized());
        // The user value object goes back to the string form that newAbstractTransactionQuery
        // reads.
        filters.setAuthorizationPerformedBy(ModelHelper.stringOrIdFromVO(query.getAuthorizationPerformedBy()));
        return (F) filters;
    }

    /**
     * Turns a perform DTO into a REST perform object of the given subclass. Currency and type are
     * written as internal name or id strings.
     */
    @SuppressWarnings("unchecked")
    public <P extends PerformBaseTransaction> P newPerformTransaction(final Class<P> type, final PerformTransactionDTO dto) {
        final PerformBaseTransaction perform = ClassHelper.instantiate(type);
        perform.setAmount(dto.getAmount());
        perform.setDescription(dto.getDescription());
        perform.setCurrency(ModelHelper.internalNameOrId(dto.getCurrency()));
        perform.setType(ModelHelper.internalNameOrId(dto.getType()));
        perform.setCustomValues(apiHelper.toCustomFieldValuesMap(dto.getCustomValues()));
        // Only an internal DTO carries a subject and names. Each is copied only when the target
        // class can hold it, so a plain PerformBaseTransaction gets neither.
        if (dto instanceof PerformInternalTransactionDTO) {
            final PerformInternalTransactionDTO internalDto = (PerformInternalTransactionDTO) dto;
            if (perform instanceof PerformTransaction) {
                ((PerformTransaction) perform).setSubject(ModelHelper.identifier(internalDto.getSubject(), false));
            }
            if (perform instanceof PerformInternalTransaction) {
                final PerformInternalTransaction internal = (PerformInternalTransaction) perform;
                internal.setFromName(internalDto.getFromName());
                internal.setToName(internalDto.getToName());
            }
        }
        return (P) perform;
    }

    /**
     * The reverse of newPerformTransaction. The from string becomes the DTO owner, and the
     * confirmation password comes separately because the REST perform object does not hold it.
     */
    @SuppressWarnings("unchecked")
    public <D extends PerformTransactionDTO> D newPerformTransactionDTO(final Class<D> type, final String from, final String confirmationPassword, final PerformBaseTransaction perform) {
        final PerformTransactionDTO dto = ClassHelper.instantiate(type);
        dto.setOwner(ModelHelper.accountOwner(from));
        dto.setConfirmationPassword(confirmationPassword);
        dto.setAmount(perform.getAmount());
        dto.setDescription(perform.getDescription());
        // Currency and type strings become value objects again, mirroring the internalNameOrId
        // calls in newPerformTransaction.
        dto.setCurrency(ModelHelper.voFromString(CurrencyVO.class, perform.getCurrency()));
        dto.setType(ModelHelper.voFromString(TransferTypeVO.class, perform.getType()));
        dto.setCustomValues(apiHelper.toCustomFieldValuesDTO(perform.getCustomValues()));
        // Subject and names are copied only when both the DTO and the perform object are
        // internal-capable subclasses; otherwise they stay unset.
        if (dto instanceof PerformInternalTransactionDTO) {
            final PerformInternalTransactionDTO internalDto = (PerformInternalTransactionDTO) dto;
            if (perform instanceof PerformTransaction) {
                internalDto.setSubject(ModelHelper.accountOwner(((PerformTransaction) perform).getSubject()));
            }
            if (perform instanceof PerformInternalTransaction) {
                final PerformInternalTransaction internal = (PerformInternalTransaction) perform;
                internalDto.setFromName(internal.getFromName());
                internalDto.setToName(internal.getToName());
            }
        }
        return (D) dto;
    }

    /**
     * Returns an empty instance of the requested preview type, or null when vo is null. The vo's
     * contents are not read here.
     */
    public <P extends ExternalPaymentPreview> P newPreview(final Class<P> type, final ExternalPaymentPreviewVO vo) {
        if (vo == null) {
            return null;
        }
        // The external payment preview only holds the payment, the amounts and the principal type, all filled by the caller
        return ClassHelper.instantiate(type);
    }

    /**
     * Builds the shared fields of an internal payment preview. Subclasses of PaymentPreview get
     * only these fields from this method.
     */
    @SuppressWarnings("unchecked")
    public <P extends PaymentPreview> P newPreview(final Class<P> type, final BaseInternalPaymentPreviewVO vo) {
        if (vo == null) {
            return null;
        }
        final PaymentPreview preview = ClassHelper.instantiate(type);
        preview.setFromAccount(accountsApiHelper.toAccountWithOwner(vo.getFromAccount()));
        preview.setToAccount(accountsApiHelper.toAccountWithOwner(vo.getToAccount()));
        // The currency is taken from the total amount, so it always matches the amount value set
        // on the next line.
        preview.setCurrency(accountsApiHelper.toCurrency(vo.getTotalAmount()));
        preview.setTotalAmount(apiHelper.getAmount(vo.getTotalAmount()));
        preview.setConfirmationMessage(vo.getConfirmationMessage());
        preview.setSkipConfirmation(vo.isSkipConfirmation());
        // The confirmation password input comes from AuthApiHelper.
        preview.setConfirmationPasswordInput(authApiHelper.toPasswordInput(vo.getConfirmationPasswordInput()));
        preview.setCustomValues(apiHelper.toCustomFieldValuesList(vo.getCustomValues()));
        return (P) preview;
    }

    /**
     * Builds the payment form data for paying a ticket. The payer is the from user, and no from
     * kind is set.
     */
    public DataForTransaction toDataForTransaction(final CreateTicketData data) {
        if (data == null) {
            return null;
        }
        final DataForTransaction dataForTransaction = new DataForTransaction();
        // A null account list adds nothing; each account is converted with its status.
        CollectionHelper.orEmpty(data.getAccounts()).stream()
                .map(accountsApiHelper::toAccountWithStatus)
                .forEach(dataForTransaction.getAccounts()::add);
        // The ticket owner receives the payment
        dataForTransaction.setToKind(accountsApiHelper.toAccountKind(data.getOwner()));
        dataForTransaction.setToUser(accountsApiHelper.toUser(data.getOwner()));
        // The payer comes from UsersApiHelper, while the owner is converted through
        // AccountsApiHelper because it is an account owner.
        dataForTransaction.setFromUser(usersApiHelper.toUser(data.getPayer()));
        CollectionHelper.orEmpty(data.getPaymentTypes()).stream()
                .map(accountsApiHelper::toTransferTypeWithCurrency)
                .forEach(dataForTransaction.getPaymentTypes()::add);
        dataForTransaction.setPaymentTypeData(toTransactionTypeData(data.getPaymentTypeData()));
        // Allowed users and principal types are nulled because ticket data has no source for them.
        // The PerformPaymentData overload fills both.
        dataForTransaction.setAllowedUsers(null);
        dataForTransaction.setPrincipalTypes(null);
        return dataForTransaction;
    }

    /**
     * Builds the full payment form data: accounts, both parties, payment types, the selected
     * type's data and the recipient-lookup options.
     */
    public DataForTransaction toDataForTransaction(final PerformPaymentData data) {
        if (data == null) {
            return null;
        }
        final DataForTransaction dataForTransaction = new DataForTransaction();
        CollectionHelper.orEmpty(data.getAccounts()).stream()
                .map(accountsApiHelper::toAccountWithStatus)
                .forEach(dataForTransaction.getAccounts()::add);
        // Kind and user are derived from the same owner on each side.
        dataForTransaction.setFromKind(accountsApiHelper.toAccountKind(data.getFrom()));
        dataForTransaction.setFromUser(accountsApiHelper.toUser(data.getFrom()));
        dataForTransaction.setToKind(accountsApiHelper.toAccountKind(data.getTo()));
        dataForTransaction.setToUser(accountsApiHelper.toUser(data.getTo()));
        CollectionHelper.orEmpty(data.getPaymentTypes()).stream()
                .map(accountsApiHelper::toTransferTypeWithCurrency)
                .forEach(dataForTransaction.getPaymentTypes()::add);
        dataForTransaction.setPaymentTypeData(toTransactionTypeData(data.getPaymentTypeData()));
        dataForTransaction.setAllowScanQrCode(data.isAllowScanQrCode());
        dataForTransaction.setAllowAutocomplete(data.isAllowAutocomplete());
        dataForTransaction.setAllowContacts(data.isAllowContacts());
        // Allowed users and principal types are appended; a null source list adds nothing.
        CollectionHelper.orEmpty(data.getAllowedUsers()).stream()
                .map(usersApiHelper::toUser)
                .forEach(dataForTransaction.getAllowedUsers()::add);
        CollectionHelper.orEmpty(data.getPrincipalTypes()).stream()
                .map(authApiHelper::toPrincipalTypeInput)
                .forEach(dataForTransaction.getPrincipalTypes()::add);
        dataForTransaction.setDefaultPrincipalType(ModelHelper.stringOrIdFromVO(data.getDefaultPrincipalType()));
        // The default identification method is set only when there is a default principal type.
        // For example, with a default principal type it is PRINCIPAL_TYPE, and with none it is
        // null.
        dataForTransaction.setDefaultIdMethod(data.getDefaultPrincipalType() == null ? null : IdentificationMethodEnum.PRINCIPAL_TYPE);
        return dataForTransaction;
    }

    /**
     * Wraps only the data of a single payment type, for a caller that already has the rest of the
     * form.
     */
    public DataForTransaction toDataForTransaction(final PerformPaymentTypeData data) {
        if (data == null) {
            return null;
        }
        final DataForTransaction dataForTransaction = new DataForTransaction();
        dataForTransaction.setPaymentTypeData(toTransactionTypeData(data));
        // The four list fields are nulled so that only the payment type data is filled.
        dataForTransaction.setAccounts(null);
        dataForTransaction.setPaymentTypes(null);
        dataForTransaction.setAllowedUsers(null);
        dataForTransaction.setPrincipalTypes(null);
        return dataForTransaction;
    }

    /**
     * Wraps a performed payment in an HTTP response. toTransaction returns null only when vo is
     * null, which yields 204 No Content. Otherwise it returns 201 Created with the transaction.
     */
    public ResponseEntity<Transaction> toResponseTransaction(final PaymentVO vo) {
        final Transaction transaction = toTransaction(vo);
        if (transaction == null) {
            return ResponseEntity.noContent().build();
        }
        // The Location header is built from the "transactions" path and the payment's identifier
        // string.
        final URI location = apiHelper.uriFromApi("transactions", ModelHelper.stringOrIdFromVO(vo));
        return ResponseEntity.created(location).body(transaction);
    }

    /**
     * Builds a minimal transaction holding only id, kind and number, for callers that have just
     * these three values. A null id gives null, even if the other values are set.
     */
    public Transaction toTransaction(final Long id, final TransactionNature nature, final String transactionNumber) {
        if (id == null) {
            return null;
        }
        final Transaction transaction = new Transaction();
        // ApiHelper.toId turns the numeric id into the API's id form.
        transaction.setId(ApiHelper.toId(id));
        transaction.setKind(toTransactionKind(nature));
        transaction.setTransactionNumber(transactionNumber);
        return transaction;
    }

    /**
     * Converts with only the shared transaction fields. toTransactionView adds custom values and
     * type-specific details on top.
     */
    public Transaction toTransaction(final TransactionVO vo) {
        if (vo == null) {
            return null;
        }
        return newTransaction(Transaction.class, vo);
    }

    /**
     * Builds the account history search form: shared search data first, then the owner, access
     * clients, operators and the current query turned back into filters.
     */
    public TransactionDataForSearch toTransactionDataForSearch(final TransactionSearchData data) {
        if (data == null) {
            return null;
        }
        final TransactionDataForSearch dataForSearch = newBaseTransactionDataForSearch(TransactionDataForSearch.class, data);
        dataForSearch.setUser(accountsApiHelper.toUser(data.getOwner()));
        CollectionHelper.orEmpty(data.getAccessClients()).stream()
                .map(apiHelper::toReference)
                .forEach(dataForSearch.getAccessClients()::add);
        CollectionHelper.orEmpty(data.getOperators()).stream()
                .map(usersApiHelper::toUser)
                .forEach(dataForSearch.getOperators()::add);
        // The query is turned back into REST filters so that the form can show the search it ran.
        dataForSearch.setQuery(toTransactionQueryFilters(data.getQuery()));
        return dataForSearch;
    }

    /**
     * Maps each banking nature to the REST kind of the same name. Null, or any nature not listed,
     * gives null. toTransactionNature is the inverse, and a new value needs a case in both.
     */
    public TransactionKind toTransactionKind(final TransactionNature nature) {
        if (nature != null) {
            switch (nature) {
                case CHARGEBACK:
                    return TransactionKind.CHARGEBACK;
                case EXTERNAL_PAYMENT:
                    return TransactionKind.EXTERNAL_PAYMENT;
                case IMPORT:
                    return TransactionKind.IMPORT;
                case ORDER:
                    return TransactionKind.ORDER;
                case PAYMENT:
                    return TransactionKind.PAYMENT;
                case PAYMENT_REQUEST:
                    return TransactionKind.PAYMENT_REQUEST;
                case RECURRING_PAYMENT:
                    return TransactionKind.RECURRING_PAYMENT;
                case SCHEDULED_PAYMENT:
                    return TransactionKind.SCHEDULED_PAYMENT;
                case TICKET:
                    return TransactionKind.TICKET;
            }
        }
        return null;
    }

    /**
     * Builds the search form for the transaction overview. Beyond the shared search data it adds
     * the payment types the user may authorize, and the current query as filters.
     */
    public TransactionOverviewDataForSearch toTransactionOverviewDataForSearch(final TransactionOverviewSearchData data) {
        if (data == null) {
            return null;
        }
        final TransactionOverviewDataForSearch dataForSearch = newBaseTransactionDataForSearch(TransactionOverviewDataForSearch.class, data);
        CollectionHelper.orEmpty(data.getAuthorizablePaymentTypes()).stream()
                .map(accountsApiHelper::toTransferType)
                .forEach(dataForSearch.getAuthorizablePaymentTypes()::add);
        dataForSearch.setQuery(toTransactionOverviewQueryFilters(data.getQuery()));
        return dataForSearch;
    }

    /**
     * Builds an overview query from REST filters, starting from the shared transaction query and
     * adding currency and account type filters.
     */
    public TransactionOverviewQuery toTransactionOverviewQuery(final TransactionOverviewQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        final TransactionOverviewQuery query = newBaseTransactionQuery(TransactionOverviewQuery.class, filters);
        // Each string is converted to a value object, and duplicates collapse in the set. A null
        // list gives an empty set.
        query.setCurrencies(CollectionHelper.orEmpty(filters.getCurrencies()).stream()
                .map(value -> ModelHelper.voFromString(CurrencyVO.class, value))
                .collect(Collectors.toSet()));
        query.setFromAccountTypes(CollectionHelper.orEmpty(filters.getFromAccountTypes()).stream()
                .map(value -> ModelHelper.voFromString(AccountTypeVO.class, value))
                .collect(Collectors.toSet()));
        query.setToAccountTypes(CollectionHelper.orEmpty(filters.getToAccountTypes()).stream()
                .map(value -> ModelHelper.voFromString(AccountTypeVO.class, value))
                .collect(Collectors.toSet()));
        // A null flag counts as false, so the query field always holds a definite boolean.
        query.setPendingMyAuthorization(Boolean.TRUE.equals(filters.getPendingMyAuthorization()));
        return query;
    }

    /**
     * Converts a transaction result, with its custom values only when fillCustomValues is set
     */
    public TransactionOverviewResult toTransactionOverviewResult(final TransactionResultVO vo, final boolean fillCustomValues) {
        if (vo == null) {
            return null;
        }
        // The shared fields, and the type-specific fields filled by the matching helper, come from
        // newBaseTransactionResult. Both sides of the transfer are then added, since an overview
        // is not tied to one account.
        final TransactionOverviewResult result = newBaseTransactionResult(TransactionOverviewResult.class, vo, fillCustomValues);
        result.setFrom(accountsApiHelper.toAccountWithOwner(vo.getFrom()));
        result.setTo(accountsApiHelper.toAccountWithOwner(vo.getTo()));
        result.setFromName(vo.getFromName());
        result.setToName(vo.getToName());
        return result;
    }

    /**
     * Builds an account history query for the owner given by ownerRef. A null filters object gives
     * null even when ownerRef is set.
     */
    public TransactionQuery toTransactionQuery(final String ownerRef, final TransactionQueryFilters filters) {
        if (filters == null) {
            return null;
        }
        final TransactionQuery query = newBaseTransactionQuery(TransactionQuery.class, filters);
        query.setOwner(ModelHelper.accountOwner(ownerRef));
        query.setDirection(transfersApiHelper.toTransferDirection(filters.getDirection()));
        // Unlike the overview query, account types are converted in one call through
        // ModelHelper.vosFromString.
        query.setAccountTypes(ModelHelper.vosFromString(AccountTypeVO.class, filters.getAccountTypes()));
        return query;
    }

    /**
     * Converts a transaction result, with its custom values only when fillCustomValues is set
     */
    public TransactionResult toTransactionResult(final TransactionResultVO vo, final boolean fillCustomValues) {
        if (vo == null) {
            return null;
        }
        // An account-scoped result holds only the other party, as the related account and name,
        // instead of from and to.
        final TransactionResult result = newBaseTransactionResult(TransactionResult.class, vo, fillCustomValues);
        result.setRelated(accountsApiHelper.toAccountWithOwner(vo.getRelated()));
        result.setRelatedName(vo.getRelatedName());
        return result;
    }

    /**
     * Converts the data of one payment type into its REST form. Shared fields are set here;
     * PaymentsApiHelper then adds payment details, and PaymentRequestsApiHelper adds more only for
     * request type data.
     */
    public TransactionTypeData toTransactionTypeData(final PerformPaymentTypeData data) {
        if (data == null) {
            return null;
        }
        // newEntity can give null, and a fresh instance is used then. Either way, the fields below
        // are set on a non-null object.
        TransactionTypeData typeData = apiHelper.newEntity(TransactionTypeData.class, data.getType());
        if (typeData == null) {
            typeData = new TransactionTypeData();
        }
        typeData.setCurrency(accountsApiHelper.toCurrency(data.getCurrency()));
        typeData.setFixedAmount(data.getFixedAmount());
        typeData.setAllowsRecurringPayments(data.isAllowsRecurringPayments());
        typeData.setMaxInstallments(data.getMaxInstallments());
        typeData.setDescriptionAvailability(apiHelper.toAvailabilityEnum(data.getDescriptionAvailability()));
        // The type's custom fields are appended in detailed form; a null list adds nothing.
        CollectionHelper.orEmpty(data.getCustomFields()).stream()
                .map(apiHelper::toCustomFieldDetailed)
                .forEach(typeData.getCustomFields()::add);
        // The payment fill always runs, and runs before the request-specific fill.
        paymentsApiHelper.fillTransactionTypeData(data, typeData);
        // The cast through Object lets the instanceof check compile whatever the declared relation
        // between the two types.
        if ((Object) data instanceof RequestPaymentTypeData) {
            paymentRequestsApiHelper.fillTransactionTypeData((RequestPaymentTypeData) (Object) data, typeData);
        }
        return typeData;
    }

    /**
     * Unwraps the ticket from the ticket data; null data or a null ticket gives null.
     */
    public TransactionView toTransactionView(final TicketData data) {
        if (data == null) {
            return null;
        }
        return toTransactionView(data.getTicket());
    }

    /**
     * Builds the detailed view: shared transaction fields and custom values, then the details of
     * the one matching subtype.
     */
    public TransactionView toTransactionView(final TransactionVO vo) {
        if (vo == null) {
            return null;
        }
        final TransactionView view = newTransaction(TransactionView.class, vo);
        view.setCustomValues(apiHelper.toCustomFieldValuesList(vo.getCustomValues()));
        // At most one helper runs, chosen by the first matching branch in this order. A value that
        // is none of these types, such as a plain payment, gets only the shared fields.
        if (vo instanceof ScheduledPaymentVO) {
            scheduledPaymentsApiHelper.fillTransactionView((ScheduledPaymentVO) vo, view);
        } else if (vo instanceof RecurringPaymentVO) {
            recurringPaymentsApiHelper.fillTransactionView((RecurringPaymentVO) vo, view);
        } else if (vo instanceof TicketVO) {
            ticketsApiHelper.fillTransactionView((TicketVO) vo, view);
        } else if (vo instanceof ExternalPaymentVO) {
            externalPaymentsApiHelper.fillTransactionView((ExternalPaymentVO) vo, view);
        } else if (vo instanceof PaymentRequestVO) {
            paymentRequestsApiHelper.fillTransactionView((PaymentRequestVO) vo, view);
        }
        return view;
    }

    /**
     * Fills the search data shared by account history and overview searches, starting from the
     * transfer-level search data built by TransfersApiHelper.
     */
    @SuppressWarnings("unchecked")
    private <D extends BaseTransactionDataForSearch> D newBaseTransactionDataForSearch(final Class<D> type, final BaseTransactionSearchData data) {
        final BaseTransactionDataForSearch dataForSearch = transfersApiHelper.newBaseTransferSearchData(type, data);
        CollectionHelper.orEmpty(data.getAccountTypes()).stream()
                .map(accountsApiHelper::toAccountType)
                .forEach(dataForSearch.getAccountTypes()::add);
        CollectionHelper.orEmpty(data.getAuthorizationRoles()).stream()
                .map(apiHelper::toReference)
                .forEach(dataForSearch.getAuthorizationRoles()::add);
        dataForSearch.setCanViewAuthorized(data.isCanViewAuthorized());
        // Visible natures become the visible kinds offered in the form; a nature that
        // toTransactionKind does not map adds a null entry.
        CollectionHelper.orEmpty(data.getVisibleNatures()).stream()
                .map(this::toTransactionKind)
                .forEach(dataForSearch.getVisibleKinds()::add);
        return (D) dataForSearch;
    }

    /**
     * Extends newAbstractTransactionQuery with the status and expiration filters of each
     * transaction subtype. Each status set collapses duplicates, and a null list gives an empty
     * set.
     */
    @SuppressWarnings("unchecked")
    private <Q extends AbstractTransactionQuery> Q newBaseTransactionQuery(final Class<Q> queryClass, final BaseTransactionQueryFilters filters) {
        final AbstractTransactionQuery query = newAbstractTransactionQuery(queryClass, filters);
        query.setTicketStatuses(CollectionHelper.orEmpty(filters.getTicketStatuses()).stream()
                .map(ticketsApiHelper::toTicketStatus)
                .collect(Collectors.toSet()));
        // Each of the three expiration filters is converted by the same date period conversion.
        query.setTicketExpiration(apiHelper.toDatePeriodDTO(filters.getTicketExpiration()));
        query.setRecurringPaymentStatuses(CollectionHelper.orEmpty(filters.getRecurringPaymentStatuses()).stream()
                .map(recurringPaymentsApiHelper::toRecurringPaymentStatus)
                .collect(Collectors.toSet()));
        query.setScheduledPaymentStatuses(CollectionHelper.orEmpty(filters.getScheduledPaymentStatuses()).stream()
                .map(scheduledPaymentsApiHelper::toScheduledPaymentStatus)
                .collect(Collectors.toSet()));
        query.setPaymentRequestStatuses(CollectionHelper.orEmpty(filters.getPaymentRequestStatuses()).stream()
                .map(paymentRequestsApiHelper::toPaymentRequestStatus)
                .collect(Collectors.toSet()));
        query.setPaymentRequestExpiration(apiHelper.toDatePeriodDTO(filters.getPaymentRequestExpiration()));
        query.setExternalPaymentStatuses(CollectionHelper.orEmpty(filters.getExternalPaymentStatuses()).stream()
                .map(externalPaymentsApiHelper::toExternalPaymentStatus)
                .collect(Collectors.toSet()));
        query.setExternalPaymentExpiration(apiHelper.toDatePeriodDTO(filters.getExternalPaymentExpiration()));
        return (Q) query;
    }

    /**
     * The reverse of newBaseTransactionQuery: statuses go back to REST enums and expiration
     * periods back to filter form. Each conversion is delegated to the same helper that handles
     * the forward direction.
     */
    @SuppressWarnings("unchecked")
    private <F extends BaseTransactionQueryFilters> F newBaseTransactionQueryFilters(final Class<F> filtersClass, final AbstractTransactionQuery query) {
        final BaseTransactionQueryFilters filters = newBaseTransactionOrInstallmentQueryFilters(filtersClass, query);
        // Statuses are appended to the lists the filters object exposes; a null status set adds
        // nothing.
        CollectionHelper.orEmpty(query.getTicketStatuses()).stream()
                .map(ticketsApiHelper::toTicketStatusEnum)
                .forEach(filters.getTicketStatuses()::add);
        filters.setTicketExpiration(apiHelper.toFilter(query.getTicketExpiration()));
        CollectionHelper.orEmpty(query.getRecurringPaymentStatuses()).stream()
                .map(recurringPaymentsApiHelper::toRecurringPaymentStatusEnum)
                .forEach(filters.getRecurringPaymentStatuses()::add);
        CollectionHelper.orEmpty(query.getScheduledPaymentStatuses()).stream()
                .map(scheduledPaymentsApiHelper::toScheduledPaymentStatusEnum)
                .forEach(filters.getScheduledPaymentStatuses()::add);
        CollectionHelper.orEmpty(query.getPaymentRequestStatuses()).stream()
                .map(paymentRequestsApiHelper::toPaymentRequestStatusEnum)
                .forEach(filters.getPaymentRequestStatuses()::add);
        filters.setPaymentRequestExpiration(apiHelper.toFilter(query.getPaymentRequestExpiration()));
        CollectionHelper.orEmpty(query.getExternalPaymentStatuses()).stream()
                .map(externalPaymentsApiHelper::toExternalPaymentStatusEnum)
                .forEach(filters.getExternalPaymentStatuses()::add);
        filters.setExternalPaymentExpiration(apiHelper.toFilter(query.getExternalPaymentExpiration()));
        return (F) filters;
    }

    /**
     * Fills the fields shared by all transaction search results. vo must be non-null; every caller
     * checks this first.
     */
    @SuppressWarnings("unchecked")
    private <R extends BaseTransactionResult> R newBaseTransactionResult(final Class<R> type, final TransactionResultVO vo, final boolean fillCustomValues) {
        final BaseTransactionResult result = apiHelper.newEntity(type, vo);
        result.setTransactionNumber(vo.getTransactionNumber());
        result.setDate(vo.getDate());
        result.setAmount(vo.getAmount());
        result.setType(apiHelper.toReference(vo.getType()));
        result.setDescription(vo.getDescription());
        result.setImage(imagesApiHelper.toImage(vo.getImage()));
        // Custom values are converted only when asked for, so a caller that does not need them
        // skips this step.
        if (fillCustomValues) {
            result.setCustomValues(apiHelper.toCustomFieldValuesMap(vo.getCustomValues()));
        }
        result.setKind(toTransactionKind(vo.getNature()));
        result.setCurrency(ModelHelper.internalNameOrId(vo.getCurrency()));
        // As in toTransactionView, at most one subtype helper fills its fields, chosen by the
        // first matching branch.
        if (vo instanceof ScheduledPaymentResultVO) {
            scheduledPaymentsApiHelper.fillTransactionResult((ScheduledPaymentResultVO) vo, result);
        } else if (vo instanceof RecurringPaymentResultVO) {
            recurringPaymentsApiHelper.fillTransactionResult((RecurringPaymentResultVO) vo, result);
        } else if (vo instanceof TicketResultVO) {
            ticketsApiHelper.fillTransactionResult((TicketResultVO) vo, result);
        } else if (vo instanceof ExternalPaymentResultVO) {
            externalPaymentsApiHelper.fillTransactionResult((ExternalPaymentResultVO) vo, result);
        } else if (vo instanceof PaymentRequestResultVO) {
            paymentRequestsApiHelper.fillTransactionResult((PaymentRequestResultVO) vo, result);
        }
        return (R) result;
    }

    /**
     * Fills the shared fields of a transaction or a subclass such as TransactionView. vo must be
     * non-null, as its getters are called directly.
     */
    @SuppressWarnings("unchecked")
    private <T extends Transaction> T newTransaction(final Class<T> type, final TransactionVO vo) {
        final Transaction transaction = apiHelper.newEntity(type, vo);
        transaction.setTransactionNumber(vo.getTransactionNumber());
        transaction.setDate(vo.getDate());
        transaction.setAmount(vo.getAmount());
        transaction.setFrom(accountsApiHelper.toAccountWithOwner(vo.getFrom()));
        transaction.setTo(accountsApiHelper.toAccountWithOwner(vo.getTo()));
        transaction.setFromName(vo.getFromName());
        transaction.setToName(vo.getToName());
        transaction.setType(apiHelper.toReference(vo.getType()));
        // Here the currency is a full REST currency from AccountsApiHelper, whereas results keep
        // only its internal name or id.
        transaction.setCurrency(accountsApiHelper.toCurrency(vo.getCurrency()));
        transaction.setDescription(vo.getDescription());
        transaction.setKind(toTransactionKind(vo.getNature()));
        // Only tickets carry a ticket number; other transactions leave it unset.
        if (vo instanceof TicketVO) {
            transaction.setTicketNumber(((TicketVO) vo).getTicketNumber());
        }
        return (T) transaction;
    }

    /**
     * Rebuilds overview filters from a query, writing each currency and account type as its
     * internal name or id.
     */
    private TransactionOverviewQueryFilters toTransactionOverviewQueryFilters(final TransactionOverviewQuery query) {
        if (query == null) {
            return null;
        }
        final TransactionOverviewQueryFilters filters = newBaseTransactionQueryFilters(TransactionOverviewQueryFilters.class, query);
        CollectionHelper.orEmpty(query.getCurrencies()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(filters.getCurrencies()::add);
        CollectionHelper.orEmpty(query.getFromAccountTypes()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(filters.getFromAccountTypes()::add);
        CollectionHelper.orEmpty(query.getToAccountTypes()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(filters.getToAccountTypes()::add);
        // The query's boolean goes straight back, so a filter that was null when converted comes
        // back as false.
        filters.setPendingMyAuthorization(query.isPendingMyAuthorization());
        return filters;
    }

    /**
     * Rebuilds account history filters: direction as a REST enum, and account types as internal
     * names or ids.
     */
    private TransactionQueryFilters toTransactionQueryFilters(final TransactionQuery query) {
        if (query == null) {
            return null;
        }
        final TransactionQueryFilters filters = newBaseTransactionQueryFilters(TransactionQueryFilters.class, query);
        filters.setDirection(transfersApiHelper.toTransferDirectionEnum(query.getDirection()));
        CollectionHelper.orEmpty(query.getAccountTypes()).stream()
                .map(ModelHelper::internalNameOrId)
                .forEach(filters.getAccountTypes()::add);
        return filters;
    }

    /**
     * The inverse of toTransactionKind, used when reading kinds from REST filters. Null, or any
     * kind not listed, gives null.
     */
    private TransactionNature toTransactionNature(final TransactionKind kind) {
        if (kind != null) {
            switch (kind) {
                case CHARGEBACK:
                    return TransactionNature.CHARGEBACK;
                case EXTERNAL_PAYMENT:
                    return TransactionNature.EXTERNAL_PAYMENT;
                case IMPORT:
                    return TransactionNature.IMPORT;
                case ORDER:
                    return TransactionNature.ORDER;
                case PAYMENT:
                    return TransactionNature.PAYMENT;
                case PAYMENT_REQUEST:
                    return TransactionNature.PAYMENT_REQUEST;
                case RECURRING_PAYMENT:
                    return TransactionNature.RECURRING_PAYMENT;
                case SCHEDULED_PAYMENT:
                    return TransactionNature.SCHEDULED_PAYMENT;
                case TICKET:
                    return TransactionNature.TICKET;
            }
        }
        return null;
    }
}
