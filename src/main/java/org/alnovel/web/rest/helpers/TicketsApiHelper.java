/*
 * Converts payment tickets between REST requests and results and the banking service model.
 * Request-side methods turn path ids and request bodies into DTOs and params for creating,
 * approving, processing and rendering barcodes of tickets, resolving strings to VO references
 * through ModelHelper. Result-side methods either build new REST objects from a TicketVO or fill
 * ticket fields into transaction results and views created elsewhere. Ticket status is translated
 * both ways by a pair of mirrored switches, and the linked payment is converted by
 * TransactionsApiHelper.
 */
package org.alnovel.web.rest.helpers;

import java.util.List;

import org.alnovel.model.banking.accounts.InternalAccountOwner;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transactions.ApproveTicketDTO;
import org.alnovel.model.banking.transactions.ApproveTicketPreviewVO;
import org.alnovel.model.banking.transactions.CreateTicketDTO;
import org.alnovel.model.banking.transactions.ProcessTicketDTO;
import org.alnovel.model.banking.transactions.TicketBarcodeParams;
import org.alnovel.model.banking.transactions.TicketResultVO;
import org.alnovel.model.banking.transactions.TicketStatus;
import org.alnovel.model.banking.transactions.TicketVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.web.rest.model.BaseTransactionResult;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.TicketApprovalResult;
import org.alnovel.web.rest.model.TicketNew;
import org.alnovel.web.rest.model.TicketPreview;
import org.alnovel.web.rest.model.TicketProcessResult;
import org.alnovel.web.rest.model.TicketStatusEnum;
import org.alnovel.web.rest.model.TransactionView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TicketsApiHelper {
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private PaymentsApiHelper paymentsApiHelper;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;

    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * Fills in, on a result the caller has already built, only the fields specific to tickets:
     * status and expiration date.
     */
    public void fillTransactionResult(TicketResultVO vo, BaseTransactionResult result) {
        result.setTicketStatus(toTicketStatusEnum(vo.getStatus()));
        result.setExpirationDate(vo.getExpirationDate());
    }

    /**
     * Adds ticket data to a transaction view: status and dates, the linked payment, the redirect
     * URLs, both parties and the payer principal.
     */
    public void fillTransactionView(TicketVO vo, TransactionView view) {
        view.setTicketStatus(toTicketStatusEnum(vo.getStatus()));
        view.setExpirationDate(vo.getExpirationDate());
        view.setProcessDate(vo.getProcessDate());
        view.setTransaction(transactionsApiHelper.toTransaction(vo.getPayment()));
        view.setApproveUrl(vo.getApproveUrl());
        view.setCancelUrl(vo.getCancelUrl());
        view.setSuccessUrl(vo.getSuccessUrl());
        view.setPayee(usersApiHelper.toUser(vo.getPayee()));
        view.setPayer(usersApiHelper.toUser(vo.getPayer()));
        view.setPayerPrincipal(vo.getPayerPrincipal());
    }

    /**
     * The ticket is identified by the id string, and the confirmation password is passed through
     * unchanged.
     */
    public ApproveTicketDTO toApproveTicketDTO(String id, String confirmationPassword) {
        ApproveTicketDTO dto = new ApproveTicketDTO();
        dto.setConfirmationPassword(confirmationPassword);
        dto.setTicket(ModelHelper.voFromString(TicketVO.class, id));
        return dto;
    }

    /**
     * The owner comes from the path, everything else from the request body; reference fields are
     * resolved from strings to VOs.
     */
    public CreateTicketDTO toCreateTicketDTO(String owner, TicketNew data) {
        CreateTicketDTO ticket = new CreateTicketDTO();
        // The owner string is resolved as a user locator and then used as the ticket's account
        // owner.
        ticket.setOwner((InternalAccountOwner) ModelHelper.voFromString(UserLocatorVO.class, owner));
        ticket.setPayer(ModelHelper.voFromString(UserLocatorVO.class, data.getPayer()));
        ticket.setAmount(data.getAmount());
        ticket.setCurrency(ModelHelper.voFromString(CurrencyVO.class, data.getCurrency()));
        ticket.setCustomValues(apiHelper.toCustomFieldValuesDTO(data.getCustomValues()));
        ticket.setDescription(data.getDescription());
        ticket.setType(ModelHelper.voFromString(TransferTypeVO.class, data.getType()));
        ticket.setExpiresAfter(apiHelper.toTimeIntervalDTO(data.getExpiresAfter()));
        ticket.setCancelUrl(data.getCancelUrl());
        ticket.setSuccessUrl(data.getSuccessUrl());
        // The body's successWebhook value is stored as the DTO's success webhook URL.
        ticket.setSuccessWebhookUrl(data.getSuccessWebhook());
        ticket.setOrderId(data.getOrderId());
        return ticket;
    }

    /**
     * The order id is passed through with a reference to the ticket being processed.
     */
    public ProcessTicketDTO toProcessTicketDTO(String id, String orderId) {
        ProcessTicketDTO dto = new ProcessTicketDTO();
        dto.setOrderId(orderId);
        dto.setTicket(ModelHelper.voFromString(TicketVO.class, id));
        return dto;
    }

    /**
     * newEntity sets the common fields from the ticket, then number, status, redirect URLs and the
     * resulting payment are added.
     */
    public TicketApprovalResult toTicketApprovalResult(TicketVO vo) {
        TicketApprovalResult result = apiHelper.newEntity(TicketApprovalResult.class, vo);
        result.setTicketNumber(vo.getTicketNumber());
        result.setTicketStatus(toTicketStatusEnum(vo.getStatus()));
        result.setCancelUrl(vo.getCancelUrl());
        result.setSuccessUrl(vo.getSuccessUrl());
        result.setTransaction(transactionsApiHelper.toTransaction(vo.getPayment()));
        return result;
    }

    /**
     * Pairs the ticket reference with the requested image size converted to the service model.
     */
    public TicketBarcodeParams toTicketBarcodeParams(String ticket, ImageSizeEnum size) {
        TicketBarcodeParams params = new TicketBarcodeParams();
        params.setTicket(ModelHelper.voFromString(TicketVO.class, ticket));
        params.setSize(apiHelper.toImageSize(size));
        return params;
    }

    /**
     * Builds a payment preview shaped for tickets, then adds the ticket's redirect URLs.
     */
    public TicketPreview toTicketPreview(ApproveTicketPreviewVO preview) {
        // The payee shown is the identifier of the owner of the preview's destination account.
        String paymentTo = accountsApiHelper.identifier(preview.getPaymentPreview().getToAccount().getOwner());
        // PaymentsApiHelper builds the common preview fields, with TicketPreview as the target
        // class.
        TicketPreview ticketPreview = paymentsApiHelper.toPreview(TicketPreview.class, preview.getPaymentPreview(), paymentTo);
        ticketPreview.setCancelUrl(preview.getTicket().getCancelUrl());
        ticketPreview.setSuccessUrl(preview.getTicket().getSuccessUrl());
        return ticketPreview;
    }

    /**
     * Builds from the ticket inside the service result, adding the payment and whether processing
     * actually happened in this call.
     */
    public TicketProcessResult toTicketProcessResult(List<String> currentSessionTokens, org.alnovel.model.banking.transactions.TicketProcessResult result) {
        TicketVO ticket = result.getTicket();
        TicketProcessResult r = apiHelper.newEntity(TicketProcessResult.class, ticket);
        r.setTicketNumber(ticket.getTicketNumber());
        r.setTransaction(transactionsApiHelper.toTransaction(ticket.getPayment()));
        // Tells the client whether this call is the one that performed the processing.
        r.setActuallyProcessed(result.isActuallyProcessed());
        return r;
    }

    /**
     * Translates a REST status into the service status for each of the five values; the enums
     * share constant names.
     */
    public TicketStatus toTicketStatus(TicketStatusEnum s) {
        switch (s) {
        case CANCELED:
            return TicketStatus.CANCELED;
        case EXPIRED:
            return TicketStatus.EXPIRED;
        case OPEN:
            return TicketStatus.OPEN;
        case PROCESSED:
            return TicketStatus.PROCESSED;
        case APPROVED:
            return TicketStatus.APPROVED;
        // Reached only by a constant with no case here, which yields null.
        default:
            return null;
        }
    }

    /**
     * Mirror of toTicketStatus in the other direction, also returning null for any constant
     * without a case.
     */
    public TicketStatusEnum toTicketStatusEnum(TicketStatus s) {
        switch (s) {
        case CANCELED:
            return TicketStatusEnum.CANCELED;
        case EXPIRED:
            return TicketStatusEnum.EXPIRED;
        case OPEN:
            return TicketStatusEnum.OPEN;
        case PROCESSED:
            return TicketStatusEnum.PROCESSED;
        case APPROVED:
            return TicketStatusEnum.APPROVED;
        default:
            return null;
        }
    }

}
