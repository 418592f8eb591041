/*
 * Possible outcomes of checking a phone verification code.
 */
package org.alnovel.model.users.phones;

public enum CodeVerificationStatus {

    SUCCESS,
    FAILED,
    MAX_ATTEMPTS_REACHED;
}
