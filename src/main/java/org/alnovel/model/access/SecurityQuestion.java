/*
 * Enumerates the six security questions a user can answer.
 */
package org.alnovel.model.access;

public enum SecurityQuestion {

    BIRTH_CITY,
    FIRST_PET,
    FIRST_SCHOOL,
    FAVORITE_BOOK,
    FAVORITE_FOOD,
    MOTHER_MAIDEN_NAME;
}
