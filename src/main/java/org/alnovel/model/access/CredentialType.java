package org.alnovel.model.access;

/**
 * Four credential kinds: password, PIN, device and TOTP.
 */
public enum CredentialType {

    PASSWORD,
    PIN,
    DEVICE,
    TOTP;
}
