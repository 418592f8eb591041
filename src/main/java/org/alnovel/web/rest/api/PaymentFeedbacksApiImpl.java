/*
 * Adapts REST calls about payment feedback to TransactionFeedbackService. Each public method turns
 * its string or parameter-object input into a service value object, calls one service method, and
 * maps the result back to a REST model through a helper. Transaction ids pass through asTrasaction
 * and user locators through ModelHelper.voFromString. Writes answer either with no content plus a
 * location under "payment-feedbacks", or through okOrNoContent with an empty Optional. Searches go
 * through pageResponse. The class declares no fields beyond its injected collaborators.
 */
package org.alnovel.web.rest.api;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.users.references.ReferenceStatisticsParams;
import org.alnovel.model.users.references.ReferenceStatisticsVO;
import org.alnovel.model.users.references.TransactionFeedbackData;
import org.alnovel.model.users.references.TransactionFeedbackQuery;
import org.alnovel.model.users.references.TransactionFeedbackSearchData;
import org.alnovel.model.users.references.TransactionFeedbackUpdateDTO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.users.TransactionFeedbackService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.helpers.PaymentFeedbacksApiHelper;
import org.alnovel.web.rest.helpers.ReferencesApiHelper;
import org.alnovel.web.rest.helpers.TransactionsApiHelper;
import org.alnovel.web.rest.helpers.UsersApiHelper;
import org.alnovel.web.rest.model.PaymentFeedbackDataForEdit;
import org.alnovel.web.rest.model.PaymentFeedbackDataForGive;
import org.alnovel.web.rest.model.PaymentFeedbackDataForReply;
import org.alnovel.web.rest.model.PaymentFeedbackDataForSearch;
import org.alnovel.web.rest.model.PaymentFeedbackEdit;
import org.alnovel.web.rest.model.PaymentFeedbackGive;
import org.alnovel.web.rest.model.PaymentFeedbackResult;
import org.alnovel.web.rest.model.PaymentFeedbackView;
import org.alnovel.web.rest.model.ReferenceStatistics;
import org.alnovel.web.rest.model.TransactionResult;
import org.alnovel.web.rest.model.User;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Its collaborators arrive only through field injection, so instances have to come from the Spring
 * container rather than from new.
 */
@Component
public class PaymentFeedbacksApiImpl extends BaseApiImpl {

    /**
     * Maps between service feedback data or queries and the REST models for edit, give, reply,
     * view, search and awaiting-feedback search.
     */
    @Autowired
    private PaymentFeedbacksApiHelper paymentFeedbacksApiHelper;

    /**
     * Used here for statistics parameters and results, and for turning a given feedback's level
     * into the service's level type.
     */
    @Autowired
    private ReferencesApiHelper referencesApiHelper;

    /**
     * Used only to render each transaction in the awaiting-feedback search results.
     */
    @Autowired
    private TransactionsApiHelper tranactionsApiHelper;

    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * Every public method in this class delegates its work to this service.
     */
    @Autowired
    private TransactionFeedbackService tranactionFeedbackService;

    /**
     * Adding and removing an ignored user share markAsIgnored; only the flag differs, true here
     * and false in removePaymentFeedbackIgnoredUser.
     */
    public ResponseEntity<Void> addPaymentFeedbackIgnoredUser(String user, String ignoredUser) {
        return markAsIgnored(ignoredUser, true);
    }

    /**
     * Edit data and the read-only view both come from getDataFromTransaction; only the helper
     * mapping applied afterwards differs.
     */
    public ResponseEntity<PaymentFeedbackDataForEdit> getPaymentFeedbackDataForEdit(String transactionId, List<String> fields) {
        TransactionFeedbackData dataFromTransaction = tranactionFeedbackService.getDataFromTransaction(asTrasaction(transactionId));
        return ok(paymentFeedbacksApiHelper.toPaymentFeedbackDataForEdit(dataFromTransaction));
    }

    public ResponseEntity<PaymentFeedbackDataForGive> getPaymentFeedbacksDataForGive(String transactionId, List<String> fields) {
        TransactionFeedbackData giveData = tranactionFeedbackService.getGiveData(asTrasaction(transactionId));
        return ok(paymentFeedbacksApiHelper.toPaymentFeedbackDataForGive(giveData));
    }

    public ResponseEntity<PaymentFeedbackDataForReply> getPaymentFeedbacksDataForReply(String transactionId, List<String> fields) {
        TransactionFeedbackData replyData = tranactionFeedbackService.getReplyData(asTrasaction(transactionId));
        return ok(paymentFeedbacksApiHelper.toPaymentFeedbackDataForReply(replyData));
    }

