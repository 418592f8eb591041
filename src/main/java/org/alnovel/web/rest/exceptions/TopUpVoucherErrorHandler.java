/*
 * Maps a voucher top-up failure to a TopUpVoucherError. The code comes from an exact-class match
 * on the voucher exceptions, with any TransferException subtype mapped to PAYMENT and the rest to
 * UNEXPECTED. An instanceof chain then adds the activation limit, the voucher status converted by
 * VouchersApiHelper, or a nested PaymentError from PaymentErrorHandler.
 */
package org.alnovel.web.rest.exceptions;

import org.alnovel.model.banking.TransferException;
import org.alnovel.model.banking.vouchers.MaxVoucherBalanceException;
import org.alnovel.model.banking.vouchers.TopUpNotAllowedForVoucherException;
import org.alnovel.model.banking.vouchers.VoucherActivationExpiredException;
import org.alnovel.model.banking.vouchers.VoucherAlreadyActivatedException;
import org.alnovel.web.rest.helpers.VouchersApiHelper;
import org.alnovel.web.rest.model.TopUpVoucherError;
import org.alnovel.web.rest.model.TopUpVoucherErrorCode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TopUpVoucherErrorHandler extends BaseErrorHandler<TopUpVoucherError> {

    @Autowired
    private PaymentErrorHandler paymentErrorHandler;
    @Autowired
    private VouchersApiHelper vouchersApiHelper;

    public TopUpVoucherErrorHandler() {
        super(TopUpVoucherError.class);
    }

    @Override
    protected void fill(final TopUpVoucherError e, final Throwable exception) {
        TopUpVoucherErrorCode code = TopUpVoucherErrorCode.UNEXPECTED;
        Class<?> exceptionClass = exception.getClass();

        // These are exact matches only, so a subclass of any of these four gets PAYMENT if it is a
        // TransferException and UNEXPECTED otherwise.
        if (exceptionClass == VoucherActivationExpiredException.class) {
            code = TopUpVoucherErrorCode.ACTIVATION_EXPIRED;
        } else if (exceptionClass == VoucherAlreadyActivatedException.class) {
            code = TopUpVoucherErrorCode.ALREADY_ACTIVATED;
        } else if (exceptionClass == TopUpNotAllowedForVoucherException.class) {
            code = TopUpVoucherErrorCode.NOT_ALLOWED_FOR_VOUCHER;
        } else if (exceptionClass == MaxVoucherBalanceException.class) {
            code = TopUpVoucherErrorCode.MAX_BALANCE_REACHED;
        } else if (TransferException.class.isAssignableFrom(exceptionClass)) {
            code = TopUpVoucherErrorCode.PAYMENT;
        }
        e.setCode(code);

        // The detail checks use instanceof, so a subclass that got PAYMENT or UNEXPECTED above
        // still carries its limit or voucher status here.
        if (exception instanceof VoucherActivationExpiredException) {
            e.setActivationLimit(((VoucherActivationExpiredException) exception).getLimit());
        } else if (exception instanceof TopUpNotAllowedForVoucherException) {
            TopUpNotAllowedForVoucherException voucherException = (TopUpNotAllowedForVoucherException) exception;
            e.setVoucherStatus(vouchersApiHelper.toVoucherStatusEnum(voucherException.getVoucherStatus()));
        } else if (exception instanceof TransferException) {
            e.setPaymentError(paymentErrorHandler.getError(exception));
        }
    }

}
