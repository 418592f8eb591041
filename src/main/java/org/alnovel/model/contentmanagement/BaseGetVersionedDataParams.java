/*
 * Shared request parameters for fetching versioned content: a version string plus a theme and a
 * language, both as VersionedVO. GetVersionedDataParams and GetMobileUserDataParams extend it with
 * their own elements.
 */
package org.alnovel.model.contentmanagement;

import java.io.Serializable;

import org.alnovel.model.VersionedVO;

public class BaseGetVersionedDataParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Plain String that is not parsed or compared here.
     */
    private String alnovelVersion;
    private VersionedVO theme;
    private VersionedVO language;

    public String getAlnovelVersion() {
        return alnovelVersion;
    }

    public void setAlnovelVersion(final String alnovelVersion) {
        this.alnovelVersion = alnovelVersion;
    }

    public VersionedVO getTheme() {
        return theme;
    }

    public void setTheme(final VersionedVO theme) {
        this.theme = theme;
    }

    public VersionedVO getLanguage() {
        return language;
    }

    public void setLanguage(final VersionedVO language) {
        this.language = language;
    }
}
