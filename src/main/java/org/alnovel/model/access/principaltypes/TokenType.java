/*
 * Six token kinds: barcode, QR code, swipe, NFC tag, NFC device, or other.
 */
package org.alnovel.model.access.principaltypes;

public enum TokenType {
    BARCODE,
    NFC_DEVICE,
    NFC_TAG,
    OTHER,
    QRCODE,
    SWIPE;
}