    public ResponseEntity<PaymentFeedbackDataForSearch> getPaymentFeedbacksDataForSearch(String user, List<String> fields) {
        // The locator string becomes a UserLocatorVO before the service sees it.
        TransactionFeedbackSearchData searchData = tranactionFeedbackService.getSearchData((UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(paymentFeedbacksApiHelper.toPaymentFeedbackDataForSearch(searchData));
    }

    public ResponseEntity<ReferenceStatistics> getPaymentFeedbackStatistics(PaymentFeedbacksApi.GetPaymentFeedbackStatisticsParams params) {
        // The request params are built into ReferenceStatisticsParams by referencesApiHelper's
        // builder, and the service result goes back through the same helper. That helper therefore
        // owns both directions of the statistics format.
        ReferenceStatisticsParams params1 = referencesApiHelper.statisticParamsBuilder().buildFrom(params);
        ReferenceStatisticsVO statistics = tranactionFeedbackService.getStatistics(params1);
        return ok(referencesApiHelper.toReferenceStatistics(statistics));
    }

    public ResponseEntity<Void> givePaymentFeedback(String transactionId, PaymentFeedbackGive give) {
        // The request level is converted with toReferenceLevel before the service call, while the
        // comments are passed on as received.
        tranactionFeedbackService.comment(asTrasaction(transactionId), referencesApiHelper.toReferenceLevel(give.getLevel()), give.getComments());
        // Answers with 204 No Content and a Location that uriFromApi builds from
        // "payment-feedbacks" and the same transaction id.
        return ResponseEntity.noContent().location(apiHelper.uriFromApi("payment-feedbacks", transactionId)).build();
    }

    public ResponseEntity<List<User>> listPaymentFeedbackIgnoredUsers(String user, List<String> fields) {
        // The service list goes through CollectionHelper.orEmpty before streaming, and each entry
        // is mapped to a REST User in order.
        return ok(CollectionHelper.orEmpty(tranactionFeedbackService.listIgnoredUsers()).stream().map(usersApiHelper::toUser).collect(Collectors.toList()));
    }

    public ResponseEntity<Void> removePaymentFeedback(String transactionId) {
        tranactionFeedbackService.removeFromTransaction(asTrasaction(transactionId));
        // No body is returned; the empty Optional leaves the choice of response to okOrNoContent.
        return okOrNoContent(Optional.empty());
    }

    public ResponseEntity<Void> removePaymentFeedbackIgnoredUser(String user, String ignoredUser) {
        return markAsIgnored(ignoredUser, false);
    }

    public ResponseEntity<Void> replyPaymentFeedback(String transactionId, String reply) {
        tranactionFeedbackService.reply(asTrasaction(transactionId), reply);
        // Uses the same response shape as give and update, so after any of the three the client
        // gets the feedback's location under the same path.
        return ResponseEntity.noContent().location(apiHelper.uriFromApi("payment-feedbacks", transactionId)).build();
    }

    public ResponseEntity<List<TransactionResult>> searchPaymentAwaitingFeedback(PaymentFeedbacksApi.SearchPaymentAwaitingFeedbackParams params) {
        // The fixed true passed to toTransactionResult applies to every row of this search.
        return pageResponse(tranactionFeedbackService.searchTransactionsAwaitingFeedback(paymentFeedbacksApiHelper.toTransactionAwaitingFeedbackQuery(params)), vo -> tranactionsApiHelper.toTransactionResult(vo, true));
    }

    public ResponseEntity<List<PaymentFeedbackResult>> searchPaymentFeedbacks(PaymentFeedbacksApi.SearchPaymentFeedbacksParams params) {
        TransactionFeedbackQuery query = paymentFeedbacksApiHelper.toTransactionFeedbackQuery(params);
        // pageResponse receives the service's result together with a mapper that it applies to
        // each item.
        return pageResponse(tranactionFeedbackService.search(query), paymentFeedbacksApiHelper::toPaymentFeedbackResult);
    }

    public ResponseEntity<Void> updatePaymentFeedback(String transactionId, PaymentFeedbackEdit edit) {
        // The edit body is converted to an update DTO before the service applies it to that
        // transaction's feedback.
        TransactionFeedbackUpdateDTO dto = paymentFeedbacksApiHelper.toTranactionFeedbackUpdateDTO(edit);
        tranactionFeedbackService.updateFeedbackFromTransaction(asTrasaction(transactionId), dto);
        return ResponseEntity.noContent().location(apiHelper.uriFromApi("payment-feedbacks", transactionId)).build();
    }

    public ResponseEntity<PaymentFeedbackView> viewPaymentFeedback(String transactionId, List<String> fields) {
        TransactionFeedbackData dataFromTransaction = tranactionFeedbackService.getDataFromTransaction(asTrasaction(transactionId));
        return ok(paymentFeedbacksApiHelper.toPaymentFeedbackView(dataFromTransaction));
    }

    /**
     * This is the single place where transaction id strings become TransactionVO; the cast matches
     * the class requested from voFromString.
     */
    private TransactionVO asTrasaction(String transactionId) {
        return (TransactionVO) ModelHelper.voFromString(TransactionVO.class, transactionId);
    }

    /**
     * Shared by the add and remove ignored-user endpoints: ignored is true for add and false for
     * remove. Only the locator is parsed here.
     */
    private ResponseEntity<Void> markAsIgnored(String userLocator, boolean ignored) {
        tranactionFeedbackService.markAsIgnored((UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, userLocator), ignored);
        return okOrNoContent(Optional.empty());
    }

}
