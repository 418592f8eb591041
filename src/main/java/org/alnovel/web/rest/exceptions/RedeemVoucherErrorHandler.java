/*
 * Builds a RedeemVoucherError from a failed voucher redemption. The code is chosen by exact class,
 * with any TransferException subtype mapped to PAYMENT and everything else to UNEXPECTED. A second
 * instanceof chain then attaches the detail for that failure: remaining balance, voucher status,
 * allowed weekdays, earliest redeem date or a nested PaymentError from PaymentErrorHandler.
 * Allowed days are cleared at the end in every case but the not-allowed-today one.
 */
package org.alnovel.web.rest.exceptions;

import org.alnovel.model.banking.TransferException;
import org.alnovel.model.banking.vouchers.InsufficientVoucherBalanceException;
import org.alnovel.model.banking.vouchers.RedeemingNotAllowedForUserException;
import org.alnovel.model.banking.vouchers.RedeemingNotAllowedForVoucherException;
import org.alnovel.model.banking.vouchers.RedeemingNotAllowedTodayException;
import org.alnovel.model.banking.vouchers.RedeemingNotAllowedYetException;
import org.alnovel.model.banking.vouchers.RedeemingUserBlockedException;
import org.alnovel.model.utils.CurrencyAmountDTO;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.helpers.AccountsApiHelper;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.VouchersApiHelper;
import org.alnovel.web.rest.model.RedeemVoucherError;
import org.alnovel.web.rest.model.RedeemVoucherErrorCode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RedeemVoucherErrorHandler extends BaseErrorHandler<RedeemVoucherError> {

    /**
     * The helpers convert weekdays, voucher statuses and currencies to their REST forms;
     * PaymentErrorHandler supplies the nested payment error.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private VouchersApiHelper vouchersApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    private PaymentErrorHandler paymentErrorHandler;

    public RedeemVoucherErrorHandler() {
        super(RedeemVoucherError.class);
    }

    @Override
    protected void fill(final RedeemVoucherError e, final Throwable exception) {
        RedeemVoucherErrorCode code = RedeemVoucherErrorCode.UNEXPECTED;
        Class<?> exceptionClass = exception.getClass();

        if (exceptionClass == RedeemingNotAllowedForVoucherException.class) {
            code = RedeemVoucherErrorCode.NOT_ALLOWED_FOR_VOUCHER;
        } else if (exceptionClass == RedeemingNotAllowedForUserException.class) {
            code = RedeemVoucherErrorCode.NOT_ALLOWED_FOR_USER;
        } else if (exceptionClass == RedeemingNotAllowedTodayException.class) {
            code = RedeemVoucherErrorCode.NOT_ALLOWED_TODAY;
        } else if (exceptionClass == RedeemingNotAllowedYetException.class) {
            code = RedeemVoucherErrorCode.NOT_ALLOWED_YET;
        } else if (exceptionClass == InsufficientVoucherBalanceException.class) {
            code = RedeemVoucherErrorCode.INSUFFICIENT_BALANCE;
        } else if (exceptionClass == RedeemingUserBlockedException.class) {
            code = RedeemVoucherErrorCode.USER_BLOCKED;
        } else if (TransferException.class.isAssignableFrom(exceptionClass)) {
            code = RedeemVoucherErrorCode.PAYMENT;
        }
        e.setCode(code);

        if (exception instanceof InsufficientVoucherBalanceException) {
            CurrencyAmountDTO balance = ((InsufficientVoucherBalanceException) exception).getBalance();
            // A missing balance leaves balance and currency unset; the code chosen above is kept.
            if (balance != null) {
                e.setBalance(balance.getAmount());
                e.setCurrency(accountsApiHelper.toCurrency(balance));
            }
        } else if (exception instanceof RedeemingNotAllowedForVoucherException) {
            RedeemingNotAllowedForVoucherException voucherException = (RedeemingNotAllowedForVoucherException) exception;
            e.setVoucherStatus(vouchersApiHelper.toVoucherStatusEnum(voucherException.getStatus()));
        } else if (exception instanceof RedeemingNotAllowedTodayException) {
            // Each allowed day is converted and appended to the list that e already holds, so
            // getAllowedDays must return a non-null, mutable list at this point.
            CollectionHelper.orEmpty(((RedeemingNotAllowedTodayException) exception).getAllowedDays()).stream()
                    .map(apiHelper::toWeekDayEnum)
                    .forEach(e.getAllowedDays()::add);
        } else if (exception instanceof RedeemingNotAllowedYetException) {
            e.setRedeemAfterDate(((RedeemingNotAllowedYetException) exception).getRedeemAfterDate());
        } else if (exception instanceof TransferException) {
            // PaymentErrorHandler maps the same exception again, so the transfer's code and any
            // limit values appear in the nested error rather than on this one.
            e.setPaymentError(paymentErrorHandler.getError(exception));
        }

        // Example: for RedeemingNotAllowedYetException the list in e is replaced by null, while a
        // RedeemingNotAllowedTodayException with two allowed days keeps those two entries.
        if (!(exception instanceof RedeemingNotAllowedTodayException)) {
            // All other exceptions have no allowed days
            e.setAllowedDays(null);
        }
    }

}
