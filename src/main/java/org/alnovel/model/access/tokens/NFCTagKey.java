/*
 * Three NFC tag key kinds: application master, operational and PICC master.
 */
package org.alnovel.model.access.tokens;

public enum NFCTagKey {
    APP_MASTER_KEY,
    OPERATIONAL_KEY,
    PICC_MASTER_KEY;
}
