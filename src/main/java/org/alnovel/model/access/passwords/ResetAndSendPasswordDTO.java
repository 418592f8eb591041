/*
 * Adds a set of send mediums to PasswordActionDTO. As a set it holds each medium once, and a null
 * or empty set is stored unchanged.
 */
package org.alnovel.model.access.passwords;

import java.util.Set;

import org.alnovel.model.utils.SendMedium;

public class ResetAndSendPasswordDTO extends PasswordActionDTO {

    private static final long serialVersionUID = 1L;

    private Set<SendMedium> sendMediums;

    public void setSendMediums(final Set<SendMedium> sendMediums) {
        this.sendMediums = sendMediums;
    }
}
