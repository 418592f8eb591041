/*
 * Enum of four image sizes, listed from LARGE down to TINY.
 */
package org.alnovel.model.system.images;

public enum ImageSize {
    LARGE,
    MEDIUM,
    SMALL,
    TINY;
}
