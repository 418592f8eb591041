/*
 * Serializable pair of a license key and an organization name; the key has a getter and a setter,
 * while organizationName has only a getter.
 */
package org.alnovel.model.system.licensing;

import java.io.Serializable;

public class BasicLicenseVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String licenseKey;
    private String organizationName;

    public String getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(final String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public String getOrganizationName() {
        return organizationName;
    }
}
