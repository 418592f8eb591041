/*
 * Converts payment feedback between the REST model and the internal transaction feedback model, in
 * both directions. The outbound methods take a feedback value object or data holder and build a
 * response object. They hand the shared transaction id, date, level and comments to
 * ReferencesApiHelper.newReference, users to UsersApiHelper and transactions to
 * TransactionsApiHelper. The inbound methods turn request parameters into search queries or an
 * update DTO, using ApiHelper for paging and ModelHelper.voFromString to resolve user identifier
 * strings. The class keeps no fields besides its injected helpers, so its methods can be called in
 * any order.
 */
package org.alnovel.web.rest.helpers;

import java.util.stream.Collectors;

import org.alnovel.model.users.references.TransactionFeedbackDTO;
import org.alnovel.model.users.references.TransactionFeedbackData;
import org.alnovel.model.users.references.TransactionFeedbackEntryVO;
import org.alnovel.model.users.references.TransactionFeedbackQuery;
import org.alnovel.model.users.references.TransactionFeedbackSearchData;
import org.alnovel.model.users.references.TransactionFeedbackUpdateDTO;
import org.alnovel.model.users.references.TransactionFeedbackVO;
import org.alnovel.model.users.references.TransactionsAwaitingFeedbackQuery;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.api.PaymentFeedbacksApi;
import org.alnovel.web.rest.model.PaymentAwaitingFeedbackQueryFilters;
import org.alnovel.web.rest.model.PaymentFeedback;
import org.alnovel.web.rest.model.PaymentFeedbackDataForEdit;
import org.alnovel.web.rest.model.PaymentFeedbackDataForGive;
import org.alnovel.web.rest.model.PaymentFeedbackDataForReply;
import org.alnovel.web.rest.model.PaymentFeedbackDataForSearch;
import org.alnovel.web.rest.model.PaymentFeedbackEdit;
import org.alnovel.web.rest.model.PaymentFeedbackGive;
import org.alnovel.web.rest.model.PaymentFeedbackQueryFilters;
import org.alnovel.web.rest.model.PaymentFeedbackResult;
import org.alnovel.web.rest.model.PaymentFeedbackView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose four injected helpers do the per-field conversions, while this class only
 * decides which source field feeds which target field.
 */
