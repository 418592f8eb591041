/*
 * Adds a challenge string to TokenActionDTO. ExternalNFCTagAuthenticateDTO builds on it.
 */
package org.alnovel.model.access.tokens;

public class NFCTagWithChallengeDTO extends TokenActionDTO {

    private static final long serialVersionUID = 1L;

    private String challenge;

    public void setChallenge(final String challenge) {
        this.challenge = challenge;
    }
}
