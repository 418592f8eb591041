/*
 * Maps a payment failure to a PaymentError code and, for limit failures, the limit that was hit. A
 * first pass picks one code by exact exception class, defaulting to UNEXPECTED, and hands POS
 * payer failures to PosErrorHandler for a nested error. A second pass uses instanceof to add the
 * maximum amount with its currency, or the maximum payment count. The two passes are independent,
 * so detail fields can be set even when the code stays UNEXPECTED.
 */
package org.alnovel.web.rest.exceptions;

import org.alnovel.model.banking.InsufficientBalanceException;
import org.alnovel.model.banking.MaxAmountExceededException;
import org.alnovel.model.banking.MaxAmountPerDayExceededException;
import org.alnovel.model.banking.MaxAmountPerMonthExceededException;
import org.alnovel.model.banking.MaxAmountPerWeekExceededException;
import org.alnovel.model.banking.MaxAmountPerYearExceededException;
import org.alnovel.model.banking.MaxPaymentAmountExceededException;
import org.alnovel.model.banking.MaxPaymentsExceededException;
import org.alnovel.model.banking.MaxPaymentsPerDayExceededException;
import org.alnovel.model.banking.MaxPaymentsPerMonthExceededException;
import org.alnovel.model.banking.MaxPaymentsPerWeekExceededException;
import org.alnovel.model.banking.MinTimeBetweenPaymentsException;
import org.alnovel.model.banking.PosPayerException;
import org.alnovel.model.banking.UpperCreditLimitReachedException;
import org.alnovel.web.rest.helpers.AccountsApiHelper;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.model.PaymentError;
import org.alnovel.web.rest.model.PaymentErrorCode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PaymentErrorHandler extends BaseErrorHandler<PaymentError> {

    /**
     * ApiHelper and AccountsApiHelper turn the limit amount into its REST amount and currency;
     * PosErrorHandler builds the nested POS error.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private PosErrorHandler posErrorHandler;

    public PaymentErrorHandler() {
        super(PaymentError.class);
    }

    @Override
    protected void fill(final PaymentError e, final Throwable exception) {
        PaymentErrorCode code = PaymentErrorCode.UNEXPECTED;
        // Comparing classes with == matches only the exact type, so a subclass of
        // InsufficientBalanceException, for instance, falls through to UNEXPECTED unless it is
        // also a PosPayerException.
        Class<?> exceptionClass = exception.getClass();
        if (exceptionClass == InsufficientBalanceException.class) {
            code = PaymentErrorCode.INSUFFICIENT_BALANCE;
            // Only this case copies the isVoucher flag from the exception into the error.
            e.setVoucher(((InsufficientBalanceException) exception).isVoucher());
        } else if (exceptionClass == MaxAmountPerDayExceededException.class) {
            code = PaymentErrorCode.DAILY_AMOUNT_EXCEEDED;
        } else if (exceptionClass == MaxAmountPerMonthExceededException.class) {
            code = PaymentErrorCode.MONTHLY_AMOUNT_EXCEEDED;
        } else if (exceptionClass == MaxAmountPerYearExceededException.class) {
            code = PaymentErrorCode.YEARLY_AMOUNT_EXCEEDED;
        } else if (exceptionClass == MaxAmountPerWeekExceededException.class) {
            code = PaymentErrorCode.WEEKLY_AMOUNT_EXCEEDED;
        } else if (exceptionClass == MaxPaymentAmountExceededException.class) {
            code = PaymentErrorCode.PAYMENT_AMOUNT_EXCEEDED;
        } else if (exceptionClass == MaxPaymentsPerDayExceededException.class) {
            code = PaymentErrorCode.DAILY_PAYMENTS_EXCEEDED;
        } else if (exceptionClass == MaxPaymentsPerMonthExceededException.class) {
            code = PaymentErrorCode.MONTHLY_PAYMENTS_EXCEEDED;
        } else if (exceptionClass == MaxPaymentsPerWeekExceededException.class) {
            code = PaymentErrorCode.WEEKLY_PAYMENTS_EXCEEDED;
        } else if (exceptionClass == MinTimeBetweenPaymentsException.class) {
            code = PaymentErrorCode.TIME_BETWEEN_PAYMENTS_NOT_MET;
        } else if (exceptionClass == UpperCreditLimitReachedException.class) {
            code = PaymentErrorCode.DESTINATION_UPPER_LIMIT_REACHED;
        } else if (PosPayerException.class.isAssignableFrom(exceptionClass)) {
            code = PaymentErrorCode.POS;
            e.setPosError(posErrorHandler.getError(exception));
        }
        e.setCode(code);

        // Example: an exception of class MaxAmountPerWeekExceededException gets
        // WEEKLY_AMOUNT_EXCEEDED above. If it is also a MaxAmountExceededException, it gets the
        // max amount and currency here, both derived from the same getMaxAmount value.
        if (exception instanceof MaxAmountExceededException) {
            // Get the max amount
            MaxAmountExceededException maxAmountException = (MaxAmountExceededException) exception;
            e.setMaxAmount(apiHelper.getAmount(maxAmountException.getMaxAmount()));
            e.setCurrency(accountsApiHelper.toCurrency(maxAmountException.getMaxAmount()));
        } else if (exception instanceof MaxPaymentsExceededException) {
            // Get the max payments
            e.setMaxPayments(((MaxPaymentsExceededException) exception).getMaxPayments());
        }
    }

}
