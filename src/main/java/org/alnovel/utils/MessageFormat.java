package org.alnovel.utils;

/**
 * The formats in which a translated message can be produced
 */
public enum MessageFormat {
    HTML;
}
