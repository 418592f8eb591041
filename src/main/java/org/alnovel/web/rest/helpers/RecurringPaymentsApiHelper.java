/*
 * Converts recurring payment data in both directions between the model DTOs and VOs and the REST
 * objects. The fill methods write into a target object supplied by the caller, while the to
 * methods create and return new objects. Two conventions recur throughout. An until-canceled flag
 * pairs with a null occurrence count, and a first-occurrence-is-now flag pairs with a null first
 * date. A missing interval, or a missing part of one, defaults toward 1 month when going to the
 * model. Payment previews and performs go through PaymentsApiHelper, and transactions and
 * installments go through their own helpers.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.banking.transactions.InstallmentStatus;
import org.alnovel.model.banking.transactions.InstallmentVO;
import org.alnovel.model.banking.transactions.PerformRecurringPaymentDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentActionDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentData;
import org.alnovel.model.banking.transactions.RecurringPaymentEditData;
import org.alnovel.model.banking.transactions.RecurringPaymentPreviewVO;
import org.alnovel.model.banking.transactions.RecurringPaymentResultVO;
import org.alnovel.model.banking.transactions.RecurringPaymentStatus;
import org.alnovel.model.banking.transactions.RecurringPaymentVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.model.utils.TimeField;
import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.BaseTransactionResult;
import org.alnovel.web.rest.model.InstallmentView;
import org.alnovel.web.rest.model.PaymentPreview;
import org.alnovel.web.rest.model.PaymentSchedulingEnum;
import org.alnovel.web.rest.model.PerformPayment;
import org.alnovel.web.rest.model.RecurringPaymentDataForEdit;
import org.alnovel.web.rest.model.RecurringPaymentEdit;
import org.alnovel.web.rest.model.RecurringPaymentPermissions;
import org.alnovel.web.rest.model.RecurringPaymentStatusEnum;
import org.alnovel.web.rest.model.TransactionView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class RecurringPaymentsApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    @Lazy
    private PaymentsApiHelper paymentsApiHelper;
    @Autowired
    private InstallmentsApiHelper installmentsApiHelper;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;

    /**
     * Model to REST. When untilCanceled is set, the occurrence count is not copied, and when
     * firstOccurrenceIsNow is set, the first date is not copied. Those fields keep whatever value
     * the payment already had. Scheduling is always set to RECURRING.
     */
    public void fillPerform(PerformRecurringPaymentDTO dto, PerformPayment payment) {
        if (!dto.isUntilCanceled()) {
            payment.setOccurrencesCount(dto.getOccurrencesCount());
        }
        if (!dto.isFirstOccurrenceIsNow()) {
            payment.setFirstOccurrenceDate(dto.getFirstOccurrenceDate());
        }
        payment.setOccurrenceInterval(apiHelper.toTimeInterval(dto.getOccurrenceInterval()));
        payment.setScheduling(PaymentSchedulingEnum.RECURRING);
    }

    /**
     * REST to model. A null occurrence count means until canceled, and a null first date means the
     * first occurrence is now.
     */
    public void fillPerformDTO(PerformRecurringPaymentDTO dto, PerformPayment payment) {
        dto.setOccurrencesCount(payment.getOccurrencesCount());
        dto.setUntilCanceled(payment.getOccurrencesCount() == null);
        dto.setFirstOccurrenceDate(payment.getFirstOccurrenceDate());
        dto.setFirstOccurrenceIsNow(payment.getFirstOccurrenceDate() == null);
        TimeIntervalDTO interval = apiHelper.toTimeIntervalDTO(payment.getOccurrenceInterval());
        // The defaults are exclusive branches. A null interval becomes 1 month, a missing amount
        // becomes 1, and otherwise a missing field becomes months. For example, an amount of 3
        // with no field gives 3 months.
        if (interval == null) {
            interval = ModelHelper.timeInterval(1, TimeField.MONTHS);
        } else if (interval.getAmount() == null) {
            interval.setAmount(1);
        } else if (interval.getField() == null) {
            interval.setField(TimeField.MONTHS);
        }

        dto.setOccurrenceInterval(interval);
    }

    public void fillPreview(RecurringPaymentPreviewVO vo, PaymentPreview preview) {
        // The preview's payment is converted through PaymentsApiHelper, the lazily resolved proxy.
        preview.setPayment(paymentsApiHelper.toPerform(vo.getRecurringPayment()));
        preview.setMainAmount(apiHelper.getAmount(vo.getMainAmount()));
        // Fees are appended, so preview.getFees must return a non-null list that accepts add.
        CollectionHelper.orEmpty(vo.getFees()).stream().map(paymentsApiHelper::toFeePreview).forEach(preview.getFees()::add);
        preview.setInstallments(null);
    }

    public void fillTransactionResult(RecurringPaymentResultVO vo, BaseTransactionResult result) {
        result.setOccurrencesCount(vo.getOccurrencesCount());
        result.setLastOccurrenceNumber(vo.getLastOccurrenceNumber());
        result.setNextOccurrenceDate(vo.getNextOccurrenceDate());
        result.setRecurringPaymentStatus(toRecurringPaymentStatusEnum(vo.getStatus()));
    }

    public void fillTransactionView(RecurringPaymentData data, TransactionView view) {
        view.setRecurringPaymentPermissions(toRecurringPaymentPermissions(data));
        // Each occurrence is converted with the same data, so its canProcess flag depends on the
        // permissions of the payment as a whole.
        CollectionHelper.orEmpty(data.getOccurrences()).stream().map(vo -> toInstallmentView(vo, data)).forEach(view.getOccurrences()::add);
    }

    public void fillTransactionView(RecurringPaymentVO vo, TransactionView view) {
        view.setRecurringPaymentStatus(toRecurringPaymentStatusEnum(vo.getStatus()));
        view.setNextOccurrenceDate(vo.getNextOccurrenceDate());
        view.setOccurrenceInterval(apiHelper.toTimeInterval(vo.getOccurrenceInterval()));
        view.setOccurrencesCount(vo.getOccurrencesCount());
    }

    /**
     * Null input gives null. Otherwise the edit flag, the original transaction, the editable
     * details and the password input are each converted by their own helper.
     */
    public RecurringPaymentDataForEdit toDataForEdit(RecurringPaymentEditData value) {
        if (value == null) {
            return null;
        }
        RecurringPaymentDataForEdit edit = ClassHelper.instantiate(RecurringPaymentDataForEdit.class);
        edit.setCanEdit(value.isCanModify());
        edit.setOriginalRecurringPayment(transactionsApiHelper.toTransaction(value.getTransaction()));
        edit.setRecurringPayment(toRecurringPaymentEdit(value.getDetails()));
        edit.setConfirmationPasswordInput(authApiHelper.toPasswordInput(value.getConfirmationPasswordInput()));
        return edit;
    }

    /**
     * canProcess is true only when the occurrence has FAILED and data allows failed occurrences to
     * be processed. A successful occurrence is never processable, whatever the permissions say.
     */
    public InstallmentView toInstallmentView(InstallmentVO vo, RecurringPaymentData data) {
        if (vo == null) {
            return null;
        }
        InstallmentView view = installmentsApiHelper.toInstallmentView(vo);
        view.setCanProcess(vo.getStatus() == InstallmentStatus.FAILED && data.isCanProcessFailed());
        return view;
    }

    public RecurringPaymentActionDTO toRecurringPaymentActionDTO(String id, String confirmationPassword) {
        RecurringPaymentActionDTO dto = new RecurringPaymentActionDTO();
        // The id string is parsed by ModelHelper into a RecurringPaymentVO that identifies the
        // payment.
        dto.setRecurringPayment(ModelHelper.voFromString(RecurringPaymentVO.class, id));
        dto.setConfirmationPassword(confirmationPassword);
        return dto;
    }

    /**
     * The path id is parsed by ModelHelper. A non-blank transaction number in it identifies the
     * payment; otherwise the parsed internal id is used. The edit's fields are then copied with
     * the same null conventions and interval defaults as fillPerformDTO, and the version is copied
     * last.
     */
    public RecurringPaymentDTO toRecurringPaymentDTO(String id, RecurringPaymentEdit edit) {
        RecurringPaymentVO transactionId = ModelHelper.voFromString(RecurringPaymentVO.class, id);
        RecurringPaymentDTO dto = new RecurringPaymentDTO();
        if (StringHelper.isNotBlank(transactionId.getTransactionNumber())) {
            dto.setTransactionNumber(transactionId.getTransactionNumber());
        } else {
            dto.setId(transactionId.getId());
        }
        dto.setOccurrencesCount(edit.getOccurrencesCount());
        dto.setUntilCanceled(edit.getOccurrencesCount() == null);
        dto.setFirstOccurrenceDate(edit.getFirstOccurrenceDate());
        dto.setFirstOccurrenceIsNow(edit.getFirstOccurrenceDate() == null);
        TimeIntervalDTO interval = apiHelper.toTimeIntervalDTO(edit.getOccurrenceInterval());
        if (interval == null) {
            interval = ModelHelper.timeInterval(1, TimeField.MONTHS);
        } else if (interval.getAmount() == null) {
            interval.setAmount(1);
        } else if (interval.getField() == null) {
            interval.setField(TimeField.MONTHS);
        }

        dto.setOccurrenceInterval(interval);
        dto.setVersion(edit.getVersion());
        return dto;
    }

    /**
     * Model to REST, the reverse of toRecurringPaymentDTO. The until-canceled and
     * first-occurrence-is-now flags leave the count and the date null, and no default is applied
     * to the interval.
     */
    public RecurringPaymentEdit toRecurringPaymentEdit(RecurringPaymentDTO value) {
        if (value == null) {
            return null;
        }
        RecurringPaymentEdit edit = ClassHelper.instantiate(RecurringPaymentEdit.class);
        if (!value.isUntilCanceled()) {
            edit.setOccurrencesCount(value.getOccurrencesCount());
        }
        if (!value.isFirstOccurrenceIsNow()) {
            edit.setFirstOccurrenceDate(value.getFirstOccurrenceDate());
        }
        edit.setOccurrenceInterval(apiHelper.toTimeInterval(value.getOccurrenceInterval()));
        edit.setVersion(value.getVersion());
        return edit;
    }

    /**
     * Each permission is copied from the matching flag in the data. Edit comes from isCanModify.
     */
    public RecurringPaymentPermissions toRecurringPaymentPermissions(RecurringPaymentData data) {
        RecurringPaymentPermissions permissions = new RecurringPaymentPermissions();
        permissions.setCancel(data.isCanCancel());
        permissions.setBlock(data.isCanBlock());
        permissions.setUnblock(data.isCanUnblock());
        permissions.setEdit(data.isCanModify());
        return permissions;
    }

    /**
     * A one-to-one mapping by constant name; null input, or any other constant, returns null.
     */
    public RecurringPaymentStatus toRecurringPaymentStatus(RecurringPaymentStatusEnum status) {
        if (status != null) {
            switch (status) {
                case OPEN:
                    return RecurringPaymentStatus.OPEN;
                case BLOCKED:
                    return RecurringPaymentStatus.BLOCKED;
                case CLOSED:
                    return RecurringPaymentStatus.CLOSED;
                case CANCELED:
                    return RecurringPaymentStatus.CANCELED;
            }
        }
        return null;
    }

    /**
     * The reverse of toRecurringPaymentStatus; null input, or any other constant, returns null.
     */
    public RecurringPaymentStatusEnum toRecurringPaymentStatusEnum(RecurringPaymentStatus status) {
        if (status != null) {
            switch (status) {
                case OPEN:
                    return RecurringPaymentStatusEnum.OPEN;
                case BLOCKED:
                    return RecurringPaymentStatusEnum.BLOCKED;
                case CLOSED:
                    return RecurringPaymentStatusEnum.CLOSED;
                case CANCELED:
                    return RecurringPaymentStatusEnum.CANCELED;
            }
        }
        return null;
    }
}
