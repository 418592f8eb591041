/*
 * Four modes for a password type: generated, manual, OTP or script.
 */
package org.alnovel.model.access.passwordtypes;

public enum PasswordMode {
    GENERATED,
    MANUAL,
    OTP,
    SCRIPT;
}
