package org.alnovel.model.access;

import java.io.Serializable;

/**
 * Holds a captcha challenge and a response; it has setters but no getters.
 */
public class CaptchaResponseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String challenge;
    private String response;

    public void setChallenge(final String challenge) {
        this.challenge = challenge;
    }

    public void setResponse(final String response) {
        this.response = response;
    }
}
