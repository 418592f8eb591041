package org.alnovel.model.users.references;

public enum ReferenceLevel {
    BAD,
    GOOD,
    NEUTRAL,
    VERY_BAD,
    VERY_GOOD;
}
