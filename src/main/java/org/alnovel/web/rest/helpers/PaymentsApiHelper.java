/*
 * Converts payments between REST models and internal DTOs and VOs. toPerformDTO picks a DTO class
 * from the scheduling enum, defaulting to DIRECT. TransactionsApiHelper fills the common fields,
 * and the scheduled or recurring helper adds its own. toPerform reverses this by the DTO's runtime
 * type. toPreview builds the requested preview subclass: direct previews, with fees and rates, are
 * filled here, while scheduled and recurring ones go to their helpers. Afterwards the subject and
 * any operator users are set on the embedded payment.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.banking.transactions.BaseInternalPaymentPreviewVO;
import org.alnovel.model.banking.transactions.PaymentPreviewVO;
import org.alnovel.model.banking.transactions.PerformBasePaymentDTO;
import org.alnovel.model.banking.transactions.PerformPaymentDTO;
import org.alnovel.model.banking.transactions.PerformPaymentTypeData;
import org.alnovel.model.banking.transactions.PerformRecurringPaymentDTO;
import org.alnovel.model.banking.transactions.PerformScheduledPaymentDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentPreviewVO;
import org.alnovel.model.banking.transactions.ScheduledPaymentPreviewVO;
import org.alnovel.model.banking.transactions.TransferFeePreviewVO;
import org.alnovel.model.banking.transfertypes.MaturityPolicy;
import org.alnovel.model.users.operators.OperatorVO;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.web.rest.model.MaturityPolicyEnum;
import org.alnovel.web.rest.model.PaymentPreview;
import org.alnovel.web.rest.model.PaymentSchedulingEnum;
import org.alnovel.web.rest.model.PerformPayment;
import org.alnovel.web.rest.model.TransactionTypeData;
import org.alnovel.web.rest.model.TransferFeePreview;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PaymentsApiHelper {

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private TransactionsApiHelper transactionsApiHelper;
    @Autowired
    private ScheduledPaymentsApiHelper scheduledPaymentsApiHelper;
    @Autowired
    private RecurringPaymentsApiHelper recurringPaymentsApiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * Copies rate and maturity settings; ids and amounts go through ApiHelper conversions.
     */
    public void fillTransactionTypeData(PerformPaymentTypeData data, TransactionTypeData transactionTypeData) {
        transactionTypeData.setArate(data.getARate());
        transactionTypeData.setDrate(data.getDRate());
        transactionTypeData.setDrateCreationValue(data.getDRateCreationValue());
        transactionTypeData.setLimitedAwaitingAuthorization(data.isLimitedAwaitingAuthorization());
        transactionTypeData.setMaturityPolicy(toMaturityPolicyEnum(data.getMaturityPolicy()));
        transactionTypeData.setMaturityTableWinnerId(ApiHelper.toId(data.getMaturityTableWinnerId()));
        transactionTypeData.setMaxAmountByMaturityPolicy(apiHelper.getAmount(data.getMaxAmountByMaturityPolicy()));
        transactionTypeData.setNoNegativesMaturityPolicy(data.isNoNegativesMaturityPolicy());
    }

    public TransferFeePreview toFeePreview(TransferFeePreviewVO vo) {
        final TransferFeePreview preview = new TransferFeePreview();
        // The fee reference is built from the VO itself, and the currency is taken from the
        // amount.
        preview.setFee(apiHelper.toReference(vo));
        preview.setAmount(apiHelper.getAmount(vo.getAmount()));
        preview.setCurrency(accountsApiHelper.toCurrency(vo.getAmount()));
        preview.setFrom(accountsApiHelper.toAccountWithOwner(vo.getFrom()));
        preview.setTo(accountsApiHelper.toAccountWithOwner(vo.getTo()));
        preview.setType(accountsApiHelper.toTransferType(vo.getType()));
        return preview;
    }

    /**
     * Null, or a policy not listed, yields null.
     */
    public MaturityPolicyEnum toMaturityPolicyEnum(MaturityPolicy policy) {
        if (policy != null) {
            switch (policy) {
                case ALWAYS:
                    return MaturityPolicyEnum.ALWAYS;
                case HISTORY:
                    return MaturityPolicyEnum.HISTORY;
                case ZERO:
                    return MaturityPolicyEnum.ZERO;
            }
        }
        return null;
    }

    /**
     * Converts to a payment preview
     */
    public PaymentPreview toPaymentPreview(BaseInternalPaymentPreviewVO vo, String subject) {
        return toPreview(PaymentPreview.class, vo, subject);
    }

    public PerformPayment toPerform(PerformBasePaymentDTO dto) {
        // A null DTO gives a null payment, which toPreview then treats as no payment.
        if (dto == null) {
            return null;
        }
        final PerformPayment payment = transactionsApiHelper.newPerformTransaction(PerformPayment.class, dto);
        payment.setNfcChallence(dto.getNfcChallenge());
        // Only a scheduled DTO gets installments; any other has them cleared, so a direct payment
        // shows no installment list.
        if (dto instanceof PerformScheduledPaymentDTO) {
            scheduledPaymentsApiHelper.fillPerform((PerformScheduledPaymentDTO) dto, payment);
        } else {
            payment.setInstallments(null);
        }
        // A separate check rather than else, so recurring data is added independently of the
        // scheduled branch.
        if (dto instanceof PerformRecurringPaymentDTO) {
            recurringPaymentsApiHelper.fillPerform((PerformRecurringPaymentDTO) dto, payment);
        }
        return payment;
    }

    public PerformBasePaymentDTO toPerformDTO(String from, String confirmationPassword, PerformPayment payment) {
        // A missing scheduling is treated as DIRECT, which selects PerformPaymentDTO.
        final PaymentSchedulingEnum scheduling = ObjectHelper.defaultValue(payment.getScheduling(), PaymentSchedulingEnum.DIRECT);
        Class<? extends PerformBasePaymentDTO> dtoClass = null;
        switch (scheduling) {
            case DIRECT:
                dtoClass = PerformPaymentDTO.class;
                break;
            case SCHEDULED:
                dtoClass = PerformScheduledPaymentDTO.class;
                break;
            case RECURRING:
                dtoClass = PerformRecurringPaymentDTO.class;
                break;
        }
        final PerformBasePaymentDTO dto = transactionsApiHelper.newPerformTransactionDTO(dtoClass, from, confirmationPassword, payment);
        dto.setNfcChallenge(payment.getNfcChallence());
        // DIRECT needs no extra fields. The casts match the class chosen in the first switch for
        // the same scheduling value.
        switch (scheduling) {
            case SCHEDULED:
                scheduledPaymentsApiHelper.fillPerformDTO((PerformScheduledPaymentDTO) dto, payment);
                break;
            case RECURRING:
                recurringPaymentsApiHelper.fillPerformDTO((PerformRecurringPaymentDTO) dto, payment);
                break;
        }
        return dto;
    }

    /**
     * Converts to any target payment preview class (sub-class of
     * PaymentPreview)
     */
    public <P extends PaymentPreview> P toPreview(Class<P> type, BaseInternalPaymentPreviewVO vo, String subject) {
        // Null input yields null, and no preview object is created.
        if (vo == null) {
            return null;
        }
        final PaymentPreview preview = transactionsApiHelper.newPreview(type, vo);
        PerformBasePaymentDTO dto = null;
        // Direct previews convert their embedded DTO through toPerform, which also clears
        // installments.
        if (vo instanceof PaymentPreviewVO) {
            // Direct payment preview
            final PaymentPreviewVO paymentPreviewVo = (PaymentPreviewVO) vo;
            dto = paymentPreviewVo.getPayment();
            preview.setPayment(toPerform(dto));
            preview.setMainAmount(apiHelper.getAmount(paymentPreviewVo.getMainAmount()));
            // A null fee list adds nothing. Each fee is converted and appended to the preview's
            // own list.
            CollectionHelper.orEmpty(paymentPreviewVo.getFees()).stream()
                    .map(this::toFeePreview)
                    .forEach(preview.getFees()::add);
            preview.setArate(paymentPreviewVo.getARate());
            preview.setDrate(paymentPreviewVo.getDRate());
            preview.setPreviousDRate(paymentPreviewVo.getPreviousDRate());
            preview.setTransferDRate(paymentPreviewVo.getTransferDRate());
            preview.setInstallments(null);
        } else if ((Object) vo instanceof ScheduledPaymentPreviewVO) {
            final ScheduledPaymentPreviewVO scheduledVo = (ScheduledPaymentPreviewVO) (Object) vo;
            scheduledPaymentsApiHelper.fillPreview(scheduledVo, preview);
            dto = scheduledVo.getScheduledPayment();
        } else if ((Object) vo instanceof RecurringPaymentPreviewVO) {
            final RecurringPaymentPreviewVO recurringVo = (RecurringPaymentPreviewVO) (Object) vo;
            recurringPaymentsApiHelper.fillPreview(recurringVo, preview);
            dto = recurringVo.getRecurringPayment();
        }
        // Runs only when one of the branches set a payment. A null payment leaves subject and
        // operators untouched.
        final PerformPayment payment = preview.getPayment();
        if (payment != null) {
            payment.setSubject(subject);
            // An empty installment list is normalized to null, so empty and absent read the same.
            if (CollectionHelper.isEmpty(payment.getInstallments())) {
                payment.setInstallments(null);
            }

            // An owner that is an operator is exposed as the from-operator; an operator subject
            // becomes the to-operator.
            if ((Object) dto.getOwner() instanceof OperatorVO) {
                preview.setFromOperator(usersApiHelper.toUser((OperatorVO) (Object) dto.getOwner()));
            }
            if ((Object) dto.getSubject() instanceof OperatorVO) {
                preview.setToOperator(usersApiHelper.toUser((OperatorVO) (Object) dto.getSubject()));
            }
        }
        // The cast holds because newPreview was given type to build the preview.
        return (P) preview;
    }
}
