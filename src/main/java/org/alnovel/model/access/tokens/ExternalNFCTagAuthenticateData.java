/*
 * Read-only pair of strings, a challenge and a session key, each null until populated. The
 * challenge mirrors the alnovelChallenge field in NFCTagPersonalizeDTO.
 */
package org.alnovel.model.access.tokens;

import java.io.Serializable;

public class ExternalNFCTagAuthenticateData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String alnovelChallenge;
    private String sessionKey;

    public String getAlnovelChallenge() {
        return alnovelChallenge;
    }

    public String getSessionKey() {
        return sessionKey;
    }
}
