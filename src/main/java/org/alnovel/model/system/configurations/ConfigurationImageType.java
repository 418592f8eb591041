/*
 * Names the image slots of a configuration, one constant per slot.
 */
package org.alnovel.model.system.configurations;

public enum ConfigurationImageType {
    APP_LOGO,
    MASKABLE_LOGO,
    MOBILE_LOGO,
    PAY_LOGO,
    REPORTS_LOGO,
    SHORTCUT_ICON,
    SYSTEM_LOGO;
}
