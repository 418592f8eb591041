/*
 * Parameters for activating a trusted device without a code: a user agent id, a name and pindId.
 * Each is set only through its own setter and stays null otherwise.
 */
package org.alnovel.model.access.devices;

import java.io.Serializable;

public class TrustedDeviceActivationWithoutCodeParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userAgentId;
    private String name;
    private Long pindId;

    public void setUserAgentId(final String userAgentId) {
        this.userAgentId = userAgentId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPindId(final Long pindId) {
        this.pindId = pindId;
    }
}
