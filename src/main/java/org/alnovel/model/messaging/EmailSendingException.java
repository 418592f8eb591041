/*
 * Subtype of AlnovelException that adds no fields or behavior beyond its own serialVersionUID.
 */
package org.alnovel.model.messaging;

import org.alnovel.model.AlnovelException;

public class EmailSendingException extends AlnovelException {

    private static final long serialVersionUID = 1L;
}
