/*
 * Data for activating access clients: a list of AccessClientTypeData entries plus the data for
 * sending a one-time password.
 */
package org.alnovel.model.access.clients;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwords.SendOtpData;

public class AccessClientsActivationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AccessClientTypeData> accessClientsTypeData;
    private SendOtpData sendOtpData;

    public List<AccessClientTypeData> getAccessClientsTypeData() {
        return accessClientsTypeData;
    }

    public SendOtpData getSendOtpData() {
        return sendOtpData;
    }
}
