package org.alnovel.model.access;

import org.alnovel.model.AlnovelException;
import org.alnovel.model.access.clients.AccessClientDTO;

/**
 * AlnovelException carrying an access client. Its only constructor takes no arguments, so
 * getAccessClient returns null until the field is set.
 */
public class InvalidAccessClientException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private AccessClientDTO accessClient;

    public InvalidAccessClientException() {
    }

    public AccessClientDTO getAccessClient() {
        return accessClient;
    }
}
