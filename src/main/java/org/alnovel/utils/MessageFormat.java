package org.alnovel.utils;

public enum MessageFormat {
    HTML;
}
