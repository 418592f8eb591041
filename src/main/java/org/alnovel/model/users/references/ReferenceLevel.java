/*
 * Six reference levels; ordinals follow declaration order, VERY_BAD 0 up to NA 5.
 */
package org.alnovel.model.users.references;

public enum ReferenceLevel {

    VERY_BAD,
    BAD,
    NEUTRAL,
    GOOD,
    VERY_GOOD,
    NA;
}
