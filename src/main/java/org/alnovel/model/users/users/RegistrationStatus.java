/*
 * Three registration states, one of them for pending e-mail validation.
 */
package org.alnovel.model.users.users;

public enum RegistrationStatus {

    ACTIVE,
    EMAIL_VALIDATION,
    INACTIVE;
}
