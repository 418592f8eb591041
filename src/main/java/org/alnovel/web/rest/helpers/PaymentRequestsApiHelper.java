/*
 * Translates payment request data between the REST models and the internal banking value objects
 * and DTOs, in both directions. Outbound, the fill methods copy fields from VOs onto REST results,
 * type data and transaction views, and map status and scheduling through the enum converters
 * below. Inbound, the to-DTO methods build action or send DTOs from a path string, a confirmation
 * password and a request body. Nested transactions, previews, time intervals and generic perform
 * DTOs are handed to the injected helpers. A private generic factory sets the fields shared by the
 * accept, change-expiration and plain action DTOs.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.banking.transactions.AcceptPaymentRequestDTO;
import org.alnovel.model.banking.transactions.AcceptPaymentRequestPreviewVO;
import org.alnovel.model.banking.transactions.ChangePaymentRequestExpirationDateDTO;
import org.alnovel.model.banking.transactions.PaymentRequestActionDTO;
import org.alnovel.model.banking.transactions.PaymentRequestResultVO;
import org.alnovel.model.banking.transactions.PaymentRequestStatus;
import org.alnovel.model.banking.transactions.PaymentRequestVO;
import org.alnovel.model.banking.transactions.RequestPaymentTypeData;
import org.alnovel.model.banking.transactions.SchedulingType;
import org.alnovel.model.banking.transactions.SendPaymentRequestDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.model.utils.TimeField;
import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.web.rest.model.AcceptOrReschedulePaymentRequest;
import org.alnovel.web.rest.model.BaseTransactionResult;
import org.alnovel.web.rest.model.ChangePaymentRequestExpirationDate;
import org.alnovel.web.rest.model.PaymentRequestPreview;
import org.alnovel.web.rest.model.PaymentRequestSchedulingEnum;
import org.alnovel.web.rest.model.PaymentRequestStatusEnum;
import org.alnovel.web.rest.model.SendPaymentRequest;
import org.alnovel.web.rest.model.TransactionTypeData;
import org.alnovel.web.rest.model.TransactionView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PaymentRequestsApiHelper {

    /**
     * Spring injects these collaborators; they are the only state the class holds, and the methods
     * only read them.
     */
    @Autowired
    private PaymentsApiHelper paymentsApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;

    /**
     * Copies only status and expiration date; a null status maps to a null status enum.
     */
    public void fillTransactionResult(PaymentRequestResultVO vo, BaseTransactionResult result) {
        result.setPaymentRequestStatus(toPaymentRequestStatusEnum(vo.getStatus()));
        result.setExpirationDate(vo.getExpirationDate());
    }

    public void fillTransactionTypeData(RequestPaymentTypeData data, TransactionTypeData transactionTypeData) {
        transactionTypeData.setDefaultExpirationDate(data.getDefaultExpirationDate());
        transactionTypeData.setHideExpirationDate(data.isHideExpirationDate());
    }

    /**
     * Copies the request's own fields and converts the nested transaction, then adds counts for
     * the scheduling kind.
     */
    public void fillTransactionView(PaymentRequestVO vo,
            TransactionView view) {
        view.setComments(vo.getComments());
        view.setExpirationDate(vo.getExpirationDate());
        view.setChangeExpirationDateComments(vo.getExpirationDateComments());
        view.setPaymentRequestStatus(toPaymentRequestStatusEnum(vo.getStatus()));
        view.setProcessDate(vo.getProcessDate());
        view.setTransaction(transactionsApiHelper.toTransaction(vo.getTransaction()));
        view.setSmsCode(vo.getSmsCode());
        view.setScheduling(toPaymentRequestSchedulingEnum(vo.getScheduling()));
        // The single schedulingCount and first-is-immediate flag feed either the installment
        // fields or the occurrence fields, never both. When useInstallments() is true the
        // recurring branch is skipped. A null scheduling leaves all counts unset.
        if (vo.getScheduling() != null && vo.getScheduling().useInstallments()) {
            view.setInstallmentsCount(vo.getSchedulingCount());
            view.setFirstInstallmentIsImmediate(vo.isFirstSchedulingIsImmediate());
        } else if (vo.getScheduling() == SchedulingType.RECURRING) {
            view.setOccurrencesCount(vo.getSchedulingCount());
            view.setFirstOccurrenceIsImmediate(vo.isFirstSchedulingIsImmediate());
            view.setOccurrenceInterval(apiHelper.toTimeInterval(vo.getOccurrenceInterval()));
        }
    }

    /**
     * The generic factory fills comments, password and request reference; only the process date is
     * specific to acceptance.
     */
    public AcceptPaymentRequestDTO toAcceptPaymentRequestDTO(String paymentRequest,
            String confirmationPassword, AcceptOrReschedulePaymentRequest request) {
        AcceptPaymentRequestDTO dto = toPaymentRequestActionDTO(AcceptPaymentRequestDTO.class, paymentRequest,
                request.getComments(), confirmationPassword);
        dto.setProcessDate(request.getProcessDate());
        return dto;
    }

    /**
     * Same construction as acceptance, adding only the new expiration date to the shared action
     * fields.
     */
    public ChangePaymentRequestExpirationDateDTO toChangePaymentRequestExpirationDateDTO(String paymentRequest,
            String confirmationPassword,
            ChangePaymentRequestExpirationDate request) {
        ChangePaymentRequestExpirationDateDTO dto = toPaymentRequestActionDTO(ChangePaymentRequestExpirationDateDTO.class,
                paymentRequest,
                request.getComments(), confirmationPassword);
        dto.setNewExpirationDate(request.getNewExpirationDate());
        return dto;
    }

    /**
     * For actions that need no fields beyond comments, password and the request reference.
     */
    public PaymentRequestActionDTO toPaymentRequestActionDTO(String paymentRequest, String comments,
            String confirmationPassword) {
        return toPaymentRequestActionDTO(PaymentRequestActionDTO.class, paymentRequest, comments, confirmationPassword);
    }

    /**
     * The subject passed to toPreview is the identifier of the to-account's owner. The payment
     * preview, its to-account and that owner must therefore be non-null. The original payment
     * request is attached as a full transaction view.
     */
    public PaymentRequestPreview toPaymentRequestPreview(AcceptPaymentRequestPreviewVO vo) {
        PaymentRequestPreview preview = paymentsApiHelper.toPreview(PaymentRequestPreview.class,
                vo.getPaymentPreview(),
                accountsApiHelper.identifier(vo.getPaymentPreview().getToAccount().getOwner()));
        preview.setPaymentRequest(transactionsApiHelper.toTransactionView(vo.getPaymentRequest()));
        return preview;
    }

    /**
     * Lossy mapping: FUTURE_DATE and MULTIPLE_INSTALLMENTS both become SCHEDULED, and
     * toSchedulingType turns SCHEDULED back into MULTIPLE_INSTALLMENTS. A FUTURE_DATE request
     * therefore reads back as installments. Null, or any constant not listed, yields null.
     */
    public PaymentRequestSchedulingEnum toPaymentRequestSchedulingEnum(SchedulingType type) {
        if (type != null) {
            switch (type) {
                case FUTURE_DATE:
                    return PaymentRequestSchedulingEnum.SCHEDULED;
                case MULTIPLE_INSTALLMENTS:
                    return PaymentRequestSchedulingEnum.SCHEDULED;
                case NOT_SCHEDULED:
                    return PaymentRequestSchedulingEnum.DIRECT;
                case RECURRING:
                    return PaymentRequestSchedulingEnum.RECURRING;
            }
        }
        return null;
    }

    /**
     * One-to-one by name; null, or a constant not listed, yields null.
     */
    public PaymentRequestStatus toPaymentRequestStatus(PaymentRequestStatusEnum statusEnum) {
        if (statusEnum != null) {
            switch (statusEnum) {
                case OPEN:
                    return PaymentRequestStatus.OPEN;
                case PROCESSED:
                    return PaymentRequestStatus.PROCESSED;
                case SCHEDULED:
                    return PaymentRequestStatus.SCHEDULED;
                case CANCELED:
                    return PaymentRequestStatus.CANCELED;
                case DENIED:
                    return PaymentRequestStatus.DENIED;
                case EXPIRED:
                    return PaymentRequestStatus.EXPIRED;
            }
        }
        return null;
    }

    /**
     * Inverse of toPaymentRequestStatus, with the same null handling.
     */
    public PaymentRequestStatusEnum toPaymentRequestStatusEnum(PaymentRequestStatus status) {
        if (status != null) {
            switch (status) {
                case OPEN:
                    return PaymentRequestStatusEnum.OPEN;
                case PROCESSED:
                    return PaymentRequestStatusEnum.PROCESSED;
                case SCHEDULED:
                    return PaymentRequestStatusEnum.SCHEDULED;
                case CANCELED:
                    return PaymentRequestStatusEnum.CANCELED;
                case DENIED:
                    return PaymentRequestStatusEnum.DENIED;
                case EXPIRED:
                    return PaymentRequestStatusEnum.EXPIRED;
            }
        }
        return null;
    }

    /**
     * No input produces FUTURE_DATE; SCHEDULED always means MULTIPLE_INSTALLMENTS here.
     */
    public SchedulingType toSchedulingType(PaymentRequestSchedulingEnum schedulingEnum) {
        if (schedulingEnum != null) {
            switch (schedulingEnum) {
                case DIRECT:
                    return SchedulingType.NOT_SCHEDULED;
                case RECURRING:
                    return SchedulingType.RECURRING;
                case SCHEDULED:
                    return SchedulingType.MULTIPLE_INSTALLMENTS;
            }
        }
        return null;
    }

    public SendPaymentRequestDTO toSendPaymentRequestDTO(String from, SendPaymentRequest request) {
        // The confirmation password is passed as null, so a send DTO never carries one from this
        // path.
        SendPaymentRequestDTO dto = transactionsApiHelper.newPerformTransactionDTO(SendPaymentRequestDTO.class, from, null, request);
        dto.setExpirationDate(request.getExpirationDate());
        dto.setScheduling(toSchedulingType(request.getScheduling()));
        if (dto.getScheduling() != null && dto.getScheduling().useInstallments()) {
            dto.setSchedulingCount(request.getInstallmentsCount());
            // Null or TRUE give true; only an explicit false gives false. For example, an omitted
            // flag makes the first installment immediate.
            dto.setFirstSchedulingIsImmediate(!Boolean.FALSE.equals(request.getFirstInstallmentIsImmediate()));
        } else if (dto.getScheduling() == SchedulingType.RECURRING) {
            dto.setSchedulingCount(request.getOccurrencesCount());
            dto.setFirstSchedulingIsImmediate(!Boolean.FALSE.equals(request.getFirstOccurrenceIsImmediate()));
            // A null interval becomes 1 month. Otherwise a null amount becomes 1; or, when the
            // amount is present, a null field becomes MONTHS. For example, {amount 3, field null}
            // becomes 3 months.
            TimeIntervalDTO interval = apiHelper.toTimeIntervalDTO(request.getOccurrenceInterval());
            // Fill defaults for null fields
            if (interval == null) {
                interval = ModelHelper.timeInterval(1, TimeField.MONTHS);
            } else if (interval.getAmount() == null) {
                interval.setAmount(1);
            } else if (interval.getField() == null) {
                interval.setField(TimeField.MONTHS);
            }
            dto.setOccurrenceInterval(interval);
        }
        return dto;
    }

    /**
     * Creates an instance of the requested subclass and sets the fields common to every payment
     * request action. The request string is turned into a PaymentRequestVO reference by
     * voFromString. The cast back to T holds because the instance was created from type.
     */
    private <T extends PaymentRequestActionDTO> T toPaymentRequestActionDTO(Class<T> type, String paymentRequest,
            String comments,
            String confirmationPassword) {
        PaymentRequestActionDTO dto = ClassHelper.instantiate(type);
        dto.setComments(comments);
        dto.setConfirmationPassword(confirmationPassword);
        dto.setPaymentRequest(ModelHelper.voFromString(PaymentRequestVO.class, paymentRequest));
        return (T) dto;
    }

}
