package org.alnovel.model.access;

import java.io.Serializable;

import org.alnovel.model.system.configurations.CaptchaProvider;

/**
 * Describes a captcha input: its provider, a text length and a reCAPTCHA key. Only the
 * constructors assign these fields, and the no-argument one leaves all three null.
 */
public class CaptchaInputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private CaptchaProvider provider;
    private Integer textLength;
    private String recaptchaKey;

    public CaptchaInputDTO() {
    }

    /**
     * The values are stored as given; null is accepted for any of them.
     */
    public CaptchaInputDTO(final CaptchaProvider provider, final Integer textLength, final String recaptchaKey) {
        this.provider = provider;
        this.textLength = textLength;
        this.recaptchaKey = recaptchaKey;
    }

    public CaptchaProvider getProvider() {
        return provider;
    }

    public Integer getTextLength() {
        return textLength;
    }

    public String getRecaptchaKey() {
        return recaptchaKey;
    }
}
