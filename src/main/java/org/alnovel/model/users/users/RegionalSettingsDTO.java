/*
 * Holds a locale as a plain String; its format is not checked here.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

public class RegionalSettingsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String locale;

    public String getLocale() {
        return locale;
    }

    public void setLocale(final String locale) {
        this.locale = locale;
    }
}
