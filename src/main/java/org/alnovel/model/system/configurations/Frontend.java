/*
 * Names the two frontends: CLASSIC and NEW.
 */
package org.alnovel.model.system.configurations;

public enum Frontend {
    CLASSIC,
    NEW;
}
