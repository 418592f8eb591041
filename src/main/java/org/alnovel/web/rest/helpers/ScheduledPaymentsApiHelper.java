/*
 * Moves scheduled-payment data between the banking model and the REST payment and transaction
 * models. Most methods fill a target passed in by the caller rather than returning a new object,
 * and status values are mapped one constant at a time, with null for null input. Installment
 * conversion goes to InstallmentsApiHelper and payment conversion to PaymentsApiHelper; both are
 * injected with @Lazy, so Spring supplies proxies that resolve the real beans on first use. The
 * two fillTransactionView overloads share the view: the ScheduledPaymentVO overload must run
 * first, because the ScheduledPaymentData overload reads the installments and count it writes.
 */
package org.alnovel.web.rest.helpers;

import java.util.stream.Collectors;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transactions.CalculateInstallmentsDTO;
import org.alnovel.model.banking.transactions.InstallmentDTO;
import org.alnovel.model.banking.transactions.PerformScheduledPaymentDTO;
import org.alnovel.model.banking.transactions.ScheduledPaymentActionDTO;
import org.alnovel.model.banking.transactions.ScheduledPaymentData;
import org.alnovel.model.banking.transactions.ScheduledPaymentPreviewVO;
import org.alnovel.model.banking.transactions.ScheduledPaymentResultVO;
import org.alnovel.model.banking.transactions.ScheduledPaymentStatus;
import org.alnovel.model.banking.transactions.ScheduledPaymentVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.api.PaymentsApi;
import org.alnovel.web.rest.model.BaseTransactionResult;
import org.alnovel.web.rest.model.InstallmentView;
import org.alnovel.web.rest.model.PaymentPreview;
import org.alnovel.web.rest.model.PaymentSchedulingEnum;
import org.alnovel.web.rest.model.PerformInstallment;
import org.alnovel.web.rest.model.PerformPayment;
import org.alnovel.web.rest.model.ScheduledPaymentPermissions;
import org.alnovel.web.rest.model.ScheduledPaymentStatusEnum;
import org.alnovel.web.rest.model.TransactionView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class ScheduledPaymentsApiHelper {
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    @Lazy
    private PaymentsApiHelper paymentsApiHelper;
    @Autowired
    @Lazy
    private InstallmentsApiHelper installmentsApiHelper;

    /**
     * The first installment date is copied only when it is not now, so a REST payment with no
     * first date means the first installment is now. fillPerformDTO reads it back that way.
     */
    public void fillPerform(PerformScheduledPaymentDTO dto, PerformPayment payment) {
        if (!dto.isFirstInstallmentIsNow()) {
            payment.setFirstInstallmentDate(dto.getFirstInstallmentDate());
        }
        payment.setInstallmentsCount(dto.getInstallmentsCount());
        // A null installment list adds nothing; a null entry maps to a null PerformInstallment and
        // is still added.
        CollectionHelper.orEmpty(dto.getInstallments()).stream().map(this::toPerformInstallment).forEach(payment.getInstallments()::add);
        // Scheduling is always set to SCHEDULED, whatever the payment held before.
        payment.setScheduling(PaymentSchedulingEnum.SCHEDULED);
    }

    public void fillPerformDTO(PerformScheduledPaymentDTO dto, PerformPayment payment) {
        dto.setInstallmentsCount(payment.getInstallmentsCount());
        dto.setFirstInstallmentDate(payment.getFirstInstallmentDate());
        // A null first date is the only signal for now: a payment with date null yields
        // firstInstallmentIsNow true, and any date yields false.
        dto.setFirstInstallmentIsNow(payment.getFirstInstallmentDate() == null);
        dto.setInstallments(CollectionHelper.orEmpty(payment.getInstallments()).stream().map(this::toInstallmentDTO).collect(Collectors.toList()));
    }

    /**
     * Fees are cleared on the preview after the payment and per-installment previews are filled.
     */
    public void fillPreview(ScheduledPaymentPreviewVO vo, PaymentPreview preview) {
        preview.setPayment(paymentsApiHelper.toPerform(vo.getScheduledPayment()));
        CollectionHelper.orEmpty(vo.getInstallments()).stream().map(installmentsApiHelper::toInstallmentPreview).forEach(preview.getInstallments()::add);
        preview.setFees(null);
    }

    /**
     * The first and first-open installments are each converted through
     * installmentsApiHelper.toInstallment.
     */
    public void fillTransactionResult(ScheduledPaymentResultVO vo, BaseTransactionResult result) {
        result.setInstallmentCount(vo.getInstallmentCount());
        result.setProcessedInstallments(vo.getProcessedInstallments());
        result.setScheduledPaymentStatus(toScheduledPaymentStatusEnum(vo.getStatus()));
        result.setFirstInstallment(installmentsApiHelper.toInstallment(vo.getFirstInstallment()));
        result.setFirstOpenInstallment(installmentsApiHelper.toInstallment(vo.getFirstOpenInstallment()));
    }

    /**
     * Permission flags go into a new ScheduledPaymentPermissions, then per-installment flags are
     * applied to installments already present in the view.
     */
    public void fillTransactionView(ScheduledPaymentData data, TransactionView view) {
        ScheduledPaymentPermissions permissions = new ScheduledPaymentPermissions();
        permissions.setCancel(data.isCanCancel());
        permissions.setBlock(data.isCanBlock());
        permissions.setUnblock(data.isCanUnblock());
        permissions.setSettle(data.isCanSettle());
        view.setScheduledPaymentPermissions(permissions);

        // Pairs the view's installment i with entry i of each permission list, so both lists must
        // hold at least installmentsCount entries in the same order. With a count of 3, indices 0
        // to 2 are read.
        for (int i = 0; i < view.getInstallmentsCount(); i++) {
            InstallmentView installmentView = view.getInstallments().get(i);
            installmentView.setCanProcess(data.getCanProcessInstallment().get(i));
            installmentView.setCanSettle(data.getCanSettleInstallment().get(i));
        }
    }

    public void fillTransactionView(ScheduledPaymentVO vo, TransactionView view) {
        view.setScheduledPaymentStatus(toScheduledPaymentStatusEnum(vo.getStatus()));
        view.setDueAmount(apiHelper.getAmount(vo.getDueAmount()));
        CollectionHelper.orEmpty(vo.getInstallments()).stream().map(installmentsApiHelper::toInstallmentView).forEach(view.getInstallments()::add);
        // The count is taken from the list just built, which keeps the loop in the other overload
        // within bounds.
        view.setInstallmentsCount(view.getInstallments().size());
    }

    /**
     * Builds the DTO from query parameters: owner and recipient are parsed as account owners, and
     * the amount goes through apiHelper.toBigDecimal. A missing first date sets
     * firstInstallmentIsNow, as in fillPerformDTO.
     */
    public CalculateInstallmentsDTO toCalculateInstallments(PaymentsApi.CalculatePerformPaymentInstallmentsParams params) {
        CalculateInstallmentsDTO dto = new CalculateInstallmentsDTO();
        dto.setOwner(ModelHelper.accountOwner(params.owner));
        dto.setSubject(ModelHelper.accountOwner(params.to));
        dto.setAmount(apiHelper.toBigDecimal(params.amount));
        dto.setFirstInstallmentDate(params.firstDate);
        dto.setFirstInstallmentIsNow(params.firstDate == null);
        dto.setInstallmentsCount(params.count);
        dto.setType(ModelHelper.voFromString(TransferTypeVO.class, params.type));
        dto.setCurrency(ModelHelper.voFromString(CurrencyVO.class, params.currency));
        return dto;
    }

    /**
     * Null-tolerant so that list streams with null entries convert without throwing; only the due
     * date and amount are copied.
     */
    public InstallmentDTO toInstallmentDTO(PerformInstallment installment) {
        if (installment == null) {
            return null;
        }
        final InstallmentDTO dto = new InstallmentDTO();
        dto.setDueDate(installment.getDueDate());
        dto.setAmount(installment.getAmount());
        return dto;
    }

    /**
     * Inverse of toInstallmentDTO, with the same null handling.
     */
    public PerformInstallment toPerformInstallment(InstallmentDTO dto) {
        if (dto == null) {
            return null;
        }
        final PerformInstallment installment = new PerformInstallment();
        installment.setDueDate(dto.getDueDate());
        installment.setAmount(dto.getAmount());
        return installment;
    }

    /**
     * The scheduled payment string is parsed into a ScheduledPaymentVO; the confirmation password
     * is passed through unchanged.
     */
    public ScheduledPaymentActionDTO toScheduledPaymentActionDTO(String scheduledPayment, String confirmationPassword) {
        final ScheduledPaymentActionDTO dto = new ScheduledPaymentActionDTO();
        dto.setScheduledPayment(ModelHelper.voFromString(ScheduledPaymentVO.class, scheduledPayment));
        dto.setConfirmationPassword(confirmationPassword);
        return dto;
    }

    /**
     * A null status, or a constant not listed, gives null because the switch has no default.
     */
    public ScheduledPaymentStatus toScheduledPaymentStatus(ScheduledPaymentStatusEnum statusEnum) {
        if (statusEnum != null) {
            switch (statusEnum) {
                case OPEN:
                    return ScheduledPaymentStatus.OPEN;
                case CLOSED:
                    return ScheduledPaymentStatus.CLOSED;
                case BLOCKED:
                    return ScheduledPaymentStatus.BLOCKED;
                case CANCELED:
                    return ScheduledPaymentStatus.CANCELED;
            }
        }
        return null;
    }

    /**
     * Inverse of toScheduledPaymentStatus; null input or an unlisted status gives null.
     */
    public ScheduledPaymentStatusEnum toScheduledPaymentStatusEnum(ScheduledPaymentStatus status) {
        if (status != null) {
            switch (status) {
                case OPEN:
                    return ScheduledPaymentStatusEnum.OPEN;
                case CLOSED:
                    return ScheduledPaymentStatusEnum.CLOSED;
                case BLOCKED:
                    return ScheduledPaymentStatusEnum.BLOCKED;
                case CANCELED:
                    return ScheduledPaymentStatusEnum.CANCELED;
            }
        }
        return null;
    }
}
