/*
 * Maps a POS payer failure to a PosError code by exact exception class. The payment and NFC
 * authorization handlers inject it to build their nested POS errors.
 */
package org.alnovel.web.rest.exceptions;

import org.alnovel.model.banking.PosPayerInaccessiblePrincipalException;
import org.alnovel.model.banking.PosPayerNotInChannelException;
import org.alnovel.model.banking.PosPayerNotOperativeException;
import org.alnovel.web.rest.model.PosError;
import org.alnovel.web.rest.model.PosErrorCode;
import org.springframework.stereotype.Component;

@Component
public class PosErrorHandler extends BaseErrorHandler<PosError> {

    public PosErrorHandler() {
        super(PosError.class);
    }

    @Override
    protected void fill(final PosError e, final Throwable exception) {
        PosErrorCode code = PosErrorCode.UNEXPECTED;
        // Only the three exact classes below get a specific code; subclasses of them, and
        // PosPayerException itself, stay UNEXPECTED.
        Class<?> exceptionClass = exception.getClass();
        if (exceptionClass == PosPayerNotInChannelException.class) {
            code = PosErrorCode.PAYER_NOT_IN_CHANNEL;
        } else if (exceptionClass == PosPayerNotOperativeException.class) {
            code = PosErrorCode.PAYER_NOT_OPERATIVE;
        } else if (exceptionClass == PosPayerInaccessiblePrincipalException.class) {
            code = PosErrorCode.PAYER_INACCESSIBLE_PRINCIPAL;
        }
        e.setCode(code);
    }

}
