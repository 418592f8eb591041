/*
 * Turns an exception from an NFC authorization into an NfcAuthError. POS payer failures get the
 * POS code plus a nested POS error, and anything else gets UNEXPECTED.
 */
package org.alnovel.web.rest.exceptions;

import org.alnovel.model.banking.PosPayerException;
import org.alnovel.web.rest.model.NfcAuthError;
import org.alnovel.web.rest.model.NfcAuthErrorCode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NfcAuthErrorHandler extends BaseErrorHandler<NfcAuthError> {

    @Autowired
    private PosErrorHandler posErrorHandler;

    public NfcAuthErrorHandler() {
        super(NfcAuthError.class);
    }

    @Override
    protected void fill(final NfcAuthError e, final Throwable exception) {
        // isAssignableFrom accepts PosPayerException and every subclass of it, so the injected
        // PosErrorHandler decides the specific POS code.
        if (PosPayerException.class.isAssignableFrom(exception.getClass())) {
            e.setCode(NfcAuthErrorCode.POS);
            e.setPosError(posErrorHandler.getError(exception));
        } else {
            e.setCode(NfcAuthErrorCode.UNEXPECTED);
        }
    }

}
