package org.alnovel.model.system.languages;

/**
 * The languages whose translations are built into the platform
 */
public enum BuiltinLanguage {
}
