/*
 * Read-only result holding three key strings, named like the three NFCTagKey constants, plus a
 * token label. Each is null until populated.
 */
package org.alnovel.model.access.tokens;

import java.io.Serializable;

public class InitializeNFCTagResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String applicationMasterKey;
    private String operationalKey;
    private String piccMasterKey;
    private String tokenLabel;

    public String getApplicationMasterKey() {
        return applicationMasterKey;
    }

    public String getOperationalKey() {
        return operationalKey;
    }

    public String getPiccMasterKey() {
        return piccMasterKey;
    }

    public String getTokenLabel() {
        return tokenLabel;
    }
}
