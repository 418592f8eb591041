/*
 * Pairs a PinDTO with a canManage flag, read-only. canManage reads false unless populated.
 */
package org.alnovel.model.access.pins;

import java.io.Serializable;

public class PinData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canManage;
    private PinDTO pin;

    public boolean isCanManage() {
        return canManage;
    }

    public PinDTO getPin() {
        return pin;
    }
}
