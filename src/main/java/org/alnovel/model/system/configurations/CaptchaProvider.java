/*
 * Selects the captcha to use: the internal one or reCAPTCHA v2.
 */
package org.alnovel.model.system.configurations;

public enum CaptchaProvider {

    INTERNAL,
    RECAPTCHA_V2;
}
