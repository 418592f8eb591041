/*
 * Two constants, LOGIN and TRUSTED_DEVICE, name the source kept with session properties.
 */
package org.alnovel.server.model.access.login;

public enum SessionSource {
    LOGIN,
    TRUSTED_DEVICE;
}
