/*
 * Copies the error and error description of an OIDC failure into an OidcError; exceptions of any
 * other type leave both fields unset.
 */
package org.alnovel.web.rest.exceptions;

import java.util.Map;

import org.alnovel.services.access.OidcException;
import org.alnovel.services.access.OidcRegisterException;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rest.model.OidcError;
import org.springframework.stereotype.Component;

@Component
public class OidcErrorHandler extends BaseErrorHandler<OidcError> {

    public OidcErrorHandler() {
        super(OidcError.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void fill(final OidcError e, final Throwable exception) {
        if (exception instanceof OidcException) {
            OidcException oidcException = (OidcException) exception;
            // The null check keeps a missing response from being dereferenced; the keys read below
            // are the standard OAuth error response parameters.
            Map<String, String> map = CollectionHelper.orEmpty(oidcException.getResponse() == null ? null : oidcException.getResponse().getParameters());
            e.setError(StringHelper.trimToNull(map.get("error")));
            e.setErrorDescription(StringHelper.trimToNull(map.get("error_description")));
        } else if (exception instanceof OidcRegisterException) {
            OidcRegisterException api = (OidcRegisterException) exception;
            // Registration errors are copied as they are, without the trimToNull applied to the
            // response parameters above.
            e.setError(api.getError());
            e.setErrorDescription(api.getDescription());
        }
    }
}