@Component
public class PaymentFeedbacksApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private ReferencesApiHelper referencesApiHelper;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * Null in gives null out, so an optional feedback can be mapped directly; the four common
     * fields go through newReference, and the reply text and its date, which newReference does not
     * take, are then copied by hand.
     */
    public PaymentFeedback toPaymentFeedback(final TransactionFeedbackVO from) {
        if (from == null) {
            return null;
        }
        // The feedback must carry a transaction, because its id is read here with no null check.
        long transaction = from.getTransaction().getId();
        final PaymentFeedback to = referencesApiHelper.newReference(PaymentFeedback.class, transaction, from.getDate(), from.getLevel(), from.getComments());
        to.setReplyComments(from.getReplyComments());
        to.setReplyCommentsDate(from.getReplyCommentsDate());
        return to;
    }

    /**
     * Edit form data: from must not be null, but a null DTO is allowed and yields a null feedback
     * through toPaymentFeedbackEdit.
     */
    public PaymentFeedbackDataForEdit toPaymentFeedbackDataForEdit(final TransactionFeedbackData from) {
        final PaymentFeedbackDataForEdit to = new PaymentFeedbackDataForEdit();
        to.setFeedback(toPaymentFeedbackEdit(from.getDto()));
        to.setTransaction(transactionsApiHelper.toTransaction(from.getTransaction()));
        return to;
    }

    /**
     * Give form data: the internal canComment flag becomes canGive, dateLimit becomes deadline and
     * requiresFeedback becomes required.
     */
    public PaymentFeedbackDataForGive toPaymentFeedbackDataForGive(final TransactionFeedbackData from) {
        final PaymentFeedbackDataForGive to = new PaymentFeedbackDataForGive();
        to.setFeedback(toPaymentFeedbackGive(from.getDto()));
        to.setCanGive(from.isCanComment());
        to.setDeadline(from.getDateLimit());
        to.setRequired(from.isRequiresFeedback());
        to.setTransaction(transactionsApiHelper.toTransaction(from.getTransaction()));
        return to;
    }

    /**
     * Unlike the edit and give mappings, this one reads comments and level straight from getDto(),
     * so the DTO must not be null here.
     */
    public PaymentFeedbackDataForReply toPaymentFeedbackDataForReply(final TransactionFeedbackData from) {
        final PaymentFeedbackDataForReply to = new PaymentFeedbackDataForReply();
        to.setCanReply(from.isCanReply());
        to.setDeadline(from.getDateLimit());
        to.setComments(from.getDto().getComments());
        to.setLevel(referencesApiHelper.toReferenceLevelEnum(from.getDto().getLevel()));
        to.setTransaction(transactionsApiHelper.toTransaction(from.getTransaction()));
        return to;
    }

    /**
     * Search form data: a null direction collection is treated as empty, and each direction is
     * converted and appended to the list returned by getDirections.
     */
    public PaymentFeedbackDataForSearch toPaymentFeedbackDataForSearch(final TransactionFeedbackSearchData from) {
        final PaymentFeedbackDataForSearch to = new PaymentFeedbackDataForSearch();
        to.setUser(usersApiHelper.toUser(from.getOwner()));
        to.setManage(from.isEditable());
        to.setQuery(toPaymentFeedbackQueryFilters(from.getQuery()));
        CollectionHelper.orEmpty(from.getDirections()).stream()
                .map(referencesApiHelper::toReferenceDirectionEnum)
                .forEach(to.getDirections()::add);
        return to;
    }

    /**
     * Search result row: the transaction id is taken straight from the entry, and the entry's
     * reference type becomes the REST direction.
     */
    public PaymentFeedbackResult toPaymentFeedbackResult(final TransactionFeedbackEntryVO from) {
        long transaction = from.getTransactionId();
        final PaymentFeedbackResult to = referencesApiHelper.newReference(PaymentFeedbackResult.class, transaction, from.getDate(), from.getLevel(), from.getComments());
        to.setRelatedUser(usersApiHelper.toUser(from.getRelatedUser()));
        to.setDirection(referencesApiHelper.toReferenceDirectionEnum(from.getReferenceType()));
        to.setReplyComments(from.getReplyComments());
        to.setReplyCommentsDate(from.getReplyCommentsDate());
        return to;
    }

    /**
     * Full view: joins the DTO's content (reply, admin comments shown as manager comments, both
     * users) with the permission flags held on the data object; getDto() must not be null.
     */
    public PaymentFeedbackView toPaymentFeedbackView(final TransactionFeedbackData from) {
        long transaction = from.getTransactionId();
        TransactionFeedbackDTO feedback = from.getDto();
        final PaymentFeedbackView to = referencesApiHelper.newReference(PaymentFeedbackView.class, transaction, feedback.getDate(), feedback.getLevel(), feedback.getComments());
        to.setReplyComments(feedback.getReplyComments());
        to.setReplyCommentsDate(feedback.getReplyCommentsDate());
        to.setManagerComments(feedback.getAdminComments());
        to.setManagerCommentsDate(feedback.getAdminCommentsDate());
        to.setFrom(usersApiHelper.toUser(feedback.getFrom()));
        to.setTo(usersApiHelper.toUser(feedback.getTo()));
        to.setTransaction(transactionsApiHelper.toTransaction(from.getTransaction()));
        to.setCanEdit(from.isEditable());
        to.setCanGive(from.isCanComment());
        to.setCanReply(from.isCanReply());
        return to;
    }

    /**
     * Reverse of toPaymentFeedbackEdit: manager comments go back to admin comments and give
     * comments to comments, and the version read earlier is copied back as is; null in gives null
     * out.
     */
    public TransactionFeedbackUpdateDTO toTranactionFeedbackUpdateDTO(final PaymentFeedbackEdit from) {
        if (from == null) {
            return null;
        }
        final TransactionFeedbackUpdateDTO to = new TransactionFeedbackUpdateDTO();
        to.setAdminComments(from.getManagerComments());
        to.setComments(from.getGiveComments());
        to.setLevel(referencesApiHelper.toReferenceLevel(from.getLevel()));
        to.setReplyComments(from.getReplyComments());
        to.setVersion(from.getVersion());
        return to;
    }

    /**
     * The raw parameters are first converted into the filters model so newQuery can read the
     * common query settings from it; the feedback giver comes from params.user and the receiver
     * from the filters' related user.
     */
    public TransactionsAwaitingFeedbackQuery toTransactionAwaitingFeedbackQuery(final PaymentFeedbacksApi.SearchPaymentAwaitingFeedbackParams params) {
        PaymentAwaitingFeedbackQueryFilters from = ClassHelper.convert(params, PaymentAwaitingFeedbackQueryFilters.class);
        TransactionsAwaitingFeedbackQuery to = apiHelper.newQuery(TransactionsAwaitingFeedbackQuery.class, from);
        to.setFrom(ModelHelper.voFromString(UserVO.class, params.user));
        to.setTo(ModelHelper.voFromString(UserVO.class, from.getRelatedUser()));
        return to;
    }

    /**
     * Feedback search: paging comes straight from the parameters, and levels are converted into a
     * set, so duplicate levels collapse to one and null levels give an empty set.
     */
    public TransactionFeedbackQuery toTransactionFeedbackQuery(final PaymentFeedbacksApi.SearchPaymentFeedbacksParams params) {
        TransactionFeedbackQuery to = apiHelper.newQuery(TransactionFeedbackQuery.class, params.page, params.pageSize, params.skipTotalCount);
        to.setOwner(ModelHelper.voFromString(UserLocatorVO.class, params.user));
        to.setUser(ModelHelper.voFromString(UserLocatorVO.class, params.relatedUser));
        to.setLevels(CollectionHelper.orEmpty(params.levels).stream().map(referencesApiHelper::toReferenceLevel).collect(Collectors.toSet()));
        to.setReferenceType(referencesApiHelper.toReferenceType(params.direction));
        to.setPeriod(apiHelper.toDatePeriodDTO(params.period));
        // The query is always limited to active feedback, whatever the request says.
        to.setActive(true);
        // Only an explicit TRUE enables the filter; null and false both give false.
        to.setNoReplied(Boolean.TRUE.equals(params.noReplied));
        return to;
    }

    /**
     * Null in gives null out; admin comments become manager comments and plain comments become
     * give comments, the mirror of toTranactionFeedbackUpdateDTO.
     */
    private PaymentFeedbackEdit toPaymentFeedbackEdit(final TransactionFeedbackDTO from) {
        if (from == null) {
            return null;
        }
        final PaymentFeedbackEdit to = new PaymentFeedbackEdit();
        to.setManagerComments(from.getAdminComments());
        to.setGiveComments(from.getComments());
        to.setLevel(referencesApiHelper.toReferenceLevelEnum(from.getLevel()));
        to.setReplyComments(from.getReplyComments());
        to.setVersion(from.getVersion());
        return to;
    }

    /**
     * Give form feedback: only comments and the converted level are copied.
     */
    private PaymentFeedbackGive toPaymentFeedbackGive(final TransactionFeedbackDTO from) {
        if (from == null) {
            return null;
        }
        final PaymentFeedbackGive to = new PaymentFeedbackGive();
        to.setComments(from.getComments());
        to.setLevel(referencesApiHelper.toReferenceLevelEnum(from.getLevel()));
        return to;
    }

    /**
     * All filters are filled by the shared reference query helper; no payment-specific field is
     * set.
     */
    private PaymentFeedbackQueryFilters toPaymentFeedbackQueryFilters(final TransactionFeedbackQuery from) {
        PaymentFeedbackQueryFilters to = referencesApiHelper.newBaseReferenceQueryFilters(PaymentFeedbackQueryFilters.class, from);
        return to;
    }
}
