package org.alnovel.model.system;

import org.alnovel.model.Submodules;
import org.alnovel.utils.MessageKey;

/**
 * The translation keys of the system module which the web layer uses.
 */
public final class SystemKeys {

    public static final class Reports {

        public static final MessageKey SYSTEM_HEADING = new MessageKey(Submodules.SYSTEM_REPORTS, "systemHeading");

        private Reports() {
        }
    }

    private SystemKeys() {
    }
}
