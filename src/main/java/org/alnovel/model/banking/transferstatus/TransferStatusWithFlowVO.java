/*
 * ConfigurationEntityVO subclass that holds another ConfigurationEntityVO as flow, readable but
 * never assigned by this code.
 */
package org.alnovel.model.banking.transferstatus;

import org.alnovel.model.ConfigurationEntityVO;

public class TransferStatusWithFlowVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private ConfigurationEntityVO flow;

    public ConfigurationEntityVO getFlow() {
        return flow;
    }
}
