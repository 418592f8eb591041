/*
 * Turns an NFC personalization failure into a PersonalizeNfcError. When the token is already in
 * use, the code says so and the conflicting token is attached in detailed form; any other
 * exception gets UNEXPECTED.
 */
package org.alnovel.web.rest.exceptions;

import org.alnovel.model.access.TokenAlreadyInUseException;
import org.alnovel.web.rest.helpers.TokensApiHelper;
import org.alnovel.web.rest.model.PersonalizeNfcError;
import org.alnovel.web.rest.model.PersonalizeNfcErrorCode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PersonalizeNfcErrorHandler extends BaseErrorHandler<PersonalizeNfcError> {

    @Autowired
    private TokensApiHelper tokensApiHelper;

    public PersonalizeNfcErrorHandler() {
        super(PersonalizeNfcError.class);
    }

    @Override
    protected void fill(final PersonalizeNfcError e, final Throwable exception) {
        if (exception instanceof TokenAlreadyInUseException) {
            e.setCode(PersonalizeNfcErrorCode.TOKEN_IN_USE);
            TokenAlreadyInUseException tiu = (TokenAlreadyInUseException) exception;
            // TokensApiHelper converts the token carried by the exception into the detailed REST
            // token shape.
            e.setToken(tokensApiHelper.toTokenDetailed(tiu.getToken()));
        } else {
            e.setCode(PersonalizeNfcErrorCode.UNEXPECTED);
        }
    }

}
